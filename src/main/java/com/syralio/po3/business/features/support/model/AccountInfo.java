package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * A billing account a ticket can be raised on. It is also its own comparator: accounts sort by
 * the label shown for them.
 */
public class AccountInfo implements Comparator<AccountInfo> {

    @Expose
    @SerializedName("AccountId")
    private String mAccountId;

    @Expose
    @SerializedName("AccountNumber")
    private String mAccountNumber;

    @Expose
    @SerializedName("CompanyName")
    private String mCompanyName;

    public String getAccountId() {
        return mAccountId;
    }

    /**
     * The account number followed by the company name, e.g. "1001 - Avery Dental".
     */
    public String getAccountAndCompany() {
        String number = mAccountNumber == null ? "" : mAccountNumber;
        return TextUtils.isEmpty(mCompanyName) ? number : number + " - " + mCompanyName;
    }

    @Override
    public int compare(AccountInfo first, AccountInfo second) {
        return first.getAccountAndCompany().compareToIgnoreCase(second.getAccountAndCompany());
    }
}
