/*
 * Holds the tenant list found under the JSON key body. The list is null until it is set, and
 * setData sends no data-binding change notice.
 */
package com.syralio.po3.business.features.extnmanager.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminTenantsVO extends BaseObservable {
    @Expose
    @SerializedName("body")
    private List<TenantDetails> data = null;

    public List<TenantDetails> getData() {
        return data;
    }

    public void setData(List<TenantDetails> data) {
        this.data = data;
    }
}
