package com.teltarix.erp.EZopen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Lists the cameras of one device; the tapped camera's index goes to the CameraItemClick.
 */
public class SelectCameraDialog extends DialogFragment {
    private EZDeviceInfo mEZDeviceInfo;
    private CameraItemClick mCameraItemClick;

    public void setEZDeviceInfo(EZDeviceInfo deviceInfo) {
        mEZDeviceInfo = deviceInfo;
    }

    public void setCameraItemClick(CameraItemClick cameraItemClick) {
        mCameraItemClick = cameraItemClick;
    }

    /**
     * Recreated by the system, after a rotation, the dialog has neither its device nor its
     * listener, so it closes; a tap on the device opens it again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mEZDeviceInfo == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] cameraNames = new String[mEZDeviceInfo.getCameraInfoList().size()];
        for (int i = 0; i < cameraNames.length; i++) {
            cameraNames[i] = mEZDeviceInfo.getCameraInfoList().get(i).getCameraName();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(mEZDeviceInfo.getDeviceName())
                .setItems(cameraNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCameraItemClick != null) {
                            mCameraItemClick.onCameraItemClick(mEZDeviceInfo, which);
                        }
                    }
                })
                .create();
    }

    public interface CameraItemClick {
        void onCameraItemClick(EZDeviceInfo deviceInfo, int camera_index);
    }
}
