/*
 * Carries the fields of one pay result as plain strings for sending to the server. It has setters
 * and no getters, so callers only fill it in.
 */
package com.lantera.loan.module.repay.viewModel;

/**
 * LianLian pay result reported to the server (syncNotify); the fields are read by reflection.
 */
public class SyncPaySub {
    /**
     * Each field stays null until its setter is called; nothing here formats or checks the values.
     */
    private String createTime;
    private String orderNo;
    private String params;
    private String reqDetailParams;
    private String result;
    private String service;
    private String returnParams;
    private String returnTime;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setReqDetailParams(String reqDetailParams) {
        this.reqDetailParams = reqDetailParams;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setReturnParams(String returnParams) {
        this.returnParams = returnParams;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }
}
