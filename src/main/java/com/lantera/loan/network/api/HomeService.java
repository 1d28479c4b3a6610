/*
 * Retrofit interface for the home tab, built by RDClient.getService. Each path is resolved against
 * the base url ending in "/api/", and every call answers with the HttpResult envelope.
 */
package com.lantera.loan.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.lantera.loan.module.home.dataModel.HomeRec;
import com.lantera.loan.module.home.dataModel.LoanRec;
import com.lantera.loan.module.home.dataModel.VersionRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Requests of the home tab and the loan application. */
public interface HomeService {

    @POST("home/index")
    Call<HttpResult<HomeRec>> index();

    @POST("home/version")
    Call<HttpResult<VersionRec>> version();

    /**
     * confirm and apply send the same form fields, amount and timeLimit, as strings; confirm
     * answers with a LoanRec, apply with the bare envelope.
     */
    @FormUrlEncoded
    @POST("borrow/confirm")
    Call<HttpResult<LoanRec>> confirm(@Field("amount") String amount, @Field("timeLimit") String timeLimit);

    @FormUrlEncoded
    @POST("borrow/apply")
    Call<HttpResult> apply(@Field("amount") String amount, @Field("timeLimit") String timeLimit);
}
