/*
 * Holds direct references to the nine child views of the feature-more layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each view by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The root must be a LinearLayout, and getRoot returns it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SoftphoneFeatureMoreBinding implements ViewBinding {
  /**
   * The top view of the layout; the public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idParkLayout;

  @NonNull
  public final RelativeLayout idTransferAttendant;

  @NonNull
  public final RelativeLayout idTransferLayout;

  @NonNull
  public final RelativeLayout idVoicemailLayout;

  @NonNull
  public final ImageView imageVoicemail;

  @NonNull
  public final ImageView imgPark;

  @NonNull
  public final ImageView imgParkNew;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final TextView txtTransferAttendent;

  private SoftphoneFeatureMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idParkLayout, @NonNull RelativeLayout idTransferAttendant,
      @NonNull RelativeLayout idTransferLayout, @NonNull RelativeLayout idVoicemailLayout,
      @NonNull ImageView imageVoicemail, @NonNull ImageView imgPark,
      @NonNull ImageView imgParkNew, @NonNull ImageView imgTransfer,
      @NonNull TextView txtTransferAttendent) {
    this.rootView = rootView;
    this.idParkLayout = idParkLayout;
    this.idTransferAttendant = idTransferAttendant;
    this.idTransferLayout = idTransferLayout;
    this.idVoicemailLayout = idVoicemailLayout;
    this.imageVoicemail = imageVoicemail;
    this.imgPark = imgPark;
    this.imgParkNew = imgParkNew;
    this.imgTransfer = imgTransfer;
    this.txtTransferAttendent = txtTransferAttendent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftphoneFeatureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftphoneFeatureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // returns the inflated view rather than the parent; the view is then added by hand. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.softphone_feature_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftphoneFeatureMoreBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break the error names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block to the throw below; the block can only end normally
    // through its return.
    missingId: {
      id = R.id.id_Park_layout;
      RelativeLayout idParkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idParkLayout == null) {
        break missingId;
      }

      id = R.id.id_transfer_attendant;
      RelativeLayout idTransferAttendant = ViewBindings.findChildViewById(rootView, id);
      if (idTransferAttendant == null) {
        break missingId;
      }

      id = R.id.id_transfer_layout;
      RelativeLayout idTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTransferLayout == null) {
        break missingId;
      }

      id = R.id.id_voicemail_layout;
      RelativeLayout idVoicemailLayout = ViewBindings.findChildViewById(rootView, id);
      if (idVoicemailLayout == null) {
        break missingId;
      }

      id = R.id.image_voicemail;
      ImageView imageVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (imageVoicemail == null) {
        break missingId;
      }

      id = R.id.img_park;
      ImageView imgPark = ViewBindings.findChildViewById(rootView, id);
      if (imgPark == null) {
        break missingId;
      }

      id = R.id.img_park_new;
      ImageView imgParkNew = ViewBindings.findChildViewById(rootView, id);
      if (imgParkNew == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.txtTransferAttendent;
      TextView txtTransferAttendent = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferAttendent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException here.
      return new SoftphoneFeatureMoreBinding((LinearLayout) rootView, idParkLayout,
          idTransferAttendant, idTransferLayout, idVoicemailLayout, imageVoicemail, imgPark,
          imgParkNew, imgTransfer, txtTransferAttendent);
    }
    // getResourceName gives the full name; for example, a missing img_park yields a message ending
    // in the package name followed by :id/img_park.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
