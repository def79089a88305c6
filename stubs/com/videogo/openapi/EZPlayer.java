// Stand-in for the camera SDK's EZPlayer (com.videogo.openapi, Ezviz open SDK): live play of one
// camera. Nothing is streamed: startRealPlay checks through EZOpenSDK that the device exists, is
// online and has the camera, then marks itself playing and paints a solid frame on the surface it
// was given (again whenever that surface is created or changes); stopRealPlay paints it black.
package com.videogo.openapi;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

public class EZPlayer {

    private final EZOpenSDK mSdk;
    private final String mDeviceSerial;
    private final int mCameraNo;
    private SurfaceHolder mSurfaceHolder;
    private boolean mPlaying;

    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            drawFrame();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            drawFrame();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        mSdk = sdk;
        mDeviceSerial = deviceSerial;
        mCameraNo = cameraNo;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(mSurfaceCallback);
        }
        mSurfaceHolder = holder;
        if (mSurfaceHolder != null) {
            mSurfaceHolder.addCallback(mSurfaceCallback);
            drawFrame();
        }
    }

    public boolean startRealPlay() {
        mPlaying = false;
        try {
            EZDeviceInfo device = mSdk.getDeviceInfo(mDeviceSerial);
            if (device.getStatus() == 1 && device.getCameraInfoList() != null) {
                for (EZCameraInfo camera : device.getCameraInfoList()) {
                    if (camera.getCameraNo() == mCameraNo) {
                        mPlaying = true;
                    }
                }
            }
        } catch (BaseException e) {
            mPlaying = false;
        }
        drawFrame();
        return mPlaying;
    }

    public void stopRealPlay() {
        mPlaying = false;
        drawFrame();
    }

    public void release() {
        mPlaying = false;
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(mSurfaceCallback);
            mSurfaceHolder = null;
        }
    }

    private void drawFrame() {
        if (mSurfaceHolder == null || mSurfaceHolder.getSurface() == null || !mSurfaceHolder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = mSurfaceHolder.lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(mPlaying ? Color.rgb(0x37, 0x47, 0x4F) : Color.BLACK);
        mSurfaceHolder.unlockCanvasAndPost(canvas);
    }
}
