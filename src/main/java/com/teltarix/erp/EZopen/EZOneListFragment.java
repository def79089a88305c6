/*
 * Shows the user's camera devices from the EZ open SDK in a grid with pull-to-refresh. initAll
 * builds the adapter over ezDeviceInfos and starts GetCamersInfoListTask, which fetches devices
 * off the main thread and appends them to that shared list in onPostExecute. Tapping a device
 * opens EZRealPlayActivity directly when it has one camera, or through SelectCameraDialog when it
 * has several, and onActivityResult writes the returned video level back into the matching camera.
 * A broadcast receiver registered in initListener and removed in onDestroy redraws the grid when a
 * JianKongReturn broadcast arrives.
 */
package com.teltarix.erp.EZopen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseApplication;
import com.teltarix.erp.base.BaseNetFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.videogo.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because the constructor that callers use takes the column count; the system recreates the
 * fragment through the no-argument one.
 */
@SuppressLint("ValidFragment")
public class EZOneListFragment extends BaseNetFragment {


    /**
     * Assigned directly by EZOneListFragment$$ViewInjector, which is why these fields are
     * package-visible; they are usable only between injection and reset.
     */
    @InjectView(R.id.lv_content)
    GridView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.main)
    LinearLayout main;

    private boolean bIsFromSetting = false;
    /**
     * Single list instance shared by the adapter and the load task; it is appended to and cleared,
     * never replaced, so the adapter always sees the current data.
     */
    private List<EZDeviceInfo> ezDeviceInfos;

    private static final int LOAD_MY_DEVICE = 0;//加载我的设备（id默认为0）
    private static final int LOAD_SHARE_DEVICE = 1;//加载的是分享的设备（id默认为1）
    /**
     * Chooses between the own-device and shared-device SDK calls in doInBackground; nothing in
     * this class reassigns it, so the own-device list is what gets loaded.
     */
    private int mLoadType = LOAD_MY_DEVICE;//加载设备类型 我的 or 分享

    /**
     * When non-empty, the load fetches only this one serial and skips the list calls; if that
     * single fetch throws, loading falls through to the normal list request.
     */
    private String mSingleDeviceSerial = "";
    private EZListAdapter ezListAdapter;

    /**
     * Read by the camera-selection callback; any value other than the two handled tags, including
     * the initial 0, takes the default branch that opens live play.
     */
    private int mClickType;
    private String mDeviceSerial;
    public static final int TAG_CLICK_PLAY = 1;//直播
    public static final int TAG_CLICK_REMOTE_PLAY_BACK = 2;//设备端录像回放
    public static final int TAG_CLICK_SET_DEVICE = 3;//设备设置
    public static final int TAG_CLICK_ALARM_LIST = 4;//告警消息

    /**
     * Grid column count, passed both to the adapter and to setNumColumns in initAll.
     */
    private int numColum;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the column
     * count from the arguments that the other constructor set.
     */
    public EZOneListFragment() {
    }

    /**
     * Stores the column count in the arguments as well as the field, because initAll reads it back
     * from the arguments, which survive the system recreating the fragment.
     */
    public EZOneListFragment(int numColum) {
        super();
        this.numColum = numColum;
        Bundle bundle = new Bundle();
        bundle.putInt("numColum", numColum);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_ez_one;
    }

    @Override
    protected void initAll() {
        // The list must exist before the adapter and the load task are created, since both work on
        // this same instance.
        numColum = getArguments().getInt("numColum");
        ezDeviceInfos = new ArrayList<>();
        ezListAdapter = new EZListAdapter(mContext, ezDeviceInfos, numColum);
        lvContent.setAdapter(ezListAdapter);
        lvContent.setNumColumns(numColum);
        getCameraInfoList(true);
    }

    /**
     * Each call starts a fresh task; none is started while the hosting activity is finishing.
     */
    private void getCameraInfoList(boolean mHeaderOrFooter) {
        if (this.getActivity().isFinishing())
            return;
        new GetCamersInfoListTask(mHeaderOrFooter).execute();
    }

    private class GetCamersInfoListTask extends AsyncTask<Void, Void, List<EZDeviceInfo>> {
        private boolean mHeaderOrFooter;
        /**
         * Zero means no error; set in doInBackground and checked in onPostExecute, which then
         * passes it to onError.
         */
        private int mErrorCode = 0;
        public GetCamersInfoListTask(boolean mHeaderOrFooter) {
            this.mHeaderOrFooter = mHeaderOrFooter;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<EZDeviceInfo> doInBackground(Void... param) {

            // Returning null leaves the shown list untouched, since onPostExecute only appends
            // non-null results.
            if (EZOneListFragment.this.getActivity().isFinishing()) {
                return null;
            }
            if (!ConnectionDetector.isNetworkAvailable(mContext)) {
                // 网络不可用
                mErrorCode = 120006;
                return null;
            }
            try {
                List<EZDeviceInfo> EZDeviceInfos = new ArrayList<EZDeviceInfo>();
                if (!TextUtils.isEmpty(mSingleDeviceSerial)) {
                    try {
                        // On success the one device is returned in a one-element list, and the
                        // toast is posted to the UI thread because this method runs off the main
                        // thread.
                        EZDeviceInfo EZDeviceInfo = BaseApplication.getOpenSDK().getDeviceInfo(mSingleDeviceSerial);
                        List<EZDeviceInfo> black = new ArrayList<>();
                        black.add(EZDeviceInfo);
                        EZOneListFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "已过滤多余设备", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return black;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (mLoadType == LOAD_MY_DEVICE) {
                    // Requests page 0 with at most 20 devices; both refresh and load-more issue
                    // this same request.
                    EZDeviceInfos = BaseApplication.getOpenSDK().getDeviceList(0, 20);
                } else if (mLoadType == LOAD_SHARE_DEVICE) {
                    EZDeviceInfos = BaseApplication.getOpenSDK().getSharedDeviceList(0, 20);
                }
                return EZDeviceInfos;
            } catch (Exception e) {
                // SDK failures carry an ErrorInfo whose code is kept for onError; other exceptions
                // leave mErrorCode at 0, so such a failure shows only as an unchanged list.
                if (e instanceof BaseException) {
                    ErrorInfo errorInfo = ((BaseException) e).getObject();
                    mErrorCode = errorInfo.errorCode;
                    LogUtil.debugLog("dasdfdsgfdg", errorInfo.toString());
                } else {
                    e.printStackTrace();
                }
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<EZDeviceInfo> result) {
            super.onPostExecute(result);
            // The refresh indicators are stopped before the activity check so they do not keep
            // spinning when the screen is closing; finishLoadMoreWithNoMoreData also marks that no
            // further pages exist.
            if (refreshLayout!=null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Views and the adapter are touched only while the activity exists and is not
            // finishing.
            if (EZOneListFragment.this.getActivity() != null && !EZOneListFragment.this.getActivity().isFinishing()) {
                if (result != null) {
                    ezDeviceInfos.addAll(result);
                    ezListAdapter.notifyDataSetChanged();
                }
                // The no-data image follows the whole accumulated list, not just this result; for
                // example, a null result after an earlier load of 3 devices keeps the image
                // hidden.
                if (ezDeviceInfos==null ||ezDeviceInfos.isEmpty()){
                    ivNodata.setVisibility(View.VISIBLE);
                }else {
                    ivNodata.setVisibility(View.GONE);
                }
                // Errors are handled after the list update so onError sees the current list size.
                if (mErrorCode != 0) {
                    onError(mErrorCode);
                }
            }

        }

        protected void onError(int errorCode) {
            // These two codes hand the hosting activity to ActivityUtils for session handling; any
            // other code shows the no-data image if the list is empty, or otherwise keeps the rows
            // and shows a toast carrying the code.
            switch (errorCode) {
                case 110002:
                case 110003:
                    // Session异常
                    ActivityUtils.handleSessionException(EZOneListFragment.this.getActivity());
                    break;
                default:
                    if ((ezDeviceInfos.size()) == 0) {
                        ivNodata.setVisibility(View.VISIBLE);
                    } else {
                        ivNodata.setVisibility(View.GONE);
                        Utils.showToast(mContext, R.string.get_camera_list_fail, errorCode);
                    }
                    break;
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more appends without clearing, so its result is added after the rows
                // already shown.
                getCameraInfoList(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh empties the shared list and redraws first, so the new result
                // replaces the old rows instead of being added after them.
                ezDeviceInfos.clear();
                ezListAdapter.notifyDataSetChanged();
                getCameraInfoList(true);
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes ezDeviceInfos directly, since the adapter was built over this
                // same list.
                EZDeviceInfo deviceInfo = ezDeviceInfos.get(position);
                // Devices reporting no cameras, or with a missing or empty camera list, are
                // ignored.
                if (deviceInfo.getCameraNum() <= 0 || deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().size() <= 0) {
                    LogUtil.d("cameralist", "cameralist is null or cameralist size is 0");
                    return;
                }
                // Exactly one camera skips the selection dialog and starts the player for camera
                // index 0; REQUEST_CODE lets onActivityResult recognise the player's reply.
                if (deviceInfo.getCameraNum() == 1 && deviceInfo.getCameraInfoList() != null && deviceInfo.getCameraInfoList().size() == 1) {
                    LogUtil.d("cameralist", "cameralist have one camera");
                    EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(deviceInfo, 0);
                    if (cameraInfo == null) {
                        return;
                    }

                    Intent intent = new Intent(mContext, EZRealPlayActivity.class);
                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                    EZOneListFragment.this.startActivityForResult(intent, REQUEST_CODE);

                } else {
                    // With several cameras the dialog reports the chosen index, and the callback
                    // then acts according to mClickType.
                    SelectCameraDialog selectCameraDialog = new SelectCameraDialog();
                    selectCameraDialog.setEZDeviceInfo(deviceInfo);
                    selectCameraDialog.setCameraItemClick(new SelectCameraDialog.CameraItemClick() {
                        @Override
                        public void onCameraItemClick(EZDeviceInfo deviceInfo, int camera_index) {
                            EZCameraInfo cameraInfo;
                            switch (mClickType) {
                                case TAG_CLICK_PLAY:
                                    cameraInfo = EZUtils.getCameraInfoFromDevice(deviceInfo, camera_index);
                                    if (cameraInfo == null) {
                                        return;
                                    }
                                    Intent intent = new Intent(mContext, EZRealPlayActivity.class);
                                    intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                                    intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                                    EZOneListFragment.this.startActivityForResult(intent, REQUEST_CODE);
                                    break;
                                case TAG_CLICK_REMOTE_PLAY_BACK:
                                    break;
                                default:
                                    cameraInfo = EZUtils.getCameraInfoFromDevice(deviceInfo, camera_index);
                                    if (cameraInfo == null) {
                                        return;
                                    }
                                    Intent defaultIntent = new Intent(mContext, EZRealPlayActivity.class);
                                    defaultIntent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                                    defaultIntent.putExtra("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
                                    EZOneListFragment.this.startActivityForResult(defaultIntent, REQUEST_CODE);
                                    break;
                            }
                        }
                    });
                    selectCameraDialog.show(getFragmentManager(), "onPlayClick");
                }

            }
        });

        // The receiver is registered on mContext, so onDestroy must unregister it there; maximum
        // priority puts it first among ordered-broadcast receivers for this action.
        IntentFilter filter=new IntentFilter();
        filter.addAction("JianKongReturn");
        filter.setPriority(Integer.MAX_VALUE);
        mContext.registerReceiver(myReceiver, filter);
    }

    private BroadcastReceiver myReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // This broadcast only redraws the grid from the current list; no reload is started.
            if (action.equals("JianKongReturn")){
                ezListAdapter.notifyDataSetChanged();
            }
        }
    };
    @Override
    public void onDestroy() {
        try {

            // Unregistering throws if the receiver was never registered; that case is silent,
            // while other failures are printed.
            mContext.unregisterReceiver(myReceiver);
        } catch (Exception e) {
            String msg = e.getMessage();
            if (!msg.contains("Receiver not registered"))
                e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Request code used by every player launch here and matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // A value of -1 marks a missing extra; the update runs only when the serial,
                    // camera number and video level are all present.
                    String deviceSerial = data.getStringExtra("com.videogo.EXTRA_DEVICE_ID");
                    int cameraNo = data.getIntExtra("com.videogo.EXTRA_CAMERA_NO", -1);
                    int videoLevel = data.getIntExtra("video_level", -1);
                    if (!TextUtils.isEmpty(deviceSerial) && videoLevel != -1 && cameraNo != -1 && ezDeviceInfos != null) {
                        // Each camera whose device serial and camera number match receives the
                        // returned level and the grid is redrawn; for example, serial S with
                        // camera 1 and level 2 sets camera 1 of device S to level 2.
                        for (EZDeviceInfo deviceInfo : ezDeviceInfos) {
                            if (deviceInfo.getDeviceSerial().equals(deviceSerial) && deviceInfo.getCameraInfoList() != null) {
                                for (EZCameraInfo cameraInfo : deviceInfo.getCameraInfoList()) {
                                    if (cameraInfo.getCameraNo() == cameraNo) {
                                        cameraInfo.setVideoLevel(videoLevel);
                                        ezListAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }
}
