package com.teltarix.erp.http;

/**
 * The envelope of every server answer: a request counts as successful only with code 200 and
 * success true; body holds the payload.
 */
public class BaseCallModel<T> {
    private int code;
    private boolean success;
    private String msg;
    private T body;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getBody() {
        return body;
    }
}
