/*
 * Declares the authentication endpoints for Retrofit. Each method POSTs its argument as the
 * request body to a v1 path and returns an RxJava Single, or a Completable for the password reset.
 * AuthHolder calls getUser to obtain a new token.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetsListResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.login.ResetPasswordModel;
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw;

public interface AuthService {
    @POST("v1/CabinetLogin")
    Single<UserRaw> getUser(@Body AuthRequest authRequest);

    @POST("v1/GetCabinets")
    Single<CabinetsListResponse> getCabinets(@Body AuthRequest authRequest);

    @POST("v1/ResetPasswordRequest")
    Completable resetPassword(@Body ResetPasswordModel model);
}
