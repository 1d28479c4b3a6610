/*
 * Retrofit interface for the repay tab, built by RDClient.getService with paths relative to its
 * base url. The record and borrow lists are paged by a PageMo JSON body. syncQuery and syncNotify
 * serve the LianLian pay flow: one asks for payment data, the other reports the result back.
 */
package com.lantera.loan.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.lantera.loan.module.mine.dataModel.recive.BorrowRec;
import com.lantera.loan.module.repay.dataModel.rec.RepayAccountRec;
import com.lantera.loan.module.repay.dataModel.rec.RepayDetailsRec;
import com.lantera.loan.module.repay.dataModel.rec.RepayRecordItemRec;
import com.lantera.loan.module.repay.viewModel.RepayLianVm;
import com.lantera.loan.module.repay.viewModel.SyncPaySub;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** Requests of the repay tab: bills, loan details, transfer accounts and LianLian pay. */
public interface RepayService {

    /**
     * The PageMo goes as a JSON body through the Gson converter, not as form fields.
     */
    @POST("repay/recordList")
    Call<HttpResult<ListData<RepayRecordItemRec>>> getRecordList(@Body PageMo pageMo);

    @POST("repay/borrowList")
    Call<HttpResult<ListData<BorrowRec>>> getBorrow(@Body PageMo pageMo);

    @FormUrlEncoded
    @POST("repay/details")
    Call<HttpResult<RepayDetailsRec>> getDetails(@Field("id") String id);

    @FormUrlEncoded
    @POST("repay/type")
    Call<HttpResult<RepayAccountRec>> getRepayType(@Field("type") String type);

    /**
     * Form fields userId and borrowId; the answer is parsed straight into RepayLianVm.
     */
    @FormUrlEncoded
    @POST("repay/syncQuery")
    Call<HttpResult<RepayLianVm>> syncQuery(@Field("userId") String userId, @Field("borrowId") String borrowId);

    @POST("repay/syncNotify")
    Call<HttpResult> syncNotify(@HeaderMap Map<String, String> headers, @Body SyncPaySub sub);
}
