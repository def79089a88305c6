// Stand-in for the camera SDK's BaseException (com.videogo.exception, Ezviz open SDK): the failure
// of an SDK call, with its ErrorInfo.
package com.videogo.exception;

import com.videogo.errorlayer.ErrorInfo;

public class BaseException extends Exception {
    private final ErrorInfo mErrorInfo;

    public BaseException(String message, int errorCode) {
        super(message);
        mErrorInfo = new ErrorInfo();
        mErrorInfo.errorCode = errorCode;
        mErrorInfo.description = message;
    }

    public ErrorInfo getObject() {
        return mErrorInfo;
    }
}
