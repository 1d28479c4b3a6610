package com.jalvorix.wireless.network.entity;

/**
 * The server's answer envelope: code 200 is success, msg the message to show, data the payload,
 * page the paging of a list answer.
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    private T data;
    /**
     * No setters here; page is null unless the answer carries paging.
     */
    private PageMo page;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public PageMo getPage() {
        return page;
    }
}
