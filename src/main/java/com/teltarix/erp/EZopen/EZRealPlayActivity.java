/*
 * Plays one camera's live video. setData reads the device and camera from the extras, creates a
 * player for the device serial and camera number, and points it at the surface. Afterwards
 * onResume starts play, onPause stops it and onDestroy releases the player, so one player serves
 * the whole life of the screen.
 */
package com.teltarix.erp.EZopen;

import android.content.Intent;
import android.view.SurfaceView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseActivity;
import com.teltarix.erp.base.BaseApplication;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Live play of the camera in the extras. Play runs while the screen is in front. The result tells
 * EZOneListFragment which camera was played and its video level.
 */
public class EZRealPlayActivity extends BaseActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.realplay_sv)
    SurfaceView realplaySv;
    @InjectView(R.id.tv_play_state)
    TextView tvPlayState;

    private EZCameraInfo mCameraInfo;
    private EZDeviceInfo mDeviceInfo;
    private EZPlayer mEZPlayer;

    @Override
    public int initContentView() {
        return R.layout.activity_ez_realplay;
    }

    @Override
    public void setData() {
        // Both extras are required: if either is missing, the lines that follow throw a
        // NullPointerException.
        mCameraInfo = (EZCameraInfo) getIntent().getSerializableExtra("com.videogo.EXTRA_CAMERA_INFO");
        mDeviceInfo = (EZDeviceInfo) getIntent().getSerializableExtra("com.videogo.EXTRA_DEVICE_INFO");
        titleText.setText(mCameraInfo.getCameraName());
        mEZPlayer = BaseApplication.getOpenSDK().createPlayer(mDeviceInfo.getDeviceSerial(), mCameraInfo.getCameraNo());
        mEZPlayer.setSurfaceHold(realplaySv.getHolder());

        // The result is set before any play starts, so even an immediate back press returns
        // RESULT_OK with the serial, the camera number and the video level.
        Intent data = new Intent();
        data.putExtra("com.videogo.EXTRA_DEVICE_ID", mDeviceInfo.getDeviceSerial());
        data.putExtra("com.videogo.EXTRA_CAMERA_NO", mCameraInfo.getCameraNo());
        data.putExtra("video_level", mCameraInfo.getVideoLevel());
        setResult(RESULT_OK, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the background starts play again. The
        // label shows 播放中 when the start succeeds and 播放失败 when it fails.
        if (mEZPlayer.startRealPlay()) {
            tvPlayState.setText("播放中");
        } else {
            tvPlayState.setText("播放失败");
        }
    }

    @Override
    protected void onPause() {
        // Play stops before super.onPause, whenever the screen leaves the front.
        mEZPlayer.stopRealPlay();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After release the player must not be used again.
        mEZPlayer.release();
        super.onDestroy();
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
