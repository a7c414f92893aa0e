/*
 * Retrofit interface for three v3 endpoints, each returned as an RxJava Observable, so no request
 * is sent until the Observable is subscribed.
 */
package com.lorsatix.elvatix.m2.network;

import com.lorsatix.elvatix.m2.model.response.AwakeCheckResponse;
import com.lorsatix.elvatix.m2.model.response.ElvatixJacksonResponse;
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse;
import com.elvatix.data.dto.auth.TokenDto;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ElvatixService {

    // 어와키 정보 확인하기
    @GET("v3/mobile/devices/{device_id}/awake")
    Observable<ElvatixJacksonResponse<AwakeCheckResponse>> checkAwakeInfo(
        @Path("device_id") String deviceId
    );

    /**
     * The two token calls wrap the body in a Retrofit Response, so callers can read the HTTP
     * status and headers and a non-2xx reply arrives as a value. checkAwakeInfo gets only the
     * parsed body.
     */
    @POST("v3/auth/guest")
    Observable<Response<ElvatixResponse<TokenDto>>> getGuestToken();

    /**
     * No token is passed as a parameter, so this method does not supply whatever credential the
     * refresh needs. The version query value is fixed in the path string.
     */
    @PUT("v3/auth/refresh?version=2023-10-30")
    Observable<Response<ElvatixResponse<TokenDto>>> refreshToken();
}
