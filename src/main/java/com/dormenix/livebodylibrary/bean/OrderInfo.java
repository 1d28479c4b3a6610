/*
 * Holds five text fields of one order answer. Only setters exist, so values can be filled in here
 * but are not read back through this class.
 */
package com.dormenix.livebodylibrary.bean;

/**
 * Order answer of the face check service.
 */
public class OrderInfo {
    private String guid;
    private String orderId;
    private String priceId;
    private String result;
    private String message;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
