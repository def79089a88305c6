/*
 * Callbacks for one HTTP request's lifecycle, with the success result typed T.
 */
package com.teltarix.erp.http.inter;

public interface HttpResponseListener<T> {
    void onStart();

    void onSuccess(T t);

    void onFailure(String msg);

    void onNoNetWork();

    void onFinish();
}
