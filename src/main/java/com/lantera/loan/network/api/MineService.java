/*
 * Retrofit interface for the mine module, built by RDClient.getService. Paths are relative to its
 * "/api/" base url, and the interceptor adds the stored token header to each call. Most calls
 * answer with an HttpResult envelope, which RequestCallBack splits into onSuccess or onFailed by
 * its code. Lists are paged either by form fields or by a PageMo JSON body, and the credit steps
 * upload photos as multipart parts.
 */
package com.lantera.loan.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.lantera.loan.module.mine.dataModel.recive.InfoRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteBonusRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.lantera.loan.module.mine.dataModel.recive.MineInviteRec;
import com.lantera.loan.module.mine.dataModel.recive.ShareLinkRec;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Requests of the mine module (account summary, invitations, settings; credit steps below).
 */
public interface MineService {

    @POST("mine/info")
    Call<HttpResult<InfoRec>> getInfo();

    @POST("invite/phone")
    Call<HttpResult<MineInviteRec>> findPhone();

    @POST("invite/bonus")
    Call<HttpResult<InviteBonusRec>> findBonus();

    @POST("invite/share")
    Call<HttpResult<ShareLinkRec>> findInvite();

    @GET
    Call<ResponseBody> readImg(@Url String url);

    /**
     * Paging goes as form fields here: current is the page asked for and pageSize its length.
     */
    @FormUrlEncoded
    @POST("invite/list")
    Call<HttpResult<ListData<InviteRecordItemRec>>> inviteList(@Field("id") String id, @Field("current") int current, @Field("pageSize") int pageSize);

    @POST("invite/profitLog")
    Call<HttpResult<ListData<InviteAwardItemRec>>> profitLog(@Body PageMo pageMo);

    @POST("invite/profitCashLog")
    Call<HttpResult<ListData<InviteWithdrawItemRec>>> profitCashLog(@Body PageMo pageMo);

    /**
     * Object as the data type: only the envelope's code and message matter to the caller.
     */
    @FormUrlEncoded
    @POST("mine/feedback")
    Call<HttpResult<Object>> feedback(@Field("opinion") String opinion);

    @FormUrlEncoded
    @POST("mine/setPayPwd")
    Call<HttpResult<Object>> setPayPwd(@Field("pwd") String pwd, @Field("payPwd") String payPwd);

    // credit steps
    @POST("credit/getUserAuth")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditStatusRec>> getUserAuth();

    /**
     * These credit calls take no arguments; the token header alone goes with them.
     */
    @POST("credit/getAuthImgLogo")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditImgRec>> getAuthImgLogo();

    @POST("credit/authorize")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec>> authorize();

    @POST("credit/zmxyView")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditZmxyRec>> zmxyView();

    @POST("credit/accFundRequest")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec>> accFundRequest();

    @POST("credit/phoneRequest")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditUrlRec>> phoneRequest();

    @retrofit2.http.Multipart
    @POST("credit/savePerson")
    Call<HttpResult<Object>> savePerson(@retrofit2.http.PartMap java.util.Map<String, okhttp3.RequestBody> params, @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> images);

    /**
     * Only image parts are sent, with no text fields.
     */
    @retrofit2.http.Multipart
    @POST("credit/saveLiving")
    Call<HttpResult<Object>> saveLiving(@retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> images);

    /**
     * Six form fields; companyCoordinate travels as one string, in whatever format the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("credit/saveWork")
    Call<HttpResult<Object>> saveWork(@Field("companyName") String companyName, @Field("companyPhone") String companyPhone, @Field("companyAddress") String companyAddress,
                                      @Field("addressDetail") String addressDetail, @Field("companyCoordinate") String companyCoordinate, @Field("workTime") String workTime);

    @retrofit2.http.Multipart
    @POST("credit/saveWorkPhoto")
    Call<HttpResult<Object>> saveWorkPhoto(@retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> images);

    /**
     * Two contacts, each as a name, phone and relation triple, numbered 1 and 2.
     */
    @FormUrlEncoded
    @POST("credit/saveContact")
    Call<HttpResult<Object>> saveContact(@Field("name1") String name1, @Field("phone1") String phone1, @Field("relation1") String relation1,
                                         @Field("name2") String name2, @Field("phone2") String phone2, @Field("relation2") String relation2);

    @POST("credit/getMore")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditMoreRec>> getMore();

    /**
     * All four fields are sent as given, including null ones.
     */
    @FormUrlEncoded
    @POST("credit/saveMore")
    Call<HttpResult<Object>> saveMore(@Field("qq") String qq, @Field("wechat") String wechat, @Field("taobao") String taobao, @Field("email") String email);

    @POST("credit/getBankCard")
    Call<HttpResult<com.lantera.loan.module.mine.dataModel.recive.CreditBankRec>> getBankCard();

    /**
     * The data is a plain list of strings, parsed by Gson straight into java.util.List.
     */
    @POST("credit/bankList")
    Call<HttpResult<java.util.List<String>>> bankList();

    /**
     * Only the phone is sent; the code field of bindBank is the one value the user types after
     * this call.
     */
    @FormUrlEncoded
    @POST("credit/bankCode")
    Call<HttpResult<Object>> bankCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("credit/bindBank")
    Call<HttpResult<Object>> bindBank(@Field("name") String name, @Field("bankName") String bankName, @Field("cardNo") String cardNo,
                                      @Field("phone") String phone, @Field("code") String code);

    /**
     * Gson fills PioSearchItemVM objects straight from the response, so its field names must match
     * the server's JSON keys.
     */
    @FormUrlEncoded
    @POST("credit/poiSearch")
    Call<HttpResult<java.util.List<com.lantera.loan.module.mine.viewModel.PioSearchItemVM>>> poiSearch(@Field("keyword") String keyword, @Field("city") String city);
}
