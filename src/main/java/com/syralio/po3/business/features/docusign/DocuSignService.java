package com.syralio.po3.business.features.docusign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity-scoped holder of one offer's embedded-signing flow: the DocuSign login account id,
 * then the signing URL for it. The code names no DocuSign endpoint, so the paths of {@link Api}
 * are chosen; a failed request answers null, which the offer adapter shows as the signing-failed
 * alert.
 */
public class DocuSignService extends ViewModel {

    /** The signing service's requests (paths chosen: the code names none). */
    public interface Api {
        /** {"accountId": ...} */
        @GET("docusign/login_information")
        Observable<JsonObject> getLoginInformation();

        /** {"url": ...}: the recipient's signing page for the offer. */
        @POST("docusign/accounts/{accountId}/views/recipient")
        Observable<JsonObject> getRecipientView(@Path("accountId") String accountId, @Body JsonObject offer);
    }

    private SpecialOfferModel mSpecialOfferModel;
    private MutableLiveData<String> mLoginKey;
    private MutableLiveData<String> mDocuSignUrl;
    // The adapter calls each getter several times a tap: one request at a time answers them all.
    private boolean mLoginAsked;
    private boolean mUrlAsked;

    public void setmSpecialOfferModel(SpecialOfferModel specialOfferModel) {
        mSpecialOfferModel = specialOfferModel;
    }

    /**
     * The login account id; each call asks again (unless a request is out) and answers on the
     * same LiveData.
     */
    public MutableLiveData<String> getLoginKey() {
        if (mLoginKey == null) {
            mLoginKey = new MutableLiveData<>();
        }
        if (!mLoginAsked) {
            mLoginAsked = true;
            answer(api().getLoginInformation(), "accountId", mLoginKey, () -> mLoginAsked = false);
        }
        return mLoginKey;
    }

    /**
     * The signing URL of the offer for the account; each call asks again (unless a request is
     * out) and answers on the same LiveData.
     */
    public MutableLiveData<String> getDocuSignUrl(String loginAccountId) {
        if (mDocuSignUrl == null) {
            mDocuSignUrl = new MutableLiveData<>();
        }
        if (!mUrlAsked) {
            mUrlAsked = true;
            JsonObject offer = new JsonObject();
            offer.addProperty("OfferId", mSpecialOfferModel != null ? mSpecialOfferModel.getOfferId() : null);
            answer(api().getRecipientView(loginAccountId, offer), "url", mDocuSignUrl, () -> mUrlAsked = false);
        }
        return mDocuSignUrl;
    }

    private static void answer(Observable<JsonObject> request, String field, MutableLiveData<String> result, Runnable done) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    done.run();
                    result.setValue(body != null && body.has(field) ? body.get(field).getAsString() : null);
                }, e -> {
                    done.run();
                    result.setValue(null);
                });
    }

    private static Api api() {
        return RestApiBuilder.getNetworkService(Api.class);
    }
}
