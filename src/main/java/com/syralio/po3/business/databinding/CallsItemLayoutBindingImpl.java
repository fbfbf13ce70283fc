/*
 * Binds one call-log entry into a row: the contact name, coloured by whether the call was missed,
 * the day, the time, the displayed number, and an optional line built from acdExtension and
 * acdName. A click on the inner layout hands the entry to the view model. setHandler and setLog
 * set bits 0x1 and 0x2, and executeBindings rewrites the texts, colour and visibility when the log
 * bit or the full-invalidate bit 0x4 is set. The click listener is attached only on the full pass.
 * The handler is read only when a click happens, so replacing it needs no view refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallsItemLayoutBindingImpl extends CallsItemLayoutBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Three views are found by id; contact_init at slot 7 is an included layout that gets its
        // own binding in the constructor.
        sViewsWithIds.put(R.id.contact_init, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.call_image, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    private long mDirtyFlags = -1L;

    public CallsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label-status slot is wrapped in its own binding only when mapBindings found a view
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (bindings[7] != null) ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.callDay.setTag(null);
        this.callTime.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 174 routes to setHandler and id 263 to setLog; any other id returns false.
        if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel) variable);
        }
        else if (263 == variableId) {
            setLog((com.syralio.po3.business.features.officesuite.calls.model.CallLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new handler alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setLog(@Nullable com.syralio.po3.business.features.officesuite.calls.model.CallLog Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDate = null;
        java.lang.String logAcdName = null;
        int textUtilsIsEmptyLogAcdExtensionViewGONEViewVISIBLE = 0;
        java.lang.String logAcdExtension = null;
        boolean textUtilsIsEmptyLogAcdExtension = false;
        java.lang.String logExtension = null;
        java.lang.String logTime = null;
        boolean logMissedCall = false;
        int logMissedCallViewColorTextViewColorError_redViewColorTextViewColorBlack = 0;
        java.lang.String logNumber = null;
        com.syralio.po3.business.features.officesuite.calls.model.CallLog log = mLog;
        java.lang.String logDisplayName = null;

        // Runs when the log changed or a full bind is due. A null log leaves every string null and
        // missedCall false, so the name is black and the acd line is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (log != null) {
                    // read log.acdName
                    logAcdName = log.getAcdName();
                    // read log.date
                    logDate = log.getDate();
                    // read log.acdExtension
                    logAcdExtension = log.getAcdExtension();
                    // read log.displayCallLogNumber
                    logNumber = log.getDisplayCallLogNumber();
                    // read log.time
                    logTime = log.getTime();
                    // read log.missedCall
                    logMissedCall = log.getMissedCall();
                    // read log.displayName
                    logDisplayName = log.getDisplayName();
                }
                // read log.missedCall ? @color/error_red : @color/black
                logMissedCallViewColorTextViewColorError_redViewColorTextViewColorBlack = ((logMissedCall) ? (getColorFromResource(contactName, R.color.error_red)) : (getColorFromResource(contactName, R.color.black)));
        // Records the colour branch that was taken: 0x10 for a missed call, 0x8 otherwise.
        if((dirtyFlags & 0x6L) != 0) {
            if(logMissedCall) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read (("x") + (log.acdExtension)) + (", ")
                logExtension = (("x") + (logAcdExtension)) + (", ");


                // read android.text.TextUtils.isEmpty(log.acdExtension)
                textUtilsIsEmptyLogAcdExtension = android.text.TextUtils.isEmpty(logAcdExtension);
        // In the same way, 0x40 marks an empty or null acdExtension and 0x20 a non-empty one.
        if((dirtyFlags & 0x6L) != 0) {
            if(textUtilsIsEmptyLogAcdExtension) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read android.text.TextUtils.isEmpty(log.acdExtension) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyLogAcdExtensionViewGONEViewVISIBLE = ((textUtilsIsEmptyLogAcdExtension) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ((("x") + (log.acdExtension)) + (", ")) + (log.acdName)
                logExtension = logExtension + logAcdName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes every row field together. For example, missedCall true with acdExtension 12
            // and acdName Support gives an error_red name and a visible line reading x12, Support.
            // A null or empty acdExtension hides that line, although its text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callDay, logDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTime, logTime);
            this.contactName.setTextColor(logMissedCallViewColorTextViewColorError_redViewColorTextViewColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, logDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logNumber);
            this.mboundView4.setVisibility(textUtilsIsEmptyLogAcdExtensionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logExtension);
        }
        // The listener, built with source id 1, is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel handler = mHandler;
        // log
        com.syralio.po3.business.features.officesuite.calls.model.CallLog log = mLog;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is ignored; a null log is still passed on.
        if (handlerJavaLangObjectNull) {




            // Passes the number layout held by the base binding together with the entry read at
            // click time.
            handler.callLogAction(number, log);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): log
        flag 2 (0x4L): null
        flag 3 (0x8L): log.missedCall ? @color/error_red : @color/black
        flag 4 (0x10L): log.missedCall ? @color/error_red : @color/black
        flag 5 (0x20L): android.text.TextUtils.isEmpty(log.acdExtension) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(log.acdExtension) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
