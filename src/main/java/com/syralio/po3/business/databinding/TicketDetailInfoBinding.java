/*
 * Declares the binding for the ticket_detail_info layout, with typed references to its views,
 * including an included retry-item binding, and one bindable TicketDetailViewModel slot. Callers
 * get an instance from the static inflate or bind methods, which hand the ticket_detail_info
 * layout id to ViewDataBinding. They then assign the view model through setDetailvm, which has no
 * body here and is supplied by the concrete subclass. The view fields are final and set once in
 * the constructor, so they stay tied to the views found when the layout was inflated or bound.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class TicketDetailInfoBinding extends ViewDataBinding {
  /**
   * Read back by getDetailvm. Nothing in this class assigns it, so it stays null until an
   * implementation of setDetailvm writes it.
   */
  @Bindable
  public TicketDetailViewModel mDetailvm;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final FrameLayout comment;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView contactAfterHrs;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactPrimary;

  @NonNull
  public final TextView contactSite;

  @NonNull
  public final TextView editContact;

  @NonNull
  public final TextView loadComments;

  @NonNull
  public final TextView minimizeComments;

  @NonNull
  public final EditText newComment;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final RecyclerView problemDescriptionRecycler;

  @NonNull
  public final TextView tvChargesOption;

  @NonNull
  public final TextView tvCustomerReferenceNum;

  @NonNull
  public final TextView tvSpecialAccessReqt;

  @NonNull
  public final TextView tvTestionOption;

  /**
   * Holds a binding for an included layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ListItemRetryBinding updateComment;

  /**
   * Takes the views in the same order as the fields, and _localFieldCount goes straight to
   * ViewDataBinding. Every view argument ends up in a final field that is never reassigned.
   */
  public TicketDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, LinearLayout closeLayout, FrameLayout comment,
      RecyclerView commentsRecyclerView, TextView contactAfterHrs, TextView contactNumber,
      TextView contactPrimary, TextView contactSite, TextView editContact, TextView loadComments,
      TextView minimizeComments, EditText newComment, TextView postComment,
      RecyclerView problemDescriptionRecycler, TextView tvChargesOption,
      TextView tvCustomerReferenceNum, TextView tvSpecialAccessReqt, TextView tvTestionOption,
      ListItemRetryBinding updateComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.comment = comment;
    this.commentsRecyclerView = commentsRecyclerView;
    this.contactAfterHrs = contactAfterHrs;
    this.contactNumber = contactNumber;
    this.contactPrimary = contactPrimary;
    this.contactSite = contactSite;
    this.editContact = editContact;
    this.loadComments = loadComments;
    this.minimizeComments = minimizeComments;
    this.newComment = newComment;
    this.postComment = postComment;
    this.problemDescriptionRecycler = problemDescriptionRecycler;
    this.tvChargesOption = tvChargesOption;
    this.tvCustomerReferenceNum = tvCustomerReferenceNum;
    this.tvSpecialAccessReqt = tvSpecialAccessReqt;
    this.tvTestionOption = tvTestionOption;
    this.updateComment = updateComment;
  }

  /**
   * Has no body here, so callers must use the concrete subclass that inflate or bind returns.
   * getDetailvm only reads mDetailvm, so it reflects this call only if the implementation writes
   * that field.
   */
  public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailInfoBinding>inflateInternal(inflater, R.layout.ticket_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<TicketDetailInfoBinding>inflateInternal(inflater, R.layout.ticket_detail_info, null, false, component);
  }

  public static TicketDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ticket_detail_info layout. The cast relies on
    // ViewDataBinding.bind returning the binding mapped to that layout id.
    return (TicketDetailInfoBinding)bind(component, view, R.layout.ticket_detail_info);
  }
}
