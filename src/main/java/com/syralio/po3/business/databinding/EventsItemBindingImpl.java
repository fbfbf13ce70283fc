/*
 * Binds an SdwanEventsModel to one event row: severity text and its colour, formatted time, the
 * event type label, and a message. The message and the site label share one visibility, GONE when
 * the model has no device name. Three views with no data expression are found by id and only
 * passed to the superclass. As in the other bindings, setEventsModel and invalidateAll set dirty
 * bits (0x1 and 0x2) and executeBindings snapshots and clears them under the lock before reading
 * the model once and writing every view.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public class EventsItemBindingImpl extends EventsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 6, 7 and 8 of the bindings array; they are exposed through
        // the superclass but receive no data here.
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.ll_event, 7);
        sViewsWithIds.put(R.id.tv_event_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are the views that get data or are the root, 6 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor: event container,
        // content layout, event label, then the four bound text views in slots 3, 1, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 3 is the event label value, slot 1 the time, slot 2 the severity and slot 4 the
        // site label.
        this.tvEventLabelValue.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvSeverityValue.setTag(null);
        this.tvSiteLabelValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 143 is accepted; any other id returns false.
        if (143 == variableId) {
            setEventsModel((com.syralio.po3.business.features.sdwan.model.SdwanEventsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventsModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanEventsModel EventsModel) {
        this.mEventsModel = EventsModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed, ORed so a pending refresh-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a model set during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventLabelText = null;
        int modelTextColor = 0;
        java.lang.String modelFormattedDate = null;
        int deviceNameVisibility = 0;
        java.lang.String modelDeviceName = null;
        SdwanEventsModel eventsModel = mEventsModel;
        java.lang.String modelMessage = null;
        java.lang.String modelSeverity = null;
        java.lang.String modelEventType = null;

        // Mask 0x3 means either a new model or a refresh-all recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and the text colour stays 0.
                if (eventsModel != null) {
                    // read eventsModel.severity
                    modelSeverity = eventsModel.getSeverity();
                    // read eventsModel.textColor
                    modelTextColor = eventsModel.getTextColor();
                    // read eventsModel.formattedDate
                    modelFormattedDate = eventsModel.getFormattedDate();
                    // read eventsModel.message
                    modelMessage = eventsModel.getMessage();
                    // read eventsModel.eventType
                    modelEventType = eventsModel.getEventType();
                    // read eventsModel.deviceName
                    modelDeviceName = eventsModel.getDeviceName();
                }

                // The label is the event type with one leading space, so "Alarm" is shown as "
                // Alarm".
                eventLabelText = " " + modelEventType;
                // message and site label are hidden when there is no device name
                deviceNameVisibility = TextUtils.isEmpty(modelDeviceName) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMessage);
                // The message view (slot 5) and the site label below share deviceNameVisibility,
                // so they appear and disappear together.
                this.mboundView5.setVisibility(deviceNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLabelValue, eventLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, modelFormattedDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeverityValue, modelSeverity);
                // The colour int from the model is applied as given to the severity text only.
                this.tvSeverityValue.setTextColor(modelTextColor);
                this.tvSiteLabelValue.setVisibility(deviceNameVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
