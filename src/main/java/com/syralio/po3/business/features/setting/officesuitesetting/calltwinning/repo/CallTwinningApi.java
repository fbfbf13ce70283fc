/*
 * Retrofit interface for the extension service's twinning endpoints, each returning an RxJava 1
 * Observable. It covers feature settings for all of the user's extensions or for one, a full
 * twinning update, and a call that sets only the active flag. The server and tenant ids fill path
 * segments, and the extension string fills {extension}.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface CallTwinningApi {

    /**
     * Overloaded with the one-argument version below: this one takes no extension and returns a
     * list.
     */
    @NonNull
    @GET("extension-svcs/user/extensions/expanded")
    Observable<List<FeatureSettingsVO>> getFeatureSettings();

    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/twinning")
    @NonNull
    Observable<Boolean> putTwinningDetail(
            @Path("serverId") int serverId,
            @Path("tenantId") int tenantId,
            @Path("extension") String extension,
            @Body AddTwinningVO request
    );
    @NonNull
    @GET("extension-svcs/user/extensions/{extension}/expanded")
    Observable<FeatureSettingsVO> getFeatureSettings(@Path("extension") String ext);

    /**
     * Takes a raw JsonObject body; CallTwinningApiService sends {"value": enable} here.
     */
    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/twinning/active")
    Observable<Boolean> activateTwinning(@Path("serverId") int serverId,
                                      @Path("tenantId") int tenantId,
                                      @Path("extension") String extension,
                                      @Body JsonObject body
                                      );
}
