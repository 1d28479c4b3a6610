package com.lantera.loan.network.api;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;

import retrofit2.Call;
import retrofit2.http.POST;

/** Requests shared by several screens. */
public interface CommonService {

    /** The h5 link entries (help, repayment methods, invitation rules, agreements ...). */
    @POST("common/h5List")
    Call<HttpResult<ListData<CommonRec>>> h5List();
}
