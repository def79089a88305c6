// Stand-in for the camera SDK's EZCameraInfo (com.videogo.openapi.bean, Ezviz open SDK): one camera
// (channel) of a device, as the stand-in SDK reads it from its data file. Serializable, so that it
// goes into an intent.
package com.videogo.openapi.bean;

import java.io.Serializable;

public class EZCameraInfo implements Serializable {
    private int cameraNo;
    private String cameraName;
    private int videoLevel;

    public int getCameraNo() {
        return cameraNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }
}
