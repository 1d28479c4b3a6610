/*
 * Retrofit interface for login, registration and password screens. Every call is form-encoded and
 * posted to a path relative to RDClient's base url. register and login answer with an
 * OauthTokenMo; the RDClient interceptor reads the token from the OauthTokenMo held in SharedInfo
 * and sends it with every later request.
 */
package com.lantera.loan.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Requests of login, registration and the password screens. */
public interface UserService {

    /** Whether the phone already has an account. */
    @FormUrlEncoded
    @POST("user/isPhoneExists")
    Call<HttpResult<Boolean>> isPhoneExists(@Field("phone") String phone);

    /** Sends an SMS code; type is "register", "findPwd" or "findPayPwd". */
    @FormUrlEncoded
    @POST("user/sendSms")
    Call<HttpResult> sendSms(@Field("phone") String phone, @Field("type") String type);

    /**
     * type takes the same values as for sendSms; the answer is the bare envelope.
     */
    @FormUrlEncoded
    @POST("user/checkSms")
    Call<HttpResult> checkSms(@Field("phone") String phone, @Field("code") String code, @Field("type") String type);

    /**
     * inviteCode is sent even when empty or null.
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<HttpResult<OauthTokenMo>> register(@Field("phone") String phone, @Field("pwd") String pwd, @Field("code") String code, @Field("inviteCode") String inviteCode);

    @FormUrlEncoded
    @POST("user/login")
    Call<HttpResult<OauthTokenMo>> login(@Field("phone") String phone, @Field("pwd") String pwd);

    /**
     * Proves identity by phone and SMS code, where modifyPwd uses the old password.
     */
    @FormUrlEncoded
    @POST("user/resetPwd")
    Call<HttpResult> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("newPwd") String newPwd);

    /**
     * No phone field: only the two passwords and the interceptor's token header go with the
     * request.
     */
    @FormUrlEncoded
    @POST("user/modifyPwd")
    Call<HttpResult> modifyPwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * No phone field: only the code, the new payPwd and the token header are sent.
     */
    @FormUrlEncoded
    @POST("user/resetPayPwd")
    Call<HttpResult> resetPayPwd(@Field("code") String code, @Field("payPwd") String payPwd);
}
