package com.syralio.po3.business.features.docusign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

/**
 * Activity-scoped holder of one offer's embedded-signing flow: the DocuSign login account id,
 * then the signing URL for it. The code names no DocuSign endpoint (its metadata call,
 * RestApiServices.getDocusignMetaData, is a stub that always fails), so, as that stub does, each
 * step answers a failure: null, which the offer adapter shows as the signing-failed alert.
 */
public class DocuSignService extends ViewModel {

    private SpecialOfferModel mSpecialOfferModel;
    private MutableLiveData<String> mLoginKey;
    private MutableLiveData<String> mDocuSignUrl;

    public void setmSpecialOfferModel(SpecialOfferModel specialOfferModel) {
        mSpecialOfferModel = specialOfferModel;
    }

    /**
     * The login account id; each call asks again and answers on the same LiveData.
     */
    public MutableLiveData<String> getLoginKey() {
        if (mLoginKey == null) {
            mLoginKey = new MutableLiveData<>();
        }
        mLoginKey.postValue(null);
        return mLoginKey;
    }

    /**
     * The signing URL of the offer for the account; each call asks again and answers on the same
     * LiveData.
     */
    public MutableLiveData<String> getDocuSignUrl(String loginAccountId) {
        if (mDocuSignUrl == null) {
            mDocuSignUrl = new MutableLiveData<>();
        }
        mDocuSignUrl.postValue(null);
        return mDocuSignUrl;
    }
}
