// Stand-in for the camera SDK's EZOpenSDK (com.videogo.openapi, Ezviz open SDK). No camera service
// is reached: the devices and their cameras come from the data file ez_devices.json beside this
// class (read afresh on each call), a device is looked up by its serial, and an unknown serial
// fails with a BaseException whose ErrorInfo holds ERROR_DEVICE_NOT_EXIST. The error codes are the
// stand-in's own. Live play is EZPlayer's.
package com.videogo.openapi;

import com.google.gson.Gson;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EZOpenSDK {

    static final int ERROR_DATA_FILE = 120000;
    static final int ERROR_DEVICE_NOT_EXIST = 120002;

    private static final String DATA_FILE = "ez_devices.json";

    private static EZOpenSDK sInstance;

    private static class DeviceData {
        List<EZDeviceInfo> devices;
        List<EZDeviceInfo> sharedDevices;
    }

    public static synchronized EZOpenSDK getInstance() {
        if (sInstance == null) {
            sInstance = new EZOpenSDK();
        }
        return sInstance;
    }

    private DeviceData readData() throws BaseException {
        InputStream in = EZOpenSDK.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new BaseException("设备数据文件不存在", ERROR_DATA_FILE);
        }
        DeviceData data;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, DeviceData.class);
        } catch (Exception e) {
            throw new BaseException("设备数据文件读取失败", ERROR_DATA_FILE);
        }
        if (data == null) {
            throw new BaseException("设备数据文件读取失败", ERROR_DATA_FILE);
        }
        if (data.devices == null) {
            data.devices = new ArrayList<>();
        }
        if (data.sharedDevices == null) {
            data.sharedDevices = new ArrayList<>();
        }
        return data;
    }

    private static List<EZDeviceInfo> page(List<EZDeviceInfo> devices, int pageIndex, int pageSize) {
        int from = Math.min(pageIndex * pageSize, devices.size());
        int to = Math.min(from + pageSize, devices.size());
        return new ArrayList<>(devices.subList(from, to));
    }

    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        return page(readData().devices, pageIndex, pageSize);
    }

    public List<EZDeviceInfo> getSharedDeviceList(int pageIndex, int pageSize) throws BaseException {
        return page(readData().sharedDevices, pageIndex, pageSize);
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        DeviceData data = readData();
        List<EZDeviceInfo> all = new ArrayList<>(data.devices);
        all.addAll(data.sharedDevices);
        for (EZDeviceInfo device : all) {
            if (device.getDeviceSerial() != null && device.getDeviceSerial().equals(deviceSerial)) {
                return device;
            }
        }
        throw new BaseException("设备不存在", ERROR_DEVICE_NOT_EXIST);
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }
}
