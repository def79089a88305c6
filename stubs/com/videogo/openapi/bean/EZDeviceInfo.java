// Stand-in for the camera SDK's EZDeviceInfo (com.videogo.openapi.bean, Ezviz open SDK): one
// device with its cameras, as the stand-in SDK reads it from its data file. Serializable, so that
// it goes into an intent.
package com.videogo.openapi.bean;

import java.io.Serializable;
import java.util.List;

public class EZDeviceInfo implements Serializable {
    private String deviceSerial;
    private String deviceName;
    /** 1 在线, otherwise 离线 */
    private int status;
    private List<EZCameraInfo> cameraInfoList;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getStatus() {
        return status;
    }

    public int getCameraNum() {
        return cameraInfoList == null ? 0 : cameraInfoList.size();
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }
}
