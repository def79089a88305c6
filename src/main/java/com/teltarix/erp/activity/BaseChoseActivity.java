/*
 * Base screen for list pages that can be searched, sorted and filtered. It has a search box, a
 * horizontal row of sort tags, a chip row of active filters, and a side popup holding five option
 * grids and a start/end date pair. Every change ends in refresh(): a search key, a sort tag,
 * removing a chip, confirming the popup, or clearing the text. A DataChangeReturn broadcast also
 * ends there, at the next onResume. The popup is built on first open, and confirm() turns its
 * selections into chip texts in tagKeys and into the string fields type, state, bumen, last,
 * beiyong, startDate and endDate.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChooseTagAdapter;
import com.teltarix.erp.adapter.PaixuTagAdapter;
import com.teltarix.erp.adapter.TagFlowAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.ScreenUtils;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.HorizontalListView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared filter state for subclasses. The *List fields feed the popup grids, the String fields
 * carry the chosen ids and dates, and tagKeys mirrors the active filters shown as chips in
 * searchHot.
 */
public abstract class BaseChoseActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.ed_input)
    EditText edInput;
    @InjectView(R.id.iv_delete)
    ImageView ivDelete;
    @InjectView(R.id.ll_search)
    LinearLayout llSearch;
    @InjectView(R.id.search_hot)
    TagFlowLayout searchHot;
    @InjectView(R.id.tv_choose)
    TextView tvChoose;
    @InjectView(R.id.iv_select)
    ImageView ivSelect;
    @InjectView(R.id.ll_choose)
    LinearLayout llChoose;
    @InjectView(R.id.ll_tag)
    LinearLayout llTag;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.tv_save_home)
    TextView tvSaveHome;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.lv_paixu)
    HorizontalListView lvPaixu;
    /**
     * Chip-row adapter over tagKeys. initListener creates it only when it is still null.
     */
    protected TagFlowAdapter tagFlowAdapter;
    protected List<String> tagKeys;
    protected List<String> paixutagKeys;
    protected PaixuTagAdapter paixuTagAdapter;
    protected PopupWindow popupWindow;
    protected View popupWindowView;
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /*   pop选择窗口*/
    protected TextView tvOk;
    protected TextView tvReset;
    protected TextView tvFrom;
    protected TextView tvTo;
    protected TextView tvBumen;
    protected TextView tvState;
    protected TextView tvExtra;
    protected TextView tvLast;
    protected TextView tvBeiyong;
    protected LinearLayout llLast;
    protected LinearLayout llBeiyong;
    protected LinearLayout llBumen;
    protected LinearLayout llState;
    protected LinearLayout llTime;
    protected LinearLayout llExtra;
    /**
     * Selected filter values, where an empty string means no filter on that field. confirm fills
     * them; the popup's reset button and chip removal clear them.
     */
    protected String state = "";
    protected String last = "";
    protected String beiyong = "";
    protected String bumen = "";
    protected String startDate = "";
    protected String endDate = "";
    protected String type = "";
    /**
     * Decides what removing a chip that matches the extra grid does. When true, every filter and
     * chip is cleared; when false, only type is cleared.
     */
    private boolean isManagerAll = true;
    protected GridViewForScrllView gvState;
    protected GridViewForScrllView gvDepart;
    protected GridViewForScrllView gvExtra;
    protected GridViewForScrllView gvBeiyong;
    protected GridViewForScrllView gvLast;
    protected ChooseTagAdapter stateAdapter;
    protected ChooseTagAdapter departAdapter;
    protected ChooseTagAdapter extraAdapter;
    protected ChooseTagAdapter beiyongAdapter;
    protected ChooseTagAdapter lastAdapter;
    /**
     * Option lists for the popup grids: bumenList for depart, extraList for extra, checkList for
     * state, lastList and beiyongList. They are created empty in setData and nothing in this class
     * fills them.
     */
    protected List<OfficesBean.DataBean> bumenList;
    protected List<OfficesBean.DataBean> extraList;
    protected List<OfficesBean.DataBean> checkList;
    protected List<OfficesBean.DataBean> beiyongList;
    protected List<OfficesBean.DataBean> lastList;

    public boolean isManagerAll() {
        return isManagerAll;
    }

    public void setManagerAll(boolean managerAll) {
        isManagerAll = managerAll;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_base_chose;
    }

    /**
     * Must run before the popup opens or a chip is tapped, because both read these lists.
     * searchHot receives tagFlowAdapter as it stands at this moment. The sort adapter wraps
     * paixutagKeys, which setPaixutagKeys later refills in place.
     */
    @Override
    public void setData() {
        bumenList = new ArrayList<>();
        extraList = new ArrayList<>();
        checkList = new ArrayList<>();
        lastList = new ArrayList<>();
        beiyongList = new ArrayList<>();
        searchHot.setAdapter(tagFlowAdapter);
        paixutagKeys = new ArrayList<>();
        paixuTagAdapter = new PaixuTagAdapter(mContext, paixutagKeys);
        lvPaixu.setAdapter(paixuTagAdapter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("DataChangeReturn");//DataChangeReturn
        // Highest priority, so this receiver ranks first for ordered broadcasts of this action. It
        // only flags a change.
        filter.setPriority(Integer.MAX_VALUE);
        mContext.registerReceiver(myReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A DataChangeReturn broadcast only sets isChange. The reload waits until the screen
        // resumes, happens once, and then the flag is cleared.
        if (isChange) {
            refresh();
            isChange = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that is not registered throws. That case is swallowed quietly,
        // other failures are printed, and super.onDestroy() still runs afterwards.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            if (!e.getMessage().contains("Receiver not registered"))
                e.printStackTrace();
        }
        super.onDestroy();
    }

    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("DataChangeReturn")) {
                isChange = true;
            }
        }
    };
    /**
     * Set by myReceiver and consumed by onResume.
     */
    private boolean isChange = false;

    @Override
    public void initListener() {
        super.initListener();
        // The focus listener below acts only when focus is gained. Clearing focus when the
        // keyboard hides lets a later tap on the search box gain focus again, so edInputGetFocus
        // fires on each return to it.
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                edInput.clearFocus();
            }
        });
        edInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) edInputGetFocus();
            }
        });
        // Returns true only for the search action, marking it handled. Other editor actions return
        // false and keep their default handling.
        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    refresh();
                    isSearch = true;
                }
                return isSearch;
            }
        });

        // TextClick opens the filter popup, just like the filter button does. ImageClick removes
        // one chip and clears the filter behind it.
        if (tagFlowAdapter == null) {
            tagKeys = new ArrayList<>();
            tagFlowAdapter = new TagFlowAdapter(false, tagKeys, mContext, new TagFlowAdapter.TagOnclick() {

                @Override
                public void TextClick(int position) {
                    showSoftKeyboard();
                    showPopupWindow();
                }

                // Finds which filter the chip belongs to by matching its text against option
                // names. It checks the extra, depart, state, last and beiyong lists in that order,
                // and the first match wins, so a name present in two lists clears only the earlier
                // one.
                @Override
                public void ImageClick(int position) {
                    boolean isFind = false;
                    String temp = tagKeys.get(position);

                    /*修改筛选条件值*/
                    if (!isFind) {
                        for (int i = 0; i < extraList.size(); i++) {
                            if (temp.equals(extraList.get(i).getName())) {
                                // With isManagerAll, the whole filter set is cleared, chips
                                // included. That leaves tagKeys empty, and the guard further down
                                // relies on this to skip the removal by position.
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
                                } else {
                                    isFind = true;
                                    type = "";
                                    extraAdapter.reset();
                                }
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
                        for (int i = 0; i < beiyongList.size(); i++) {
                            if (temp.equals(beiyongList.get(i).getName())) {
                                isFind = true;
                                beiyong = "";
                                beiyongAdapter.reset();
                                break;
                            }
                        }
                    }

                    // A chip matching no option list is treated as the date-range chip. Both
                    // labels go back to the placeholder texts that confirm treats as unset, and
                    // both dates are cleared.
                    if (!isFind) {
                        tvFrom.setText("起始时间");
                        tvTo.setText("结束时间");
                        startDate = "";
                        endDate = "";
                    }

                    // Removal by position is skipped when tagKeys is already empty. Example: with
                    // chips [extraName, deptName] and isManagerAll true, tapping the first chip
                    // clears both above, and nothing is removed here.
                    if (!tagKeys.isEmpty() && !TextUtils.isEmpty(tagKeys.get(position))) {
                        tagKeys.remove(position);
                    }
                    // Same look rule as confirm. No chips gives the fuzhu_text colour and the
                    // unselection icon; any chip gives the homebgcolor colour and the screen icon.
                    if (tagKeys.isEmpty()) {
                        tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
                        ivSelect.setImageResource(R.mipmap.unselection);
                    } else {
                        tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
                        ivSelect.setImageResource(R.mipmap.screen);
                    }
                    tagFlowAdapter.notifyDataChanged();
                    refresh();
                }
            });
        }

        // Picking a sort tag marks its position as chosen in the adapter and reloads.
        lvPaixu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                paixuTagAdapter.setChosePosition(position);
                refresh();
            }
        });
    }

    /**
     * Refills the list the sort adapter already wraps instead of replacing it, then reloads. Needs
     * setData to have run first, because paixutagKeys and paixuTagAdapter are created there.
     */
    public void setPaixutagKeys(List<String> paixutagKeys) {
        this.paixutagKeys.clear();
        this.paixutagKeys.addAll(paixutagKeys);
        paixuTagAdapter.notifyDataSetChanged();
        refresh();
    }

    @OnClick({R.id.back_layout, R.id.ll_choose, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_choose:
                showSoftKeyboard();
                showPopupWindow();
                break;
            // Clears the search text only when there is some and the refresh layout is idle (state
            // None). A tap while text is empty or a refresh is running does nothing.
            case R.id.iv_delete:
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    RefreshState state = refreshLayout.getState();
                    if (state == RefreshState.None) {
                        edInput.setText("");
                        refresh();
                    }
                }
                break;
        }
    }

    /**
     * Hook called with the position when an item in the extra grid is clicked. It is empty here.
     */
    protected void onClick(int position) {
    }

    /**
     * Hook run each time the search box gains focus.
     */
    protected void edInputGetFocus() {

    }

    /**
     * Every reload goes through here. autoRefresh() starts the refresh layout's refresh, then the
     * content list is moved to position -1.
     */
    protected void refresh() {
        refreshLayout.autoRefresh();
        lvContent.setSelection(-1);
    }

    /**
     * Hook run once, on the first popup open. It runs after the popup's views are found and before
     * the grid adapters are built from the five lists, so lists filled here reach the grids.
     */
    protected void initGridData() {
    }

    /**
     * The first call inflates and wires the popup and keeps it in popupWindow. Later calls only
     * show it again, dim the activity, and ask initPopupWindow to adjust it 200 ms later.
     */
    protected void showPopupWindow() {
        if (popupWindow == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.pop, null);
            int height = getResources().getDisplayMetrics().heightPixels;
            // Width is two thirds of the window, with the division done first: a 1000 px window
            // gives 1000 / 3 = 333, times 2 = 666 px. A height of -1 is MATCH_PARENT, and true
            // makes the popup focusable.
            int width = ScreenUtils.getWindowWidth(mContext) / 3 * 2;
            popupWindow = new PopupWindow(popupWindowView, width, -1, true);
            popupWindow.setAnimationStyle(R.style.AnimationRightFade);// 设置动画
            ColorDrawable dw = new ColorDrawable(0xffffffff);
            popupWindow.setBackgroundDrawable(dw);
            // Shown on the right edge, 500 px down, with a freshly inflated activity_main view as
            // the parent argument. The activity then drops to half alpha until the dismiss
            // listener restores it.
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
            BibeiUtil.backgroundAlpha((Activity) mContext, 0.5f);
            // However the popup closes, confirm(true) runs. Closing therefore applies the
            // selections, but reloads only when the chip list changed.
            popupWindow.setOnDismissListener(new popupDismissListener());
            // Returns false, so the view's own touch handling still runs.
            popupWindowView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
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
            // Only the extra grid reports clicks, and it forwards the position to the onClick
            // hook. All five adapters wrap the lists as filled so far and get the same true flag.
            extraAdapter = new ChooseTagAdapter(mContext, extraList, true, new ChooseTagAdapter.OnclickListener() {
                @Override
                public void onclick(int position) {
                    onClick(position);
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
            // Reset clears the date labels, the string fields and every grid selection, but leaves
            // tagKeys and the loaded data alone. The change reaches the chips when the popup
            // closes and confirm runs.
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
                    confirm(false);
                }
            });
            // Each date label opens a wheel picker. When the label's text passes BibeiUtil.isDate,
            // it is split on '-' and its three parts become the picker's starting values, with an
            // empty part giving 0. Otherwise the picker opens with its own defaults.
            tvFrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BibeiUtil.isDate(tvFrom.getText().toString())) {
                        String[] s = tvFrom.getText().toString().split("-");
                        menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:        //取消
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:        //保存
                                        menuWindow.dismiss();
                                        // The picked value is read back from shared storage
                                        // through read_Time, not from the picker. A result of one
                                        // character or fewer puts the fixed text 00:00 on the
                                        // label instead.
                                        String str = getSharedToolInstance().read_Time();
                                        if ((str != null && str.length() > 1) || ((!str.equals("")) && (str.length() > 1))) {
                                            tvFrom.setText(str);
                                        } else {
                                            str = "00:00";
                                            tvFrom.setText(str);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, true, false, "请选择开始时间", TextUtils.isEmpty(s[0]) ? 0 : Integer.valueOf(s[0]), TextUtils.isEmpty(s[1]) ? 0 : Integer.valueOf(s[1]), TextUtils.isEmpty(s[2]) ? 0 : Integer.valueOf(s[2]));
                    } else {
                        menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:        //取消
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:        //保存
                                        menuWindow.dismiss();
                                        String str = getSharedToolInstance().read_Time();
                                        if ((str != null && str.length() > 1) || ((!str.equals("")) && (str.length() > 1))) {
                                            tvFrom.setText(str);
                                        } else {
                                            str = "00:00";
                                            tvFrom.setText(str);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, true, false, "请选择开始时间");
                    }
                    menuWindow.show();
                }
            });
            // Mirrors the start-date picker but writes tvTo and shows its own title.
            tvTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BibeiUtil.isDate(tvTo.getText().toString())) {
                        String[] s = tvTo.getText().toString().split("-");
                        menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:        //取消
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:        //保存
                                        menuWindow.dismiss();
                                        String str = getSharedToolInstance().read_Time();
                                        if ((str != null && str.length() > 1) || ((!str.equals("")) && (str.length() > 1))) {
                                            tvTo.setText(str);
                                        } else {
                                            str = "00:00";
                                            tvTo.setText(str);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, true, false, "请选择结束时间", TextUtils.isEmpty(s[0]) ? 0 : Integer.valueOf(s[0]), TextUtils.isEmpty(s[1]) ? 0 : Integer.valueOf(s[1]), TextUtils.isEmpty(s[2]) ? 0 : Integer.valueOf(s[2]));
                    } else {
                        menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:        //取消
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:        //保存
                                        menuWindow.dismiss();
                                        String str = getSharedToolInstance().read_Time();
                                        if ((str != null && str.length() > 1) || ((!str.equals("")) && (str.length() > 1))) {
                                            tvTo.setText(str);
                                        } else {
                                            str = "00:00";
                                            tvTo.setText(str);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, true, false, "请选择结束时间");
                    }
                    menuWindow.show();
                }
            });
        } else {
            // Reopening reuses the existing views and their selections.
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
            BibeiUtil.backgroundAlpha((Activity) mContext, 0.5f);
            // Sends message 0, so 200 ms later the handler calls initPopupWindow and redraws the
            // popup view.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }

    protected void initPopupWindow() {

    }

    /**
     * Snapshot of tagKeys taken at the start of confirm. It is kept as a field and reused across
     * calls.
     */
    private List<String> temp;

    /**
     * Rebuilds the chips and filter fields from the popup, closes it, and reloads. With
     * isPopupWindowDismiss false (the OK button) it always reloads. With true (the popup closing)
     * it reloads only if the chip list now differs from the snapshot in length or at some index.
     */
    private void confirm(boolean isPopupWindowDismiss) {
        if (temp != null) temp.clear();
        else temp = new ArrayList<>();
        temp.addAll(tagKeys);
        tagKeys.clear();
        // Chip order is fixed: the extra, state, depart, last and beiyong selections, then at most
        // one date-range chip.
        tagKeys.addAll(extraAdapter.getSelectKey());
        tagKeys.addAll(stateAdapter.getSelectKey());
        tagKeys.addAll(departAdapter.getSelectKey());
        tagKeys.addAll(lastAdapter.getSelectKey());
        tagKeys.addAll(beiyongAdapter.getSelectKey());
        // A label still showing its placeholder counts as unset. Example: with only the start
        // label holding a picked value, the chip reads that value, a dash, then the fixed filler
        // text. startDate takes the value and endDate keeps whatever it held before.
        if (!tvFrom.getText().toString().equals("起始时间") || !tvTo.getText().toString().equals("结束时间")) {
            StringBuilder sb = new StringBuilder("");
            if (!tvFrom.getText().toString().equals("起始时间")) {
                startDate = tvFrom.getText().toString();
                sb.append(tvFrom.getText().toString());
            } else {
                sb.append("不限");
            }
            sb.append("—");
            if (!tvTo.getText().toString().equals("结束时间")) {
                endDate = tvTo.getText().toString();
                sb.append(tvTo.getText().toString());
            } else {
                sb.append("不限");
            }
            tagKeys.add(sb.toString());
        } else {
            // Both labels unset clears both dates.
            startDate = "";
            endDate = "";
        }

        // Only the first selected id of each grid is kept. An empty selection gives an empty
        // string.
        if (!extraAdapter.getIds().isEmpty()) type = extraAdapter.getIds().get(0);
        else type = "";

        if (!stateAdapter.getIds().isEmpty()) state = stateAdapter.getIds().get(0);
        else state = "";

        if (!departAdapter.getIds().isEmpty()) bumen = departAdapter.getIds().get(0);
        else bumen = "";

        if (!lastAdapter.getIds().isEmpty()) last = lastAdapter.getIds().get(0);
        else last = "";

        if (!beiyongAdapter.getIds().isEmpty()) beiyong = beiyongAdapter.getIds().get(0);
        else beiyong = "";

        if (tagKeys.isEmpty()) {
            tvChoose.setTextColor(getResources().getColor(R.color.fuzhu_text));
            ivSelect.setImageResource(R.mipmap.unselection);
        } else {
            tvChoose.setTextColor(getResources().getColor(R.color.homebgcolor));
            ivSelect.setImageResource(R.mipmap.screen);
        }

        tagFlowAdapter.notifyDataChanged();
        // Dismissing fires popupDismissListener, which calls confirm(true) again. That pass
        // rebuilds the same chips from unchanged selections, finds no difference, and does not
        // reload.
        popupWindow.dismiss();
        if (isPopupWindowDismiss) {
            // Example: a snapshot of [a, b] against [a, c] reloads at index 1. [a] against [a, b]
            // reloads on length. Identical lists return without reloading.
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
     * Brings the activity back to full alpha and applies the popup's selections as a dismissal.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BibeiUtil.backgroundAlpha((Activity) mContext, 1f);
            confirm(true);
        }
    }

    /**
     * Receives only the delayed message sent when the popup is reopened.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            initPopupWindow();
            popupWindowView.postInvalidate();
            return true;
        }
    });
}
