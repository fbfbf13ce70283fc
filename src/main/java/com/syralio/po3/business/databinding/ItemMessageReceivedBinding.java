/*
 * Declares typed references to the views of the item_message_received layout, plus static
 * factories that produce a binding for it. The inflate overloads that take no component pass
 * DataBindingUtil's default component on. One goes through the deprecated overload and the other
 * calls inflateInternal directly. bind does the same for an existing view. All of them resolve to
 * the same layout resource, so the concrete instance returned comes from the data binding
 * library's mapping for that layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syralio.po3.business.R;

/**
 * Abstract holder whose subclass locates each view and passes it to the constructor, so each of
 * the thirteen fields is assigned exactly once.
 */
public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imageMessageProfile;

  @NonNull
  public final ImageView imgThumbDown;

  @NonNull
  public final ImageView imgThumbUp;

  @NonNull
  public final ImageView imgTyping;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final TextView txtMore;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive in the same order as the fields are declared.
   */
  public ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxlayout, ImageView imageMessageProfile, ImageView imgThumbDown,
      ImageView imgThumbUp, ImageView imgTyping, LinearLayout llBody, LinearLayout llFeedback,
      LinearLayout llGif, LinearLayout llResend, TextView textMessageBody, TextView textMessageName,
      TextView textMessageTime, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxlayout = flexboxlayout;
    this.imageMessageProfile = imageMessageProfile;
    this.imgThumbDown = imgThumbDown;
    this.imgThumbUp = imgThumbUp;
    this.imgTyping = imgTyping;
    this.llBody = llBody;
    this.llFeedback = llFeedback;
    this.llGif = llGif;
    this.llResend = llResend;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
    this.txtMore = txtMore;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers need not pass one; with attachToRoot
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_message_received layout, since the base
    // bind looks up the binding for that layout id.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
