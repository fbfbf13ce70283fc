package com.syralio.po3.business.framework.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;

import java.util.List;

/**
 * Binding adapters used by the layouts. Each is static, so no DataBindingComponent is needed.
 */
public class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Sets the image from a drawable resource id; 0 clears the image.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Sets the bottom margin, in pixels (a dimension read with getDimension), of a view whose
     * parent uses margins.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin,
                    marginParams.rightMargin, Math.round(bottomMargin));
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Fills viewGroup with one row per entry, inflated from layout. Each row gets its entry as
     * the "data" variable and the same handler as the "handler" variable. Old rows are removed
     * first; a null list leaves the group empty.
     */
    @BindingAdapter({"entries", "layout", "handler"})
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layout, E handler) {
        viewGroup.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        for (T entry : entries) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);
            binding.setVariable(BR.data, entry);
            binding.setVariable(BR.handler, handler);
        }
    }
}
