package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCustomStatusBinding;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Adds a custom presence status. The typed text is stored among the user's custom statuses, and
 * the screen goes back to PresenceStatusFragment, whose custom list shows it for setting. The save
 * button only works while there is text; the field's length limit is counted down below it.
 */
public class CustomStatusFragment extends Fragment {

    private FragmentCustomStatusBinding binding;
    private int maxLength;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_status, container, false);
        binding.setFrag(this);
        binding.setData("");
        ((PresenceStatusActivity) requireActivity()).setupActionBar(R.string.custom_status);
        maxLength = getMaxLength();
        binding.edtCustomStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCharRemain(s.length());
            }
        });
        updateCharRemain(0);
        return binding.getRoot();
    }

    /**
     * The length limit the layout gives the field; 0 when it has none.
     */
    private int getMaxLength() {
        for (InputFilter filter : binding.edtCustomStatus.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    private void updateCharRemain(int length) {
        if (maxLength > 0) {
            binding.tvCharRemain.setVisibility(View.VISIBLE);
            binding.tvCharRemain.setText(getString(R.string.char_remaining, maxLength - length));
        } else {
            binding.tvCharRemain.setVisibility(View.GONE);
        }
    }

    /**
     * Stores data, trimmed, as a custom status and returns to the status list. Blank text is not
     * stored.
     */
    public void onSave(@Nullable String data) {
        String status = data != null ? data.trim() : "";
        if (status.isEmpty()) {
            UtilityMethods.showSnackBar(getString(R.string.custom_status_empty), binding, getActivity());
            return;
        }
        CustomStatus customStatus = new CustomStatus();
        customStatus.setCustomStatus(status);
        SyralioApplication.getInstance().getCustomStatusRepository().insertCustomStatusData(customStatus);
        UtilityMethods.hideKeyboard(requireActivity());
        getParentFragmentManager().popBackStack();
    }
}
