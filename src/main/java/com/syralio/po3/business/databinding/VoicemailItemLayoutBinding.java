/*
 * Declares the binding that callers hold for voicemail_item_layout: sixteen view references fixed
 * once in the constructor, plus the MessagePageModel variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the binding for it. Overloads without a
 * component use DataBindingUtil's default component. setMessagePageModel is left to
 * VoicemailItemLayoutBindingImpl, which stores the model and schedules the texts to be rewritten.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;

/**
 * Base for the voicemail_item_layout layout: 16 views and 1 bindable variable, as its callers use
 * them.
 */
public abstract class VoicemailItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView callLabel;
    @NonNull
    public final TextView callerName;
    @NonNull
    public final View chatDivider;
    @NonNull
    public final TextView chatLabel;
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final LinearLayout expandedLayout;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ProgressBar shareProgress;
    @NonNull
    public final ImageView speakerButton;
    @NonNull
    public final TextView timeLeft;
    @NonNull
    public final TextView timeSpent;
    @NonNull
    public final LinearLayout voicemailItemLayout;
    @NonNull
    public final SeekBar voicemailSeek;
    /**
     * Holds the model last given to setMessagePageModel; getMessagePageModel reads it back, and it
     * may be null.
     */
    @Bindable
    public MessagePageModel mMessagePageModel;

    /**
     * The views arrive in the order the subclass takes them from its mapped array;
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    public VoicemailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callLabel
        , TextView callerName
        , View chatDivider
        , TextView chatLabel
        , ContactLabelStatusBinding contactInit
        , ImageView deleteButton
        , LinearLayout expandedLayout
        , ImageView playButton
        , ProgressBar progress
        , ImageView shareButton
        , ProgressBar shareProgress
        , ImageView speakerButton
        , TextView timeLeft
        , TextView timeSpent
        , LinearLayout voicemailItemLayout
        , SeekBar voicemailSeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLabel = callLabel;
        this.callerName = callerName;
        this.chatDivider = chatDivider;
        this.chatLabel = chatLabel;
        this.contactInit = contactInit;
        this.deleteButton = deleteButton;
        this.expandedLayout = expandedLayout;
        this.playButton = playButton;
        this.progress = progress;
        this.shareButton = shareButton;
        this.shareProgress = shareProgress;
        this.speakerButton = speakerButton;
        this.timeLeft = timeLeft;
        this.timeSpent = timeSpent;
        this.voicemailItemLayout = voicemailItemLayout;
        this.voicemailSeek = voicemailSeek;
    }

    /**
     * VoicemailItemLayoutBindingImpl stores the model here and marks the texts for rebinding.
     */
    public abstract void setMessagePageModel(@Nullable MessagePageModel MessagePageModel);

    @Nullable
    public MessagePageModel getMessagePageModel() {
        return mMessagePageModel;
    }

    @NonNull
    public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates voicemail_item_layout and builds its binding; with attachToRoot
        // false, root only supplies layout params.
        return ViewDataBinding.<VoicemailItemLayoutBinding>inflateInternal(inflater, R.layout.voicemail_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<VoicemailItemLayoutBinding>inflateInternal(inflater, R.layout.voicemail_item_layout, null, false, component);
    }

    public static VoicemailItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicemailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from voicemail_item_layout, matched
        // through the layout id.
        return (VoicemailItemLayoutBinding)bind(component, view, R.layout.voicemail_item_layout);
    }
}
