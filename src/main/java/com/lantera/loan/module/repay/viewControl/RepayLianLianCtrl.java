/*
 * Drives a repayment screen that pays through MobileSecurePayer. The constructor reads the user's
 * token entity and queries repayment data for the borrow, then binds that data to the layout and
 * keeps it in repayLian. A click builds a signed PayOrder from that data and starts payAuth, whose
 * outcome arrives later as a Message on mHandler. Depending on the returned ret_code, the handler
 * reports the outcome to the server through lianSyncNotify and shows a TimeDialog. ApplyClick must
 * run before any handler message, because lianSyncNotify reads the order that ApplyClick sets.
 */
package com.lantera.loan.module.repay.viewControl;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.google.gson.Gson;
import com.lantera.loan.databinding.LianRepayActBinding;
import com.lantera.loan.module.repay.ui.activity.RepayLianLianAct;
import com.lantera.loan.module.repay.viewModel.RepayLianVm;
import com.lantera.loan.module.repay.viewModel.SyncPaySub;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.UrlUtils;
import com.lantera.loan.network.api.RepayService;
import com.lantera.loan.utils.ObjectDynamicCreator;
import com.lantera.loan.utils.yintongUtil.BaseHelper;
import com.lantera.loan.utils.yintongUtil.MobileSecurePayer;
import com.lantera.loan.utils.yintongUtil.PayOrder;
import com.lantera.loan.views.RepayInfoDialog;
import com.lantera.loan.views.TimeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RepayLianLianCtrl {


    /**
     * Token entity read from SharedInfo at construction; its user id goes into both the query and
     * the notify signature.
     */
    OauthTokenMo entity;

    RepayLianLianAct act;

    String borrowId;

    public RepayLianLianCtrl(RepayLianLianAct act, LianRepayActBinding binding, String borrowId) {
        this.act = act;

        this.borrowId = borrowId;

        entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        // Starts the query asynchronously, so repayLian stays null until the success callback
        // runs.
        searchLianData(binding);
    }

    private void searchLianData(final LianRepayActBinding binding) {
        Call<HttpResult<RepayLianVm>> call = RDClient.getService(RepayService.class).syncQuery(entity.getUserId(), borrowId);
        call.enqueue(new RequestCallBack<HttpResult<RepayLianVm>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayLianVm>> call, Response<HttpResult<RepayLianVm>> response) {
                // Keeps the data for later clicks and binds it to the layout so the screen shows
                // it.
                repayLian = response.body().getData();
                binding.setData(repayLian);
            }
        });
    }

    /**
     * Until the constructor's query has succeeded, repayLian is null and a click only shows an
     * error toast.
     */
    public void ApplyClick(View view) {
        if (repayLian != null) {
            // The server's payOrder is parsed into a PayOrder and signed; the result is also
            // stored in order for lianSyncNotify to read.
            order = constructPreCardPayOrder(repayLian.getPayOrder().toString());
            String content4Pay = BaseHelper.toJSONString(order);
            MobileSecurePayer msp = new MobileSecurePayer();
            // The outcome comes back asynchronously as a message on mHandler whose what equals
            // RQF_PAY.
            msp.payAuth(content4Pay, mHandler, RQF_PAY, ActivityManage.peek(), false);
        } else {
            ToastUtil.toast("支付错误");
        }
    }

    private PayOrder constructPreCardPayOrder(String payOrder) {
        order = new Gson().fromJson(payOrder, PayOrder.class);
        order.setSign(repayLian.getSign());
        return order;
    }

    PayOrder order;

    /**
     * Created in a field initializer, so the handler already exists before the constructor body
     * starts the query.
     */
    private Handler mHandler = createHandler();

    private static final int RQF_PAY = 1;

    RepayLianVm repayLian;


    private Handler createHandler() {
        return new Handler() {
            public void handleMessage(android.os.Message msg) {
                // msg.obj carries the raw JSON result string from the payer; it is parsed once for
                // ret_code and ret_msg and passed whole to lianSyncNotify.
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case RQF_PAY: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {
                            // The return time is stamped as 14 digits: year, month, day, hour,
                            // minute and second.
                            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                            String timeString = dataFormat.format(new Date());
                            // Result flag "1" is sent here and "-1" in the final branch; codes
                            // 0005 and 2008 send no notify at all.
                            lianSyncNotify(strRet,timeString, "1");
                            new TimeDialog(act, act).show();
                        }else if ("0005".equals(retCode)) {
                            new TimeDialog(act, act).show();
                        } else if ("2008".equals(retCode)) {
                            String resulPay = objContent.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                // TODO卡前置预支付成功，实名认证处理中

                            }
                        }
                        else {
                            // TODO 预支付失败
                            ToastUtil.toast(retMsg);
                            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                            String timeString = dataFormat.format(new Date());
                            lianSyncNotify(strRet,timeString, "-1");
                        }
                        break;
                    }
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Describes the request (order number, order time, sign, order text) and the response (raw
     * result, return time, result flag) in a SyncPaySub, then posts it with a signed header; the
     * server reply is not used.
     */
    private void lianSyncNotify(String strRet,String time, String result) {
        SyncPaySub sub = new SyncPaySub();
        sub.setCreateTime(order.getDt_order());
        sub.setOrderNo(order.getNo_order());
        sub.setParams(repayLian.getSign());
        sub.setReqDetailParams(order.toString());
        sub.setResult(result);
        sub.setService("MobileSecurePayer.payAuth");
        // The result JSON is parsed with fastjson into a Map and stored as that map's string form.
        sub.setReturnParams(JSON.parseObject(strRet,Map.class).toString());
        sub.setReturnTime(time);

        Map map = ObjectDynamicCreator.getFieldVlaue(sub);
        // This sorted copy goes to UrlUtils, while the signature below is built from map itself,
        // not from tree.
        TreeMap tree = new TreeMap(map);
        UrlUtils.getInstance().dynamicParams(tree);

        Map<String, String> signMap = new HashMap<>();
        signMap.put("reqMap",map.toString());
        signMap.put("userId",entity.getUserId());
        signMap.put("token", UrlUtils.getInstance().getToken());
        // The TreeMap orders the keys reqMap, token, userId before signParams computes signMsg
        // from them.
        TreeMap signTree = new TreeMap(signMap);
        Map<String, String> head = new HashMap<>();
        head.put("token", UrlUtils.getInstance().getToken());
        head.put("signMsg",UrlUtils.getInstance().signParams(signTree));


        Call<HttpResult> call = RDClient.getService(RepayService.class).syncNotify(head,sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {

            }
        });
    }

    /**
     * Does nothing until the query has filled repayLian.
     */
    public void showInfoDialog(View view) {
        if (repayLian != null) {
            new RepayInfoDialog(ActivityManage.peek(), repayLian).show();
        }
    }
}
