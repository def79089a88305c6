/*
 * Base screen for a list that can be searched and filtered, and that reloads through
 * refreshLayout. A right-side PopupWindow holds five ChooseTagAdapter grids and a start/end time
 * picker. confirm turns the picks into the string fields type, state, bumen, last, beiyong,
 * startDate and endDate, and into the tag row tagKeys shown in searchHot. A reload through
 * refresh() follows when a tag is removed, a keyboard search runs, the input is cleared, the popup
 * is confirmed or closed with changes, or a "DataChangeReturn" broadcast arrived before onResume.
 * Subclasses fill the option lists and react through the empty hooks initGridData,
 * initPopupWindow, onClick and edInputGetFocus.
 */
package com.teltarix.erp.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChooseTagAdapter;
import com.teltarix.erp.adapter.TagFlowAdapter;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.ScreenUtils;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    protected LinearLayout backLayout;
    @InjectView(R.id.title_text)
    protected TextView titleText;
    @InjectView(R.id.tv_choose)
    protected TextView tvChoose;
    @InjectView(R.id.lv_content)
    protected ListView lvContent;
    @InjectView(R.id.iv_nodata)
    protected ImageView ivNodata;
    @InjectView(R.id.iv_select)
    protected ImageView ivSelect;
    @InjectView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @InjectView(R.id.main)
    protected LinearLayout main;
    @InjectView(R.id.iv_search)
    protected ImageView ivSearch;
    @InjectView(R.id.ed_input)
    protected EditText edInput;
    @InjectView(R.id.iv_delete)
    protected ImageView ivDelete;
    @InjectView(R.id.ll_search)
    protected LinearLayout llSearch;
    @InjectView(R.id.ll_search_root)
    protected LinearLayout ll_search_root;
    @InjectView(R.id.search_hot)
    protected TagFlowLayout searchHot;
    @InjectView(R.id.ll_choose)
    protected LinearLayout llChoose;
    @InjectView(R.id.ll_tag)
    protected LinearLayout llTag;

    /**
     * These popup views are found in showPopupWindow and stay null until its first call. Tag
     * removal and confirm use them, so they depend on the popup having been opened at least once.
     */
    protected GridViewForScrllView gvState;
    protected TextView tvTo;
    protected TextView tvFrom;
    protected TextView tvOk;
    protected TextView tvReset;
    protected TextView tvLast;
    protected GridViewForScrllView gvDepart;
    protected GridViewForScrllView gvExtra;
    protected GridViewForScrllView gvLast;
    protected GridViewForScrllView gvBeiyong;
    protected LinearLayout llBumen;
    protected LinearLayout llTime;
    protected LinearLayout llState;
    protected LinearLayout llExtra;
    protected LinearLayout llLast;
    protected LinearLayout llBeiyong;
    protected TextView tvBumen;
    protected TextView tvState;
    protected TextView tvExtra;
    protected TextView tvBeiyong;
    @InjectView(R.id.tetle_tv_ok)
    protected TextView tetleTvOk;
    protected PopupWindow popupWindow;
    protected View popupWindowView;

    /**
     * Created together with the popup on its first opening. Each one is built over one of the
     * option lists below.
     */
    protected ChooseTagAdapter stateAdapter;
    protected ChooseTagAdapter extraAdapter;
    protected ChooseTagAdapter departAdapter;
    protected ChooseTagAdapter lastAdapter;
    protected ChooseTagAdapter beiyongAdapter;
    protected Wheelview_SelectPicPopupWindow menuWindow;

    /**
     * Tag labels shown in searchHot: one per selected option plus at most one time-range label.
     * confirm rebuilds this list, and tag removal edits it in place before notifying
     * tagFlowAdapter.
     */
    protected List<String> tagKeys;
    protected TagFlowAdapter tagFlowAdapter;
    /**
     * Current filter values, where an empty string means nothing is selected. confirm sets each
     * one from its adapter, and the reset paths put them back to "".
     */
    protected String state = "";
    protected String last = "";
    protected String beiyong = "";
    protected String bumen = "";
    protected String startDate = "";
    protected String endDate = "";
    protected String type = "";

    @InjectView(R.id.right_image)
    protected ImageView rightImage;


    /**
     * Defaults to true. While true, removing a tag that names an extraList entry clears every
     * filter and every tag, not only the type.
     */
    private boolean isManagerAll = true;

    public boolean isManagerAll() {
        return isManagerAll;
    }

    public void setManagerAll(boolean managerAll) {
        isManagerAll = managerAll;
    }

    @Override
    public int initContentView() {
        // Every subclass uses this one layout unless it overrides the method, so the layout must
        // contain all the ids the injector requires.
        return R.layout.activity_order;
    }

    /**
     * The receiver only sets a flag; the reload waits for onResume, so it runs once, when the
     * screen is visible again.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("DataChangeReturn")) {
                isChange = true;
            }
        }
    };
    private boolean isChange = false;


    /**
     * Option lists for the popup grids. They are created empty in setData and handed to the
     * ChooseTagAdapters in showPopupWindow, and tag removal searches them by name.
     */
    protected List<OfficesBean.DataBean> bumenList = null;
    protected List<OfficesBean.DataBean> extraList;
    protected List<OfficesBean.DataBean> checkList;
    protected List<OfficesBean.DataBean> lastList;
    protected List<OfficesBean.DataBean> beiyongList;

    @Override
    public void setData() {
        bumenList = new ArrayList<>();
        extraList = new ArrayList<>();
        checkList = new ArrayList<>();
        lastList = new ArrayList<>();
        beiyongList = new ArrayList<>();

        // tagFlowAdapter is created in initListener, so searchHot is bound to tagKeys here only if
        // initListener has already run.
        searchHot.setAdapter(tagFlowAdapter);
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("DataChangeReturn");
        // With the highest priority this receiver is reached first when the action is sent as an
        // ordered broadcast.
        filter.setPriority(Integer.MAX_VALUE);
        mContext.registerReceiver(myReceiver, filter);// 注册使用自己定义的过滤器,receiver
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so several broadcasts received while the screen
        // was away still lead to a single refresh.
        if (isChange) {
            refresh();
            isChange = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws. That case is kept quiet so
        // onDestroy still reaches super.onDestroy.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            if (!e.getMessage().contains("Receiver not registered")) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }


    @Override
    public void initListener() {
        super.initListener();
        // The cast requires mContext to be an Activity.
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus when the keyboard hides lets the next tap on the field gain focus
                // again and fire edInputGetFocus.
                edInput.clearFocus();
            }
        });


        edInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {//获取焦点
                    edInputGetFocus();
                }
            }
        });
        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean isDone = false;
                // Only the search key is consumed: the keyboard call runs, then the list reloads.
                // Other editor actions return false and are left to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    refresh();
                    isDone = true;
                }
                return isDone;
            }
        });


        // The adapter and tagKeys are created once, so a later call keeps the existing tags.
        if (tagFlowAdapter == null) {
            tagKeys = new ArrayList<>();
            tagFlowAdapter = new TagFlowAdapter(true, tagKeys, mContext, new TagFlowAdapter.TagOnclick() {
                @Override
                public void TextClick(int position) {
                    // Tapping a tag's text opens the filter popup, the same as tapping the choose
                    // row.
                    showSoftKeyboard();
                    showPopupWindow();
                }

                @Override
                public void ImageClick(int position) {
                    boolean isFind = false;
                    String temp = tagKeys.get(position);
                    for (int i = 0; i < extraList.size(); i++) {
                        if (temp.equals(extraList.get(i).getName())) {
                            // Clears every filter and empties tagKeys. The removal further down is
                            // then skipped, because the list is already empty.
                            if (isManagerAll) {
                                isFind = true;
                                tagKeys.clear();
                                type = "";
                                extraAdapter.reset();
                                bumen = "";
                                departAdapter.reset();
                                state = "";
                                stateAdapter.reset();
                                last = "";
                                lastAdapter.reset();
                                beiyong = "";
                                beiyongAdapter.reset();
                                tvFrom.setText("起始时间");
                                tvTo.setText("结束时间");
                                startDate = "";
                                endDate = "";
                                break;

                            } else {
                                isFind = true;
                                type = "";
                                extraAdapter.reset();
                                break;
                            }

                        }
                    }
                    if (!isFind) {
                        for (int i = 0; i < bumenList.size(); i++) {
                            if (temp.equals(bumenList.get(i).getName())) {
                                isFind = true;
                                bumen = "";
                                departAdapter.reset();
                                break;
                            }
                        }
                    }
                    if (!isFind) {
                        for (int i = 0; i < checkList.size(); i++) {
                            if (temp.equals(checkList.get(i).getName())) {
                                isFind = true;
                                state = "";
                                stateAdapter.reset();
                                break;
                            }
                        }
                    }
                    if (!isFind) {
                        for (int i = 0; i < lastList.size(); i++) {
                            if (temp.equals(lastList.get(i).getName())) {
                                isFind = true;
                                last = "";
                                lastAdapter.reset();
                                break;
                            }
                        }
                    }
                    if (!isFind) {
                        for (int i = 0; i < beiyongList.size(); i++) {//备用
                            if (temp.equals(beiyongList.get(i).getName())) {
                                isFind = true;
                                beiyong = "";
                                beiyongAdapter.reset();
                                break;
                            }
                        }
                    }
                    // Reached only when the text matched no option name, so the tag is taken to be
                    // the time-range label that confirm builds.
                    if (!isFind) {//时间
                        tvFrom.setText("起始时间");
                        tvTo.setText("结束时间");
                        startDate = "";
                        endDate = "";
                    }

                    // The isEmpty test matters after the clear-all branch: tagKeys is empty there,
                    // and remove(position) would be out of range.
                    if (!tagKeys.isEmpty() && !TextUtils.isEmpty(tagKeys.get(position))) {
                        tagKeys.remove(position);
                    }
                    // The colour and icon of the choose row show whether any filter is still
                    // active.
                    if (tagKeys.isEmpty()) {
                        tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
                        ivSelect.setImageResource(R.mipmap.unselection);
                    } else {
                        tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
                        ivSelect.setImageResource(R.mipmap.screen);
                    }
                    // Redraws the tag row before the reload, so the removed tag disappears at
                    // once.
                    tagFlowAdapter.notifyDataChanged();

                    refresh();
                }
            });
        }
        searchHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.ll_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_delete:
                // The input is cleared and reloaded only when it has text and refreshLayout is
                // idle (RefreshState.None). If a refresh is already running, the tap does nothing.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    RefreshState state = refreshLayout.getState();  //获取当前刷新状态
                    if (state == RefreshState.None) {
                        edInput.setText("");
                        refresh();
                    }

                }
                break;
            case R.id.ll_choose:
                showSoftKeyboard();
                showPopupWindow();
                break;
        }
    }

    /**
     * Hook called with the item position when an entry in the extra grid is clicked.
     */
    protected void onClick(int position) {

    }

    /**
     * Hook run each time edInput gains focus.
     */
    protected void edInputGetFocus() {

    }


    /**
     * Every reload in this class comes through here. autoRefresh starts refreshLayout's own
     * refresh, so the loading itself happens in whatever refresh handling is attached to it.
     */
    protected void refresh() {
        refreshLayout.autoRefresh();
        lvContent.setSelection(-1);
    }

    /**
     * Hook called once, on the first popup opening, after the popup views are found and before the
     * adapters are built over the option lists. A subclass can fill those lists here.
     */
    protected void initGridData() {

    }

    /**
     * The first call inflates R.layout.pop, builds the window, adapters and listeners, and shows
     * it. Later calls show the same window again and schedule the initPopupWindow hook.
     */
    protected void showPopupWindow() {
        if (popupWindow == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.pop, null);
            int height = getResources().getDisplayMetrics().heightPixels;
            int w = ScreenUtils.getWindowWidth(mContext);
            // Integer division runs first, so the popup takes two thirds of the window width
            // rounded down: w = 1000 gives 333 * 2 = 666 px.
            int width = (w / 3) * 2;
            // The last argument makes the window focusable. Together with the background set
            // below, a tap outside closes it, and that runs popupDismissListener.
            popupWindow = new PopupWindow(popupWindowView, width, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(R.style.AnimationRightFade);
            ColorDrawable dw = new ColorDrawable(Color.WHITE);
            popupWindow.setBackgroundDrawable(dw);
            // 设置好参数之后再show
            View rootview = getLayoutInflater().inflate(R.layout.activity_main, null);
            popupWindow.showAtLocation(rootview, Gravity.RIGHT, 0, 500);
            // Dims the activity to half opacity while the popup is open; popupDismissListener
            // restores full opacity.
            BibeiUtil.backgroundAlpha((Activity) mContext, 0.5f);
            popupWindow.setOnDismissListener(new popupDismissListener());
            popupWindowView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            // These lookups run once, because the popup view is kept and reused on later openings.
            gvState = popupWindowView.findViewById(R.id.gv_state);
            gvDepart = popupWindowView.findViewById(R.id.gv_depart);
            gvExtra = popupWindowView.findViewById(R.id.gv_extra);
            gvLast = popupWindowView.findViewById(R.id.gv_last);
            gvBeiyong = popupWindowView.findViewById(R.id.gv_beiyong);
            tvLast = popupWindowView.findViewById(R.id.tv_last);
            tvFrom = popupWindowView.findViewById(R.id.tv_from);
            tvTo = popupWindowView.findViewById(R.id.tv_to);
            tvReset = popupWindowView.findViewById(R.id.tv_reset);
            tvOk = popupWindowView.findViewById(R.id.tv_ok);
            tvBumen = popupWindowView.findViewById(R.id.tv_bumen);
            tvState = popupWindowView.findViewById(R.id.tv_state);
            tvExtra = popupWindowView.findViewById(R.id.tv_extra);
            tvBeiyong = popupWindowView.findViewById(R.id.tv_beiyong);
            llBumen = popupWindowView.findViewById(R.id.ll_bumen);
            llTime = popupWindowView.findViewById(R.id.ll_time);
            llState = popupWindowView.findViewById(R.id.ll_state);
            llExtra = popupWindowView.findViewById(R.id.ll_extra);
            llLast = popupWindowView.findViewById(R.id.ll_last);
            llBeiyong = popupWindowView.findViewById(R.id.ll_beiyong);
            initGridData();

            // Only the extra grid forwards item clicks, and they go to the onClick hook.
            extraAdapter = new ChooseTagAdapter(mContext, extraList, true, new ChooseTagAdapter.OnclickListener() {
                @Override
                public void onclick(int position) {
                    BaseListActivity.this.onClick(position);
                }
            });
            stateAdapter = new ChooseTagAdapter(mContext, checkList, true);
            departAdapter = new ChooseTagAdapter(mContext, bumenList, true);
            lastAdapter = new ChooseTagAdapter(mContext, lastList, true);
            beiyongAdapter = new ChooseTagAdapter(mContext, beiyongList, true);
            gvDepart.setAdapter(departAdapter);
            gvState.setAdapter(stateAdapter);
            gvExtra.setAdapter(extraAdapter);
            gvLast.setAdapter(lastAdapter);
            gvBeiyong.setAdapter(beiyongAdapter);
            // Clears the pickers and filter values without closing the popup. The cleared state
            // takes effect through tvOk or when the popup is closed.
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvFrom.setText("起始时间");
                    tvTo.setText("结束时间");
                    type = "";
                    state = "";
                    last = "";
                    beiyong = "";
                    bumen = "";
                    startDate = "";
                    endDate = "";
                    departAdapter.reset();
                    stateAdapter.reset();
                    extraAdapter.reset();
                    lastAdapter.reset();
                    beiyongAdapter.reset();
                }
            });
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing false makes confirm always reload, whether or not the tags changed.
                    confirm(false);
                }
            });
            tvFrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the label already holds a date, it is split on "-" and its three parts
                    // preset the picker wheels, with an empty part becoming 0. Otherwise the
                    // picker opens with no preset.
                    if (BibeiUtil.isDate(tvFrom.getText().toString())) {
                        String str[] = tvFrom.getText().toString().split("-");
                        menuWindow = new Wheelview_SelectPicPopupWindow(
                                mContext,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        menuWindow.dismiss();
                                        String time = "";
                                        switch (v.getId()) {
                                            // 点击取消按钮
                                            case R.id.btn_cancel:
                                                menuWindow.dismiss();
                                                break;
                                            // 点击确定按钮
                                            case R.id.btn_ok:
                                                menuWindow.dismiss();
                                                // The picked value is read back through read_Time. A
                                                // value of two or more characters is shown, and a
                                                // shorter one is replaced by "00:00".
                                                time = getSharedToolInstance().read_Time();
                                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                                    tvFrom.setText(time);
                                                } else {
                                                    time = "00:00";
                                                    tvFrom.setText(time);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                },
                                true, false, "请选择开始时间", TextUtils.isEmpty(str[0]) ? 0 : Integer.valueOf(str[0]), TextUtils.isEmpty(str[1]) ? 0 : Integer.valueOf(str[1]), TextUtils.isEmpty(str[2]) ? 0 : Integer.valueOf(str[2]));
                    } else {
                        menuWindow = new Wheelview_SelectPicPopupWindow(
                                mContext,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        menuWindow.dismiss();
                                        String time = "";
                                        switch (v.getId()) {
                                            // 点击取消按钮
                                            case R.id.btn_cancel:
                                                menuWindow.dismiss();
                                                break;
                                            // 点击确定按钮
                                            case R.id.btn_ok:
                                                menuWindow.dismiss();
                                                time = getSharedToolInstance().read_Time();
                                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                                    tvFrom.setText(time);
                                                } else {
                                                    time = "00:00";
                                                    tvFrom.setText(time);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                },
                                true, false, "请选择开始时间");
                    }
                    menuWindow.show();
                }
            });
            // Works like the start picker, but writes into tvTo and uses the end-time prompt.
            tvTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BibeiUtil.isDate(tvTo.getText().toString())) {
                        String str[] = tvTo.getText().toString().split("-");
                        menuWindow = new Wheelview_SelectPicPopupWindow(
                                mContext,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        menuWindow.dismiss();
                                        String time = "";
                                        switch (v.getId()) {
                                            // 点击取消按钮
                                            case R.id.btn_cancel:
                                                menuWindow.dismiss();
                                                break;
                                            // 点击确定按钮
                                            case R.id.btn_ok:
                                                menuWindow.dismiss();
                                                time = getSharedToolInstance().read_Time();
                                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                                    tvTo.setText(time);
                                                } else {
                                                    time = "00:00";
                                                    tvTo.setText(time);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                },
                                true, false, "请选择结束时间", TextUtils.isEmpty(str[0]) ? 0 : Integer.valueOf(str[0]), TextUtils.isEmpty(str[1]) ? 0 : Integer.valueOf(str[1]), TextUtils.isEmpty(str[2]) ? 0 : Integer.valueOf(str[2]));
                    } else {
                        menuWindow = new Wheelview_SelectPicPopupWindow(
                                mContext,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        menuWindow.dismiss();
                                        String time = "";
                                        switch (v.getId()) {
                                            // 点击取消按钮
                                            case R.id.btn_cancel:
                                                menuWindow.dismiss();
                                                break;
                                            // 点击确定按钮
                                            case R.id.btn_ok:
                                                menuWindow.dismiss();
                                                time = getSharedToolInstance().read_Time();
                                                if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                                    tvTo.setText(time);
                                                } else {
                                                    time = "00:00";
                                                    tvTo.setText(time);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                },
                                true, false, "请选择结束时间");
                    }
                    menuWindow.show();
                }
            });

        } else {
            // 设置好参数之后再show
            View rootview = getLayoutInflater().inflate(R.layout.activity_main, null);
            popupWindow.showAtLocation(rootview, Gravity.RIGHT, 0, 500);
            BibeiUtil.backgroundAlpha((Activity) mContext, 0.5f);
            // About 200 ms after the popup is shown again, the handler runs initPopupWindow and
            // redraws the popup content.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }


    /**
     * The message contents are ignored; every message runs the hook and invalidates the popup
     * view.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            initPopupWindow();
            popupWindowView.postInvalidate();
            return true;
        }
    });

    /**
     * Hook called each time an existing popup is shown again, 200 ms after it appears.
     */
    protected void initPopupWindow() {

    }

    /**
     * A copy of tagKeys taken at the start of confirm, used to tell whether closing the popup
     * changed the tags.
     */
    private List<String> temp;

    /**
     * 筛选确定
     *
     * @param isPopupWindowDismiss true来自PopupWindowDismissListener
     */
    private void confirm(boolean isPopupWindowDismiss) {
        // Rebuilds tagKeys from scratch in a fixed order: the extra, state, depart, last and
        // beiyong selections, then the time label. The comparison at the end depends on this
        // order.
        if (temp != null) {
            temp.clear();
        } else {
            temp = new ArrayList<>();
        }
        temp.addAll(tagKeys);
        tagKeys.clear();
        tagKeys.addAll(extraAdapter.getSelectKey());
        tagKeys.addAll(stateAdapter.getSelectKey());
        tagKeys.addAll(departAdapter.getSelectKey());
        tagKeys.addAll(lastAdapter.getSelectKey());
        tagKeys.addAll(beiyongAdapter.getSelectKey());
        // When both labels still show their placeholders, there is no time filter and no time tag.
        // Otherwise the tag reads from—to, with 不限 for an unset side: a start with no end gives
        // "<start>—不限".
        if (tvFrom.getText().toString().equals("起始时间") && tvTo.getText().toString().equals("结束时间")) {
            startDate = "";
            endDate = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder("");
            if (!tvFrom.getText().toString().equals("起始时间")) {
                startDate = tvFrom.getText().toString();
                stringBuilder.append(tvFrom.getText().toString());
            } else {
                stringBuilder.append("不限");
            }
            stringBuilder.append("—");
            if (!tvTo.getText().toString().equals("结束时间")) {
                endDate = tvTo.getText().toString();
                stringBuilder.append(tvTo.getText().toString());
            } else {
                stringBuilder.append("不限");
            }
            tagKeys.add(stringBuilder.toString());
        }
        // Only the first selected id of each grid becomes the filter value.
        if (!extraAdapter.getIds().isEmpty()) {
            type = extraAdapter.getIds().get(0);
        } else {
            type = "";
        }
        if (!stateAdapter.getIds().isEmpty()) {
            state = stateAdapter.getIds().get(0);
        } else {
            state = "";
        }

        if (!departAdapter.getIds().isEmpty()) {
            bumen = departAdapter.getIds().get(0);
        } else {
            bumen = "";
        }
        if (!lastAdapter.getIds().isEmpty()) {
            last = lastAdapter.getIds().get(0);
        } else {
            last = "";
        }
        if (!beiyongAdapter.getIds().isEmpty()) {
            beiyong = beiyongAdapter.getIds().get(0);
        } else {
            beiyong = "";
        }
        if (tagKeys.isEmpty()) {
            tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
            ivSelect.setImageResource(R.mipmap.unselection);
        } else {
            tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
            ivSelect.setImageResource(R.mipmap.screen);
        }
        tagFlowAdapter.notifyDataChanged();
        // Dismissing also runs popupDismissListener, which calls confirm(true). That nested run
        // rebuilds the same tags, finds them equal to its copy and does not reload; the reload for
        // OK happens below.
        popupWindow.dismiss();
        if (isPopupWindowDismiss) {//true来自PopupWindowDismissListener,false：点击确定
            // Closing the popup reloads only if the tags differ element by element, in order. [A,
            // B] to [A, B] gives no reload, while [A, B] to [B, A], or to [A], does reload.
            if (temp.size() == tagKeys.size()) {
                for (int i = 0; i < tagKeys.size(); i++) {
                    if (!tagKeys.get(i).equals(temp.get(i))) {
                        refresh();
                        return;
                    }
                }
            } else {
                refresh();
            }
        } else {
            refresh();
        }
    }

    /**
     * 监听PopupWindow消失事件
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BibeiUtil.backgroundAlpha((Activity) mContext, 1f);
            confirm(true);
        }
    }


}
