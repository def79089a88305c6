// Stand-in for the camera SDK's ErrorInfo (com.videogo.errorlayer, Ezviz open SDK): the error code
// and description that a BaseException of the stand-in carries.
package com.videogo.errorlayer;

public class ErrorInfo {
    public int errorCode;
    public String description;

    @Override
    public String toString() {
        return "ErrorInfo{errorCode=" + errorCode + ", description=" + description + "}";
    }
}
