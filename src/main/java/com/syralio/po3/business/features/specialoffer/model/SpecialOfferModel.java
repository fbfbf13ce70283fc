/*
 * Holds one special offer as read from JSON and carries it between Android screens. Gson fills the
 * seventeen String fields by their serialized names, and each is marked @Expose so Gson instances
 * limited to exposed fields still include it. BaseObservable lets data-binding layouts take the
 * object, but none of the setters calls notifyPropertyChanged, so a bound view shows a new value
 * only when the binding is run again. The Parcelable part writes and reads every field in one
 * fixed order so the object can travel in Intent extras.
 */
package com.syralio.po3.business.features.specialoffer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialOfferModel extends BaseObservable implements Parcelable {
  /**
   * All values are kept as raw text, including the amount and month fields; nothing here parses or
   * validates them, and Gson leaves a field null when its key is missing from the JSON.
   */
  @Expose
  @SerializedName("CreditAmount")
  private String creditAmount;

  @Expose
  @SerializedName("PortalField5")
  private String portalField5;

  @Expose
  @SerializedName("PortalBannerButton")
  private String portalBannerButton;

  @Expose
  @SerializedName("PortalBannerLeft")
  private String portalBannerLeft;

  @Expose
  @SerializedName("OfferDisclaimer")
  private String offerDisclaimer;

  @Expose
  @SerializedName("OfferTitle")
  private String offerTitle;

  @Expose
  @SerializedName("OfferId")
  private String offerId;

  @Expose
  @SerializedName("BillingAccountID")
  private String billingAccountID;

  @Expose
  @SerializedName("CompanyName")
  private String companyName;

  @Expose
  @SerializedName("OfferMessage")
  private String offerMessage;

  @Expose
  @SerializedName("AccountNumber")
  private String accountNumber;

  @Expose
  @SerializedName("Type")
  private String type;

  @Expose
  @SerializedName("Term")
  private String term;

  @Expose
  @SerializedName("PublishMonth")
  private String publishMonth;

  @Expose
  @SerializedName("ConcessionTiming")
  private String concessionTiming;

  @Expose
  @SerializedName("Concession")
  private String concession;

  @Expose
  @SerializedName("OfferPreferenceID")
  private String offerPreferenceID;

  public String getPortalBannerButton() {
    return portalBannerButton;
  }

  public void setPortalBannerButton(String portalBannerButton) {
    this.portalBannerButton = portalBannerButton;
  }

  /**
   * Gson uses this constructor when it builds instances, so every field starts as null until a
   * matching JSON key sets it.
   */
  public SpecialOfferModel() {
  }

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getBillingAccountID() {
    return billingAccountID;
  }

  public void setBillingAccountID(String billingAccountID) {
    this.billingAccountID = billingAccountID;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getOfferMessage() {
    return offerMessage;
  }

  public void setOfferMessage(String offerMessage) {
    this.offerMessage = offerMessage;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTerm() {
    return term;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public String getPublishMonth() {
    return publishMonth;
  }

  public void setPublishMonth(String publishMonth) {
    this.publishMonth = publishMonth;
  }

  public String getConcessionTiming() {
    return concessionTiming;
  }

  public void setConcessionTiming(String concessionTiming) {
    this.concessionTiming = concessionTiming;
  }

  public String getConcession() {
    return concession;
  }

  public void setConcession(String concession) {
    this.concession = concession;
  }


  public String getCreditAmount() {
    return creditAmount;
  }

  public void setCreditAmount(String creditAmount) {
    this.creditAmount = creditAmount;
  }

  public String getOfferPreferenceID() {
    return offerPreferenceID;
  }

  public void setOfferPreferenceID(String offerPreferenceID) {
    this.offerPreferenceID = offerPreferenceID;
  }


  public String getOfferTitle() {
    return offerTitle;
  }

  public void setOfferTitle(String offerTitle) {
    this.offerTitle = offerTitle;
  }

  public String getOfferDisclaimer() {
    return offerDisclaimer;
  }

  public void setOfferDisclaimer(String offerDisclaimer) {
    this.offerDisclaimer = offerDisclaimer;
  }

  public String getPortalBannerLeft() {
    return portalBannerLeft;
  }

  public void setPortalBannerLeft(String portalBannerLeft) {
    this.portalBannerLeft = portalBannerLeft;
  }

  public String getPortalField5() {
    return portalField5;
  }

  public void setPortalField5(String portalField5) {
    this.portalField5 = portalField5;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors, which holds because every field is a
    // String.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This sequence is the parcel format: strings carry no names, so the Parcel constructor must
    // read the same fields in exactly this order. It differs from the declaration order, so a new
    // field has to go at the same position in both methods, or every later value shifts into the
    // wrong field.
    dest.writeString(this.offerId);
    dest.writeString(this.billingAccountID);
    dest.writeString(this.companyName);
    dest.writeString(this.offerMessage);
    dest.writeString(this.accountNumber);
    dest.writeString(this.offerTitle);
    dest.writeString(this.offerDisclaimer);
    dest.writeString(this.portalBannerLeft);
    dest.writeString(this.portalBannerButton);
    dest.writeString(this.portalField5);
    dest.writeString(this.type);
    dest.writeString(this.term);
    dest.writeString(this.publishMonth);
    dest.writeString(this.concessionTiming);
    dest.writeString(this.concession);
    dest.writeString(this.creditAmount);
    dest.writeString(this.offerPreferenceID);
  }

  /**
   * Mirrors writeToParcel one read per write; a null written by writeString comes back as null, so
   * missing values survive the round trip.
   */
  public SpecialOfferModel(Parcel in) {
    this.offerId = in.readString();
    this.billingAccountID = in.readString();
    this.companyName = in.readString();
    this.offerMessage = in.readString();
    this.accountNumber = in.readString();
    this.offerTitle = in.readString();
    this.offerDisclaimer = in.readString();
    this.portalBannerLeft = in.readString();
    this.portalBannerButton = in.readString();
    this.portalField5 = in.readString();
    this.type = in.readString();
    this.term = in.readString();
    this.publishMonth = in.readString();
    this.concessionTiming = in.readString();
    this.concession = in.readString();
    this.creditAmount = in.readString();
    this.offerPreferenceID = in.readString();
  }

  /**
   * Android finds this static field by its name when rebuilding instances, for example through
   * getParcelableArrayListExtra; newArray supplies correctly typed arrays for list unmarshalling.
   */
  public static final Creator<SpecialOfferModel> CREATOR = new Creator<SpecialOfferModel>() {
    @Override
    public SpecialOfferModel createFromParcel(Parcel source) {
      return new SpecialOfferModel(source);
    }

    @Override
    public SpecialOfferModel[] newArray(int size) {
      return new SpecialOfferModel[size];
    }
  };
}
