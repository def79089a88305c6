/*
 * Drives the device-management and production-management screens under Robolectric against the
 * server held by ErpTestBase. Each test starts from a signed-in home screen, opens menu entries,
 * follows the activity each tap starts, and checks rows by the texts their views show. List tests
 * check the server's records. Form tests check that a form refuses gaps in a fixed order, saves,
 * and reloads what it saved. The shared steps at the end wrap several actions: tapping followed by
 * a main-looper idle, choosing from popups, confirming dialogs, showing a list again after a save,
 * and reaching a pending task through 待办任务. List screens whose reload is checked are kept as
 * ActivityControllers, because a pause and resume makes them fetch again after a form finishes.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.teltarix.erp.activity.AddDeviceBaoyangActivity;
import com.teltarix.erp.activity.AddDeviceDanganActivity;
import com.teltarix.erp.activity.AddDeviceSafeActivity;
import com.teltarix.erp.activity.AddJiaojieActivity;
import com.teltarix.erp.activity.AddTuihuoPackageActivity;
import com.teltarix.erp.activity.AddZhiChengActivity;
import com.teltarix.erp.activity.AddZhuanjiaoActivity;
import com.teltarix.erp.activity.AddZuoyeActivity;
import com.teltarix.erp.activity.BaozhuangActivity;
import com.teltarix.erp.activity.ChoseDepartActivity;
import com.teltarix.erp.activity.ChoseGongYingActivity;
import com.teltarix.erp.activity.DaiJiaojieActivity;
import com.teltarix.erp.activity.DaibanTaskActivity;
import com.teltarix.erp.activity.DeviceActivity;
import com.teltarix.erp.activity.DeviceBaoyangActivity;
import com.teltarix.erp.activity.DeviceBaoyangDetailActivity;
import com.teltarix.erp.activity.DeviceBaoyangDetailShenheActivity;
import com.teltarix.erp.activity.DeviceDanganActivity;
import com.teltarix.erp.activity.DeviceSafeActivity;
import com.teltarix.erp.activity.DeviceSafeDetailActivity;
import com.teltarix.erp.activity.DeviceShenheActivity;
import com.teltarix.erp.activity.DeviceShenheEditActivity;
import com.teltarix.erp.activity.FinishActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.JiaojieActivity;
import com.teltarix.erp.activity.JiaojieDetailActivity;
import com.teltarix.erp.activity.JinxingActivity;
import com.teltarix.erp.activity.PersonOfficeActivity;
import com.teltarix.erp.activity.PiciGenzongActivity;
import com.teltarix.erp.activity.ProDuctActivity;
import com.teltarix.erp.activity.ProDuctWebActivity;
import com.teltarix.erp.activity.ProductZhuanjiaoActivity;
import com.teltarix.erp.activity.TuiHuoPackageActivity;
import com.teltarix.erp.activity.TuihuoPackageDetailActivity;
import com.teltarix.erp.activity.ZhiChengActivity;
import com.teltarix.erp.activity.ZhichengJiaojieBaozhuangActivity;
import com.teltarix.erp.activity.ZhichengJiaojieHuachengActivity;
import com.teltarix.erp.activity.ZhichengJiaojieJiguangHanActivity;
import com.teltarix.erp.activity.ZhichengJiaojiePeiliaoActivity;
import com.teltarix.erp.activity.ZhichengJiaojieTubuActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhipianActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhuangpeiActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhuyeActivity;
import com.teltarix.erp.activity.ZuoyeActivity;
import com.teltarix.erp.activity.ZuoyeDetailActivity;
import com.teltarix.erp.jpush.JpushBroadCastReceiver;
import com.teltarix.erp.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uses the helpers inherited from ErpTestBase, such as open, follow, home, waitFor, text, tapRow,
 * start and controller, and its server field; none of them is defined in this class.
 */
public class DeviceProductionJobsTest extends ErpTestBase {

    // ---- 设备管理: each entry lists the server's records

    @Test
    public void deviceFilesListTheServersDevices() {
        // device() signs in to a fresh home screen each time, and listOf returns only once the
        // first page has rows. rowWith fails the test when no row shows the code, so finding the
        // row is already an assertion.
        ListView list = listOf(open(device(), "设备档案", DeviceDanganActivity.class));
        // A text counts only when it equals the whole text of one TextView in the row; the order
        // of the texts does not matter.
        assertRowShows(list, rowWith(list, "WL-1001"), "涂布机", "生产", "涂布车间");
    }

    @Test
    public void workGuidesListTheServersGuides() {
        ListView list = listOf(open(device(), "作业指导书", ZuoyeActivity.class));
        // The row is found by its document code rather than by position, so the server's ordering
        // cannot break the test.
        assertRowShows(list, rowWith(list, "ZY20240605002"), "卷绕机", "已审核");
    }

    @Test
    public void safetyRulesListTheServersRulesAndASavedRule() {
        // The controller is kept so that the list can be paused and resumed later, which makes it
        // fetch its records again after the form saves.
        ActivityController<DeviceSafeActivity> listScreen = openKept(device(), "设备安全操作规范", DeviceSafeActivity.class);
        DeviceSafeActivity rules = listScreen.get();
        ListView list = listOf(rules);
        assertRowShows(list, rowWith(list, "AQ20240605002"), "设备安全操作规范02", "已通过");

        View add = rules.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        // follow takes the activity that the list screen started when the add button was tapped.
        AddDeviceSafeActivity form = follow(rules, AddDeviceSafeActivity.class);
        // The workshop is picked before the process and the device, because the form refuses those
        // two pickers until a workshop is chosen, as the form tests further down show.
        pick(form, R.id.tv_chejian, "化成车间");
        pick(form, R.id.tv_gongxu, "激光焊");
        pick(form, R.id.tv_shebei, "激光焊接机");
        type(form, R.id.ed_file_number, "AQ-T-01");
        type(form, R.id.ed_file_name, "激光焊接机安全操作规范");
        type(form, R.id.ed_person, "张建国");
        type(form, R.id.ed_content, "操作时佩戴护目镜");
        // saveAndRelist passes only when the saved rule is the first row, so the server is
        // expected to list the newest record first.
        saveAndRelist(form, listScreen, list, "AQ-T-01");
        // A newly saved rule starts in the 待审核 state.
        assertRowShows(list, 0, "激光焊接机", "化成车间", "张建国", "待审核");
        // A rule that is still 待审核 opens in the same add form, filled from the server, rather than
        // in a detail screen.
        tapRow(list, 0);
        AddDeviceSafeActivity again = follow(rules, AddDeviceSafeActivity.class);
        // The fields arrive from the server after the form opens, so the test waits for the file
        // number before reading the other fields.
        waitFor("new rule loaded", () -> "AQ-T-01".equals(text(again, R.id.ed_file_number)));
        assertEquals("激光焊", text(again, R.id.tv_gongxu));
        assertEquals("激光焊接机", text(again, R.id.tv_shebei));
        assertEquals("张建国", text(again, R.id.ed_person));
    }

    @Test
    public void maintenanceCardsListTheServersCards() {
        ListView list = listOf(open(device(), "设备日保养卡", DeviceBaoyangActivity.class));
        assertRowShows(list, rowWith(list, "BY20240603001"), "涂布机", "待审核");
    }

    // ---- 生产管理: each entry lists the server's records

    @Test
    public void batchTrackingListsTheServersBatches() {
        ListView list = listOf(open(production(), "批次跟踪记录表", PiciGenzongActivity.class));
        // Position 0 is checked directly, so this test relies on the server putting this batch
        // first.
        assertRowShows(list, 0, "PC20240603001", "18650", "配料");
    }

    @Test
    public void pendingJobsListOnlyTheBatchesNotStarted() {
        ListView list = listOf(open(production(), "待交接的作业", DaiJiaojieActivity.class));
        // Exactly two batches have not started. Each row must show 未开始, so the screen must filter
        // by state rather than list every batch.
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertRowShows(list, i, "未开始");
        }
    }

    @Test
    public void runningJobsListOnlyTheBatchesUnderWay() {
        ListView list = listOf(open(production(), "进行中的作业", JinxingActivity.class));
        // Only one batch is under way, and it must be the one in the 涂布 step.
        assertEquals(1, list.getAdapter().getCount());
        assertRowShows(list, 0, "PC20240605002", "涂布");
    }

    @Test
    public void finishedJobsListOnlyTheFinishedBatches() {
        ListView list = listOf(open(production(), "已完成的作业", FinishActivity.class));
        // A single finished batch is expected.
        assertEquals(1, list.getAdapter().getCount());
        assertRowShows(list, 0, "PC20240612004", "已完成");
    }

    @Test
    public void packagingListsTheServersPackages() {
        ListView list = listOf(open(production(), "包装管理", BaozhuangActivity.class));
        assertRowShows(list, 0, "BZ20240603001");
    }

    @Test
    public void returnPackagingListsTheServersOrders() {
        ListView list = listOf(open(production(), "退货包装", TuiHuoPackageActivity.class));
        // The row is located by its order code, and its state is then checked on that same row.
        assertRowShows(list, rowWith(list, "TB20240611003"), "待审核");
    }

    @Test
    public void processNoticesListTheServersNotices() {
        ListView list = listOf(open(production(), "制程内部联络单", ZhiChengActivity.class));
        assertRowShows(list, rowWith(list, "销售部"), "关于调整生产排程的通知", "李明");
    }

    @Test
    public void shiftHandoversListTheServersHandovers() {
        ListView list = listOf(open(production(), "制程交接班信息表", JiaojieActivity.class));
        // Each handover row is located by its workshop, and the process, the shift person and the
        // shift letter must all appear on that same row.
        assertRowShows(list, rowWith(list, "涂布车间"), "涂布", "李明", "A");
        assertRowShows(list, rowWith(list, "装配车间"), "王芳", "B");
    }

    @Test
    public void transferOrdersListTheServersOrders() {
        ListView list = listOf(open(production(), "生产转交单", ProductZhuanjiaoActivity.class));
        assertRowShows(list, rowWith(list, "ZJD20240605002"), "装配车间", "已审核");
    }

    // ---- rules and branches: devices

    @Test
    public void deviceFileFormRefusesGapsThenSavesAndTheListShowsTheNewDevice() {
        DeviceActivity device = device();
        ActivityController<DeviceDanganActivity> listScreen = openKept(device, "设备档案", DeviceDanganActivity.class);
        DeviceDanganActivity files = listScreen.get();
        ListView list = listOf(files);
        // The row count before saving lets the test check later that the save added exactly one
        // device.
        int before = list.getAdapter().getCount();
        View add = files.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddDeviceDanganActivity form = follow(files, AddDeviceDanganActivity.class);
        // The same form class serves both adding and editing; only the title tells the two modes
        // apart.
        assertEquals("新增设备档案", text(form, R.id.title_text));

        // Saving an empty form reports the first missing field, the device code, and does not show
        // a confirmation dialog.
        click(form.findViewById(R.id.tv_save));
        assertEquals("请输入设备代码", ShadowToast.getTextOfLatestToast());
        assertFalse("nothing to confirm", confirming());
        // The process picker is locked until a workshop is chosen; tapping it only shows a toast.
        click(form.findViewById(R.id.tv_gongxu));
        assertEquals("请先选择车间", ShadowToast.getTextOfLatestToast());

        type(form, R.id.ed_device_code, "SB-T-01");
        type(form, R.id.ed_device_name, "分容柜");
        type(form, R.id.ed_device_xinghao, "BTS-5V");
        // Every choice goes through pick, which reopens the popup until the item appears, because
        // some choice lists come from the server.
        pick(form, R.id.tv_leibie, "外围设备");
        pick(form, R.id.tv_chejian, "装配车间");
        pick(form, R.id.tv_gongxu, "装配");
        pick(form, R.id.tv_shiyong_qingkuang, "闲置");
        pick(form, R.id.tv_add_type, "赠送");
        click(form.findViewById(R.id.ed_gong_company));
        // Robolectric only records started activities. The supplier chooser is therefore started
        // by hand with the recorded intent, and its result is handed back through receiveResult.
        Intent request = shadowOf(form).getNextStartedActivity();
        ChoseGongYingActivity suppliers = start(ChoseGongYingActivity.class, request);
        ListView supplierList = listOf(suppliers);
        // Tapping row 0 selects the first supplier the server lists, and tv_save_home returns that
        // choice to the form.
        tapRow(supplierList, 0);
        click(suppliers.findViewById(R.id.tv_save_home));
        shadowOf(form).receiveResult(request, shadowOf(suppliers).getResultCode(), shadowOf(suppliers).getResultIntent());
        // The supplier's name is whatever the server lists first, so it is kept here and compared
        // with the edit screen later.
        String supplier = text(form, R.id.ed_gong_company);
        assertFalse(supplier.isEmpty());
        type(form, R.id.ed_count, "2");
        type(form, R.id.ed_danwei, "台");
        type(form, R.id.ed_price, "8000");
        type(form, R.id.ed_money, "16000");
        type(form, R.id.ed_nianxian, "8");
        ((TextView) form.findViewById(R.id.ed_chuchang)).setText("2024-05-20");
        click(form.findViewById(R.id.tv_save));
        // confirm fails the test unless a confirmation dialog is showing, so this also checks that
        // a complete form asks before saving.
        confirm();
        // On success the form finishes itself and shows the toast 成功.
        waitFor("saved", form::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // The list was told of the change and reloads when it is shown again.
        listScreen.pause().resume();
        // The count must grow by exactly one; for example, 5 rows before saving must become 6.
        waitFor("new device listed", () -> list.getAdapter().getCount() == before + 1);
        assertRowShows(list, 0, "SB-T-01", "分容柜", "外围设备", "装配车间");

        tapRow(list, 0);
        AddDeviceDanganActivity edit = follow(files, AddDeviceDanganActivity.class);
        // Opening an existing row gives the title 编辑, where a new record gets 新增.
        assertEquals("编辑设备档案", text(edit, R.id.title_text));
        waitFor("record loaded", () -> "SB-T-01".equals(text(edit, R.id.ed_device_code)));
        assertEquals("闲置", text(edit, R.id.tv_shiyong_qingkuang));
        assertEquals("赠送", text(edit, R.id.tv_add_type));
        assertEquals("2", text(edit, R.id.ed_count));
        assertEquals("装配", text(edit, R.id.tv_gongxu));
        // The supplier chosen in the chooser must come back unchanged once the record is saved and
        // loaded again.
        assertEquals(supplier, text(edit, R.id.ed_gong_company));
    }

    @Test
    public void deviceFileFiltersNarrowTheListAndRemovingATagDropsOnlyThatFilter() {
        DeviceDanganActivity files = open(device(), "设备档案", DeviceDanganActivity.class);
        ListView list = listOf(files);
        // iv_nodata is the view shown in place of rows when a filter leaves nothing.
        View empty = files.findViewById(R.id.iv_nodata);

        // ll_choose opens the side filter popup; gv_extra and gv_state are its two grids of
        // choices.
        click(files.findViewById(R.id.ll_choose));
        PopupWindow filters = latestPopup();
        chooseTag(filters, R.id.gv_extra, "生产");
        // The workshop choices come from the server.
        waitFor("workshops", () -> !tags(filters, R.id.gv_state).isEmpty());
        chooseTag(filters, R.id.gv_state, "装配车间");
        // Together the two filters match no device, so the empty view shows and the adapter holds
        // zero rows.
        click(filters.getContentView().findViewById(R.id.tv_ok));
        waitFor("no 生产 device in 装配车间", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());

        // Each active filter appears as a tag in search_hot; closing the 生产 tag must keep the
        // workshop filter in place.
        View tags = files.findViewById(R.id.search_hot);
        closeTag(tags, "生产");
        // The condition waits for the empty view to go and for rows to return, so it cannot pass
        // on the stale empty list.
        waitFor("装配车间 devices", () -> empty.getVisibility() == View.GONE && list.getAdapter().getCount() > 0);
        // rowWith fails when 卷绕机 is absent, so this line checks that the list now includes that
        // device.
        rowWith(list, "卷绕机");
        // Every remaining row must still belong to 装配车间, which shows that only the closed filter
        // was dropped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertRowShows(list, i, "装配车间");
        }
    }

    @Test
    public void workGuideRowsOpenTheFormWhileWaitingAndTheDetailOnceReviewed() {
        ZuoyeActivity guides = open(device(), "作业指导书", ZuoyeActivity.class);
        ListView list = listOf(guides);

        // A guide still awaiting review opens in the editable form, with its title prefixed 待审核
        // and the save bar visible.
        tapRow(list, rowWith(list, "ZY20240603001"));
        AddZuoyeActivity form = follow(guides, AddZuoyeActivity.class);
        assertEquals("待审核作业指导书", text(form, R.id.title_text));
        waitFor("guide loaded", () -> "ZY20240603001".equals(text(form, R.id.ed_file_number)));
        assertEquals("涂布机", text(form, R.id.tv_shebei));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_save).getVisibility());

        // A reviewed guide opens in the read-only detail screen instead.
        tapRow(list, rowWith(list, "ZY20240605002"));
        ZuoyeDetailActivity detail = follow(guides, ZuoyeDetailActivity.class);
        assertEquals("已审核作业指导书", text(detail, R.id.title_text));
        waitFor("guide shown", () -> "ZY20240605002".equals(text(detail, R.id.ed_file_number)));
        assertEquals("卷绕机", text(detail, R.id.tv_shebei));
        // Opened from the list, the detail hides its review bar ll_shehe; opened from a pending
        // task, the same screen shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_shehe).getVisibility());
    }

    @Test
    public void workGuideFormOffersOnlyTheChosenWorkshopsDevicesAndSavesForReview() {
        DeviceActivity device = device();
        ActivityController<ZuoyeActivity> listScreen = openKept(device, "作业指导书", ZuoyeActivity.class);
        ZuoyeActivity guides = listScreen.get();
        ListView list = listOf(guides);
        View add = guides.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddZuoyeActivity form = follow(guides, AddZuoyeActivity.class);
        // A new guide has no review section, so ll_main_shenhe stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.ll_main_shenhe).getVisibility());

        click(form.findViewById(R.id.tv_shebei));
        assertEquals("请先选择车间", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_chejian, "装配车间");
        pick(form, R.id.tv_gongxu, "制片");
        // choices opens the device popup and returns its items while leaving it open; for 装配车间 and
        // 制片 it must offer 卷绕机 and no device of another workshop.
        List<String> devices = choices(form, R.id.tv_shebei);
        assertTrue(devices.toString(), devices.contains("卷绕机"));
        assertFalse(devices.toString(), devices.contains("涂布机") || devices.contains("激光焊接机"));
        // pick dismisses the popup that choices left open before it taps again.
        pick(form, R.id.tv_shebei, "卷绕机");
        click(form.findViewById(R.id.tv_save));
        // With the workshop, process and device filled in, saving still stops at the first empty
        // text field, the file number.
        assertEquals("请输入文件编号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ed_file_number, "ZY-T-01");
        type(form, R.id.ed_zuoye_content, "卷绕前校准张力");
        type(form, R.id.ed_fanwei, "装配车间");
        type(form, R.id.ed_content, "每班开机前执行");
        saveAndRelist(form, listScreen, list, "ZY-T-01");
        // The new guide heads the list as 待审核, and its row shows the workshop, process and device
        // that were chosen.
        assertRowShows(list, 0, "待审核", "装配车间", "制片", "卷绕机");

        tapRow(list, 0);
        AddZuoyeActivity again = follow(guides, AddZuoyeActivity.class);
        waitFor("new guide loaded", () -> "ZY-T-01".equals(text(again, R.id.ed_file_number)));
        assertEquals("装配车间", text(again, R.id.tv_chejian));
        assertEquals("制片", text(again, R.id.tv_gongxu));
        assertEquals("卷绕机", text(again, R.id.tv_shebei));
    }

    @Test
    public void workGuideReviewNeedsARemarkAndPassingMovesItToReviewed() {
        HomeActivity home = home();
        // openTask finds the guide's review task by searching for the guide's code.
        ZuoyeDetailActivity review = openTask(home, "ZY20240611003", ZuoyeDetailActivity.class);
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_shehe).getVisibility());
        waitFor("guide shown", () -> "ZY20240611003".equals(text(review, R.id.ed_file_number)));

        // Passing without a remark is refused with a toast, and the screen stays open.
        click(review.findViewById(R.id.tv_pass));
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        type(review, R.id.ed_content, "同意执行");
        click(review.findViewById(R.id.tv_pass));
        waitFor("reviewed", review::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        // A freshly opened device menu and list fetch anew, so the row shows the state the server
        // now holds.
        ListView list = listOf(open(open(home, "设备管理", DeviceActivity.class), "作业指导书", ZuoyeActivity.class));
        assertRowShows(list, rowWith(list, "ZY20240611003"), "已审核");
    }

    @Test
    public void safetyRuleRefusedInReviewComesBackAsAnEditableForm() {
        HomeActivity home = home();
        DeviceSafeDetailActivity review = openTask(home, "AQ20240611003", DeviceSafeDetailActivity.class);
        waitFor("rule shown", () -> "AQ20240611003".equals(text(review, R.id.tv_file_number)));
        // The remark typed before refusing comes back later as the rule's only review comment.
        type(review, R.id.ed_content, "内容不全，补充急停步骤");
        click(review.findViewById(R.id.tv_refuse));
        waitFor("refused", review::isFinishing);

        // The rule is opened again through a new device menu so that its row reflects the refusal.
        DeviceSafeActivity rules = open(open(home, "设备管理", DeviceActivity.class), "设备安全操作规范", DeviceSafeActivity.class);
        ListView list = listOf(rules);
        int row = rowWith(list, "AQ20240611003");
        assertRowShows(list, row, "已拒绝");
        tapRow(list, row);
        AddDeviceSafeActivity form = follow(rules, AddDeviceSafeActivity.class);
        // A refused rule opens in the editable form, titled with its state and with the save bar
        // visible, so that it can be corrected.
        assertEquals("已拒绝设备安全操作规范", text(form, R.id.title_text));
        waitFor("rule loaded", () -> "AQ20240611003".equals(text(form, R.id.ed_file_number)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_save).getVisibility());
        ListView reviews = form.findViewById(R.id.lv_shenhe);
        // lv_shenhe may still have no adapter while the record loads, so the condition checks for
        // one before counting its rows.
        waitFor("review comment", () -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 1);
        assertRowShows(reviews, 0, "内容不全，补充急停步骤");
    }

    @Test
    public void maintenanceCardDaysOpenByStateAndTheDayResultsAreSaved() {
        DeviceBaoyangActivity cards = open(device(), "设备日保养卡", DeviceBaoyangActivity.class);
        ListView list = listOf(cards);
        // A card opens its detail, and lv_add there lists its daily checks with their state and
        // the person who did each.
        tapRow(list, rowWith(list, "BY20240605002"));
        DeviceBaoyangDetailActivity card = follow(cards, DeviceBaoyangDetailActivity.class);
        ListView days = card.findViewById(R.id.lv_add);
        waitFor("daily checks", () -> days.getAdapter().getCount() == 2);
        assertRowShows(days, 0, "待审核", "赵强");
        assertRowShows(days, 1, "已通过", "陈静");

        // A passed day opens DeviceShenheActivity read-only, with the results shown and no review
        // bar.
        tapRow(days, 1);
        DeviceShenheActivity done = follow(card, DeviceShenheActivity.class);
        ListView doneItems = done.findViewById(R.id.lv_content);
        waitFor("checked items", () -> doneItems.getAdapter().getCount() == 2);
        assertRowShows(doneItems, 0, "清洁导轨与辊筒", "正常");
        assertEquals(View.GONE, done.findViewById(R.id.ll_shehe).getVisibility());

        // A day still 待审核 opens the editable screen, where each check item takes a result in
        // ed_result.
        tapRow(days, 0);
        DeviceShenheEditActivity edit = follow(card, DeviceShenheEditActivity.class);
        assertEquals("待审核设备日保养卡", text(edit, R.id.title_text));
        ListView items = edit.findViewById(R.id.lv_content);
        waitFor("items to check", () -> items.getAdapter().getCount() == 2);
        // row returns the child the ListView has laid out, so the results below go into the views
        // the screen shows rather than into freshly made copies.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_save).getVisibility());
        ((EditText) row(items, 0).findViewById(R.id.ed_result)).setText("正常");
        ((EditText) row(items, 1).findViewById(R.id.ed_result)).setText("气压偏低");
        click(edit.findViewById(R.id.tv_save));
        confirm();
        waitFor("saved", edit::isFinishing);

        // Opening the same day again must show both results as saved, in the order of the items.
        tapRow(days, 0);
        DeviceShenheEditActivity again = follow(card, DeviceShenheEditActivity.class);
        ListView saved = again.findViewById(R.id.lv_content);
        waitFor("saved items", () -> saved.getAdapter().getCount() == 2);
        assertEquals("正常", text(row(saved, 0), R.id.ed_result));
        assertEquals("气压偏低", text(row(saved, 1), R.id.ed_result));
    }

    @Test
    public void maintenanceCardFormNeedsItemRowsFilledInAndTheSavedCardOpensWithItsNames() {
        HomeActivity home = home();
        ActivityController<DeviceBaoyangActivity> listScreen = openKept(open(home, "设备管理", DeviceActivity.class), "设备日保养卡", DeviceBaoyangActivity.class);
        DeviceBaoyangActivity cards = listScreen.get();
        ListView list = listOf(cards);
        View add = cards.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddDeviceBaoyangActivity form = follow(cards, AddDeviceBaoyangActivity.class);
        pick(form, R.id.tv_chejian, "涂布车间");
        pick(form, R.id.tv_gongxu, "涂布");
        pick(form, R.id.tv_shebei, "涂布机");
        type(form, R.id.ed_file_number, "BY-T-01");
        type(form, R.id.ed_editer, "李明");
        ((TextView) form.findViewById(R.id.ed_editer_date)).setText("2024-06-20");

        // With no item rows yet, saving is refused with 没有任何单据.
        click(form.findViewById(R.id.tv_save));
        assertEquals("没有任何单据", ShadowToast.getTextOfLatestToast());
        // ll_add_pandian adds one empty item row to lv_add.
        click(form.findViewById(R.id.ll_add_pandian));
        ListView items = form.findViewById(R.id.lv_add);
        click(form.findViewById(R.id.tv_save));
        // Item messages count rows from 1, and the item name is checked before the requirement.
        assertEquals("第1条保养点检项目未填写", ShadowToast.getTextOfLatestToast());
        // row is fetched again after each failed save, which takes whichever child the list shows
        // at that moment.
        View item = row(items, 0);
        ((EditText) item.findViewById(R.id.ed_baoyang)).setText("清洁涂布头");
        ((EditText) item.findViewById(R.id.ed_pinci)).setText("每班");
        click(form.findViewById(R.id.tv_save));
        assertEquals("第1条保养点检要求未填写", ShadowToast.getTextOfLatestToast());
        // A refused save shows no confirmation dialog.
        assertFalse("nothing to confirm", confirming());
        item = row(items, 0);
        ((EditText) item.findViewById(R.id.ed_yaoqiu)).setText("无残留浆料");
        ((EditText) item.findViewById(R.id.ed_remark)).setText("无尘布");
        ((EditText) item.findViewById(R.id.ed_check_fun)).setText("目视");
        // All five fields of the one item row are filled, and only then does the save reach the
        // confirmation dialog.
        saveAndRelist(form, listScreen, list, "BY-T-01");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The card's editor is the signed-in user, whom the server names.
        assertRowShows(list, 0, "涂布机", "张建国", "待审核");
        tapRow(list, 0);
        AddDeviceBaoyangActivity again = follow(cards, AddDeviceBaoyangActivity.class);
        waitFor("new card loaded", () -> "BY-T-01".equals(text(again, R.id.ed_file_number)));
        assertEquals("涂布车间", text(again, R.id.tv_chejian));
        assertEquals("涂布", text(again, R.id.tv_gongxu));
        assertEquals("涂布机", text(again, R.id.tv_shebei));
        // The editor shown is the signed-in user named by the server, not the name typed into
        // ed_editer before saving.
        assertEquals("张建国", text(again, R.id.ed_editer));
        // The single item row added before saving must come back as exactly one row.
        assertEquals(1, ((ListView) again.findViewById(R.id.lv_add)).getAdapter().getCount());

        // Once passed, the card opens to its detail, with no daily checks yet.
        DeviceBaoyangDetailShenheActivity review = openTask(home, "BY-T-01", DeviceBaoyangDetailShenheActivity.class);
        // The review screen loads the card from the server, so the test waits for the device name
        // before typing the remark.
        waitFor("card in review", () -> "涂布机".equals(text(review, R.id.tv_shebei)));
        type(review, R.id.ed_content, "同意");
        click(review.findViewById(R.id.tv_pass));
        waitFor("passed", review::isFinishing);
        // The card list is opened anew after the pass so that it shows the card's new state.
        DeviceBaoyangActivity passed = open(open(home, "设备管理", DeviceActivity.class), "设备日保养卡", DeviceBaoyangActivity.class);
        ListView passedList = listOf(passed);
        int row = rowWith(passedList, "BY-T-01");
        assertRowShows(passedList, row, "已通过");
        // The review names its reviewer and the day from which the card holds.
        View passedRow = passedList.getAdapter().getView(row, null, passedList);
        assertEquals("张建国", text(passedRow, R.id.tv_check_person));
        // The effective date must be the day of the pass, formatted yyyy-MM-dd with Locale.ROOT.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()), text(passedRow, R.id.tv_effer_date));
        tapRow(passedList, row);
        DeviceBaoyangDetailActivity detail = follow(passed, DeviceBaoyangDetailActivity.class);
        waitFor("card detail", () -> "BY-T-01".equals(text(detail, R.id.tv_file_number)));
        assertEquals("涂布车间", text(detail, R.id.tv_chejian));
        assertEquals("张建国", text(detail, R.id.tv_editer));
        // A card that has just passed has an empty lv_add, because no daily check has been
        // recorded yet.
        assertEquals(0, ((ListView) detail.findViewById(R.id.lv_add)).getAdapter().getCount());
    }

    // ---- rules and branches: production

    /** A tapped push of a batch's production process opens the production page, to review and to view. */
    @Test
    public void productionPushTappedOpensTheProductionPage() {
        // home() is called only for what it does to the app; its result is not used.
        home();
        // Both a push whose model is STATE_AUDIT and one whose model is empty must open the same
        // page.
        for (String model : new String[]{"STATE_AUDIT", ""}) {
            // The push carries its payload as JSON in the EXTRA field, and the receiver is called
            // directly with the application as its context.
            Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
            push.putExtra("cn.jpush.android.EXTRA", "{\"processDefinitionId\":\"erp_production_total_assembly_process:1:1\","
                    + "\"businessId\":\"productBatch1\",\"model\":\"" + model + "\"}");
            new JpushBroadCastReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
            // The receiver starts ProDuctWebActivity and passes the payload's businessId to it as
            // the id extra.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(model, opened);
            assertEquals(ProDuctWebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("productBatch1", opened.getStringExtra("id"));
        }
    }

    @Test
    public void batchRowOpensTheProductionPageWithItsBatchAndTheBridgeClosesIt() throws Exception {
        HomeActivity home = home();
        ProDuctActivity production = open(home, "生产管理", ProDuctActivity.class);
        PiciGenzongActivity batches = open(production, "批次跟踪记录表", PiciGenzongActivity.class);
        ListView list = listOf(batches);
        tapRow(list, rowWith(list, "PC20240605002"));
        ProDuctWebActivity page = follow(batches, ProDuctWebActivity.class);
        // The page needs JavaScript, because the screen passes the batch to the page by calling
        // getDate.
        assertTrue(((WebView) page.findViewById(R.id.webview)).getSettings().getJavaScriptEnabled());
        // The bundled page must define getDate, call back android.auditCompleted, and use the same
        // two detail paths that pageRecord queries.
        try (InputStream in = page.getAssets().open("production.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("function getDate(") && html.contains("android.auditCompleted()"));
            assertTrue(html.contains("a/mobileProductBatch/detail") && html.contains("a/mobileProductPackaging/detail"));
        }
        // The page gets the batch's id and process, the session and the server's address, and
        // loads the batch from there.
        List<String> call = pageCall(page);
        String session = SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).readSessionID();
        // The base URL ends in a slash, so dropping the last character gives the address as the
        // page receives it, without that slash.
        String address = server.baseUrl().substring(0, server.baseUrl().length() - 1);
        // The call passes five texts in order: the id, the process, an empty text, the session ID
        // read from preferences, and the server address.
        assertEquals(Arrays.asList("productBatch2", "2", "", session, address), call);
        // pageRecord asks the server for the record directly, so the test checks what the page
        // would show.
        JsonObject batch = pageRecord(call);
        assertEquals("PC20240605002", batch.get("batch").getAsString());
        assertEquals("21700", batch.get("model").getAsString());

        BaozhuangActivity packages = open(production, "包装管理", BaozhuangActivity.class);
        ListView packageList = listOf(packages);
        tapRow(packageList, rowWith(packageList, "BZ20240605002"));
        // A package row opens the same web page. Its id is not a batch, so pageRecord falls
        // through to the packaging path.
        JsonObject pack = pageRecord(pageCall(follow(packages, ProDuctWebActivity.class)));
        assertEquals("BZ20240605002", pack.get("singleNumber").getAsString());

        // A batch's task opens the page with the task, whose 完成 closes the screen.
        ProDuctWebActivity task = openTask(home, "PC20240603001", ProDuctWebActivity.class);
        assertEquals("PC20240603001", pageRecord(pageCall(task)).get("batch").getAsString());
        // After pageCall, the last loaded URL is the getDate call; for a task it also carries a
        // JSON object that starts with the businessId.
        ShadowWebView shadow = shadowOf((WebView) task.findViewById(R.id.webview));
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("{\"businessId\":\"productBatch1\","));
        // The bridge is registered under the name android and called by reflection. Its
        // auditCompleted must finish the screen, which is how the page's 完成 closes it.
        Object bridge = shadow.getJavascriptInterface("android");
        assertNotNull(bridge);
        bridge.getClass().getMethod("auditCompleted").invoke(bridge);
        assertTrue(task.isFinishing());
    }

    @Test
    public void returnPackagingFormKeepsCountsWithinStockAndSaves() {
        ProDuctActivity production = production();
        TuiHuoPackageActivity orders = open(production, "退货包装", TuiHuoPackageActivity.class);
        ListView list = listOf(orders);

        // A reviewed return order opens in a read-only detail, titled with its state, that lists
        // the returned cells.
        tapRow(list, rowWith(list, "TB20240605002"));
        TuihuoPackageDetailActivity detail = follow(orders, TuihuoPackageDetailActivity.class);
        assertEquals("已审核退货包装", text(detail, R.id.title_text));
        ListView shown = detail.findViewById(R.id.lv_content);
        waitFor("returned cells", () -> shown.getAdapter().getCount() == 2);
        assertRowShows(shown, 0, "WL-1003", "PC24060503");

        View add = orders.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddTuihuoPackageActivity empty = follow(orders, AddTuihuoPackageActivity.class);
        // A new order with no cells is refused with 请选择电芯.
        click(empty.findViewById(R.id.tv_save));
        assertEquals("请选择电芯", ShadowToast.getTextOfLatestToast());

        // A pending return order opens in the add form in its edit mode.
        tapRow(list, rowWith(list, "TB20240603001"));
        AddTuihuoPackageActivity form = follow(orders, AddTuihuoPackageActivity.class);
        assertEquals("编辑退货包装", text(form, R.id.title_text));
        ListView cells = form.findViewById(R.id.lv_content);
        waitFor("cells", () -> cells.getAdapter().getCount() == 2);
        assertRowShows(cells, 0, "WL-1001", "同端", "PC24060301");
        EditText count = row(cells, 0).findViewById(R.id.ed_tiqu_count);
        // Typing a count above the stock shows a toast, and the field is set back to 200, which
        // the test treats as that row's stock.
        count.setText("999");
        assertEquals("提取数量不得大于库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("200", count.getText().toString());
        ((EditText) row(cells, 1).findViewById(R.id.ed_tiqu_count)).setText("150");
        click(form.findViewById(R.id.tv_save));
        confirm();
        waitFor("saved", form::isFinishing);

        tapRow(list, rowWith(list, "TB20240603001"));
        AddTuihuoPackageActivity again = follow(orders, AddTuihuoPackageActivity.class);
        ListView savedCells = again.findViewById(R.id.lv_content);
        waitFor("saved cells", () -> savedCells.getAdapter().getCount() == 2);
        // After saving and reopening, each row keeps its own count: the capped 200 in row 0 and
        // the typed 150 in row 1.
        assertEquals("200", text(row(savedCells, 0), R.id.ed_tiqu_count));
        assertEquals("150", text(row(savedCells, 1), R.id.ed_tiqu_count));
    }

    @Test
    public void processNoticeFormNeedsItsFieldsAndSendsCopiesToTheChosenDepartments() {
        ProDuctActivity production = production();
        ActivityController<ZhiChengActivity> listScreen = openKept(production, "制程内部联络单", ZhiChengActivity.class);
        ZhiChengActivity notices = listScreen.get();
        ListView list = listOf(notices);
        View add = notices.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddZhiChengActivity form = follow(notices, AddZhiChengActivity.class);
        // The editor field is filled in with the signed-in user before anything is typed.
        assertFalse("the editor is the signed-in user", text(form, R.id.ed_editer).isEmpty());

        click(form.findViewById(R.id.tv_save));
        // The fields are checked in a fixed order: the main department first, then the copy
        // departments.
        assertEquals("请选择主旨部门", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_bumen, "生产部");
        ((TextView) form.findViewById(R.id.tv_time)).setText("2024-06-20");
        click(form.findViewById(R.id.tv_save));
        assertEquals("请选择副本传送", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.tv_fuben));
        // The department chooser runs by hand from the recorded intent, and its result is
        // delivered back to the form, as with the supplier chooser.
        Intent request = shadowOf(form).getNextStartedActivity();
        ChoseDepartActivity departs = start(ChoseDepartActivity.class, request);
        ListView departList = listOf(departs);
        click(departs.findViewById(R.id.tv_save_home));
        // Saving with nothing selected is refused; the chooser needs at least one department.
        assertEquals("请至少选择一条数据", ShadowToast.getTextOfLatestToast());
        // Tapping two rows selects both, so the chooser allows more than one choice.
        tapRow(departList, rowWith(departList, "PMC部"));
        tapRow(departList, rowWith(departList, "技术部"));
        click(departs.findViewById(R.id.tv_save_home));
        shadowOf(form).receiveResult(request, shadowOf(departs).getResultCode(), shadowOf(departs).getResultIntent());
        // The chosen names are joined with a comma after each one, the last included: two
        // departments give "A,B,".
        assertEquals("PMC部,技术部,", text(form, R.id.tv_fuben));

        type(form, R.id.ed_theme, "涂布线停机检修");
        type(form, R.id.ed_content, "6月21日涂布线停机检修一天");
        // An added assistant row left empty stops the save with the message for row 1.
        click(form.findViewById(R.id.ll_add_pandian));
        click(form.findViewById(R.id.tv_save));
        assertEquals("第1条辅助内容未填写", ShadowToast.getTextOfLatestToast());
        ((EditText) row(form.findViewById(R.id.lv_add), 0).findViewById(R.id.ed_content)).setText("提前备好浆料");
        saveAndRelist(form, listScreen, list, "涂布线停机检修");
        // The new notice heads the list with its time, its main department and the signed-in
        // editor.
        assertRowShows(list, 0, "2024-06-20", "生产部", "张建国");

        tapRow(list, 0);
        AddZhiChengActivity again = follow(notices, AddZhiChengActivity.class);
        waitFor("new notice loaded", () -> "涂布线停机检修".equals(text(again, R.id.ed_theme)));
        assertEquals("生产部", text(again, R.id.tv_bumen));
        assertEquals("张建国", text(again, R.id.ed_editer));
        // The copy departments come back from the server in the same joined form.
        assertEquals("PMC部,技术部,", text(again, R.id.tv_fuben));
    }

    @Test
    public void shiftHandoverFormRefusesAnEmptyCountAndSavesTheChangesAndANewHandover() {
        ActivityController<JiaojieActivity> listScreen = openKept(production(), "制程交接班信息表", JiaojieActivity.class);
        JiaojieActivity handovers = listScreen.get();
        ListView list = listOf(handovers);
        // The handover is located by the shift person's name, which is assumed to appear on only
        // one row.
        tapRow(list, rowWith(list, "李明"));
        AddJiaojieActivity form = follow(handovers, AddJiaojieActivity.class);
        // The waited-for value of 200 shows that the saved handover has loaded before the field is
        // cleared.
        waitFor("handover loaded", () -> "200".equals(text(form, R.id.ed_yingchuqin)));
        // Clearing 应出勤 and saving must be refused before any confirmation appears.
        type(form, R.id.ed_yingchuqin, "");
        click(form.findViewById(R.id.tv_save));
        assertEquals("请输入应出勤人数", ShadowToast.getTextOfLatestToast());
        assertFalse("nothing to confirm", confirming());
        type(form, R.id.ed_yingchuqin, "32");
        type(form, R.id.ed_shichuqin, "30");
        type(form, R.id.ed_shengchan, "9");
        click(form.findViewById(R.id.tv_save));
        confirm();
        waitFor("saved", form::isFinishing);

        tapRow(list, rowWith(list, "李明"));
        AddJiaojieActivity again = follow(handovers, AddJiaojieActivity.class);
        waitFor("saved handover", () -> "32".equals(text(again, R.id.ed_yingchuqin)));
        assertEquals("30", text(again, R.id.ed_shichuqin));
        // The review screen shows the edited hours, not those from before the edit.
        ZhichengJiaojieTubuActivity coating = openTask(home(), "productionHanover1", ZhichengJiaojieTubuActivity.class);
        waitFor("edited hours", () -> "9".equals(text(coating, R.id.tv_shengchan)));

        // A new handover is made by a production clerk: the server names her workshop and process.
        HomeActivity clerk = home("cangku", "ck123456");
        ProDuctActivity clerkProduction = open(clerk, "生产管理", ProDuctActivity.class);
        ActivityController<JiaojieActivity> ownScreen = openKept(clerkProduction, "制程交接班信息表", JiaojieActivity.class);
        JiaojieActivity own = ownScreen.get();
        ListView ownList = listOf(own);
        View add = own.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddJiaojieActivity created = follow(own, AddJiaojieActivity.class);
        // The fields and the values pair up by index, so each array must keep the same order and
        // length.
        int[] fields = {R.id.ed_yingchuqin, R.id.ed_shichuqin, R.id.ed_qingjia, R.id.ed_kuanggong, R.id.ed_lizhi,
                R.id.ed_zili, R.id.ed_shengchan, R.id.ed_jiaban, R.id.ed_tingji, R.id.ed_danwu, R.id.ed_yichang, R.id.ed_chanliang};
        String[] values = {"40", "38", "1", "2", "3", "4", "8", "5", "6", "7", "9", "10"};
        for (int i = 0; i < fields.length; i++) {
            type(created, fields[i], values[i]);
        }
        // Row 0 must show "40" after saving, the attendance count typed first.
        saveAndRelist(created, ownScreen, ownList, "40");
        // The new handover lists under the second account's shift, name, workshop and process, and
        // it starts as 未审核.
        assertRowShows(ownList, 0, "A", "王芳", "38", "未审核", "装配车间", "装配");
        tapRow(ownList, 0);
        AddJiaojieActivity opened = follow(own, AddJiaojieActivity.class);
        waitFor("new handover loaded", () -> "40".equals(text(opened, R.id.ed_yingchuqin)));
        assertEquals("8", text(opened, R.id.ed_shengchan));
        assertEquals("5", text(opened, R.id.ed_jiaban));

        // Its task opens the review screen of her process with the hours as typed, and passes.
        ZhichengJiaojieZhuangpeiActivity review = openTask(clerk, opened.getIntent().getStringExtra("id"), ZhichengJiaojieZhuangpeiActivity.class);
        waitFor("typed hours", () -> "8".equals(text(review, R.id.tv_shengchan)));
        // The shown fields pair by index with the typed values. For example, tv_shebei_time shows
        // "6", typed into ed_tingji, and tv_wuliao_chanliang shows "10", typed into ed_chanliang.
        int[] shown = {R.id.tv_qingjia, R.id.tv_kuanggong, R.id.tv_lizhi, R.id.tv_zili, R.id.tv_jiaban,
                R.id.tv_shebei_time, R.id.tv_shebei_chanliang, R.id.tv_wuliao_time, R.id.tv_wuliao_chanliang};
        String[] typed = {"1", "2", "3", "4", "5", "6", "7", "9", "10"};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(typed[i], text(review, shown[i]));
        }
        type(review, R.id.ed_content, "数据无误");
        click(review.findViewById(R.id.tv_pass));
        waitFor("passed", review::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        // The list is opened again so that the row reflects the pass.
        ListView relisted = listOf(open(clerkProduction, "制程交接班信息表", JiaojieActivity.class));
        assertRowShows(relisted, 0, "已审核", "王芳", "装配车间", "装配");
    }

    @Test
    public void transferOrderFormChecksItsRowsAndReceiverThenSaves() {
        ProDuctActivity production = production();
        ActivityController<ProductZhuanjiaoActivity> listScreen = openKept(production, "生产转交单", ProductZhuanjiaoActivity.class);
        ProductZhuanjiaoActivity orders = listScreen.get();
        ListView list = listOf(orders);
        View add = orders.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddZhuanjiaoActivity form = follow(orders, AddZhuanjiaoActivity.class);

        click(form.findViewById(R.id.tv_save));
        assertEquals("请选择车间", ShadowToast.getTextOfLatestToast());
        // ll_chejian opens a popup of transfer routes, and 装配转激光焊 is picked from it.
        pick(form, R.id.ll_chejian, "装配转激光焊");
        ((TextView) form.findViewById(R.id.tv_time)).setText("2024-06-20");
        click(form.findViewById(R.id.tv_save));
        assertEquals("没有任何单据", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.ll_add));
        ListView rows = form.findViewById(R.id.lv_content);
        click(form.findViewById(R.id.tv_save));
        // With the route and time set, an empty material row stops the save at its first field,
        // the material name.
        assertEquals("第1条物料名称未填写", ShadowToast.getTextOfLatestToast());
        View item = row(rows, 0);
        ((EditText) item.findViewById(R.id.ed_wuliao_name)).setText("电芯");
        ((EditText) item.findViewById(R.id.ed_xinghao)).setText("18650");
        ((EditText) item.findViewById(R.id.ed_rongliang)).setText("2600mAh");
        ((EditText) item.findViewById(R.id.ed_pici)).setText("PC24062001");
        ((EditText) item.findViewById(R.id.ed_danwei)).setText("只");
        ((EditText) item.findViewById(R.id.ed_zhuanjiao_count)).setText("500");
        ((EditText) item.findViewById(R.id.ed_shijiao_count)).setText("498");
        click(form.findViewById(R.id.tv_save));
        // The receiver is checked only after the rows are complete.
        assertEquals("请输入接收人", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.ed_recive_person, "王芳");
        saveAndRelist(form, listScreen, list, "装配转激光焊");
        // The new order heads the list as 未审核, with the date, the signed-in transferrer and the
        // chosen receiver.
        assertRowShows(list, 0, "未审核", "2024-06-20", "张建国", "王芳");

        tapRow(list, 0);
        AddZhuanjiaoActivity again = follow(orders, AddZhuanjiaoActivity.class);
        waitFor("new order loaded", () -> "装配转激光焊".equals(text(again, R.id.tv_chejian)));
        assertEquals("张建国", text(again, R.id.tv_zhuanjiao_person));
        assertEquals("王芳", text(again, R.id.ed_recive_person));
        assertEquals(1, ((ListView) again.findViewById(R.id.lv_content)).getAdapter().getCount());
        // Saved again, the order keeps both names.
        saveAndRelist(again, listScreen, list, "装配转激光焊");
        assertRowShows(list, 0, "张建国", "王芳");
    }

    @Test
    public void handoverTasksOpenTheirProcessScreenAndPassingMovesTheHandoverOn() {
        HomeActivity home = home();
        ZhichengJiaojieTubuActivity coating = openTask(home, "productionHanover1", ZhichengJiaojieTubuActivity.class);
        assertEquals("涂布", text(coating, R.id.title_text));
        ListView coated = coating.findViewById(R.id.lv_product);
        // The coating screen lists two product rows; lv_product may have no adapter until the
        // handover loads.
        waitFor("coating rows", () -> coated.getAdapter() != null && coated.getAdapter().getCount() == 2);
        // The coating screen is finished before the next task opens, so that screen and task
        // lookups stay separate.
        coating.finish();

        ZhichengJiaojieHuachengActivity formation = openTask(home, "productionHanover3", ZhichengJiaojieHuachengActivity.class);
        assertEquals("化成", text(formation, R.id.title_text));
        waitFor("handover shown", () -> "600".equals(text(formation, R.id.tv_yingchuqin)));
        assertEquals("8", text(formation, R.id.tv_shengchan));
        assertEquals("2", text(formation, R.id.tv_jiaban));
        ListView formed = formation.findViewById(R.id.lv_product);
        // The product rows are counted without waiting, because the previous wait already saw the
        // loaded handover.
        assertEquals(2, formed.getAdapter().getCount());
        click(formation.findViewById(R.id.tv_pass));
        // Passing without a remark is refused, as on the other review screens.
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        type(formation, R.id.ed_content, "数据无误");
        click(formation.findViewById(R.id.tv_pass));
        waitFor("passed", formation::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        JiaojieActivity handovers = open(open(home, "生产管理", ProDuctActivity.class), "制程交接班信息表", JiaojieActivity.class);
        ListView list = listOf(handovers);
        // The handover that was passed is found in the list by the shift person's name, and its
        // detail shows the one review remark.
        tapRow(list, rowWith(list, "赵强"));
        JiaojieDetailActivity detail = follow(handovers, JiaojieDetailActivity.class);
        ListView reviews = detail.findViewById(R.id.lv_shenhe);
        waitFor("review shown", () -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 1);
        assertRowShows(reviews, 0, "数据无误");
        assertEquals("8", text(detail, R.id.tv_shengchan));
        assertEquals("2", text(detail, R.id.tv_jiaban));
    }

    @Test
    public void everyProcessHandoverOpensFromItsTaskForReview() {
        HomeActivity home = home();
        // 涂布 and 化成 open in the test above; the other six processes' pending handovers are 4 to 9.
        List<Class<? extends Activity>> screens = Arrays.asList(ZhichengJiaojiePeiliaoActivity.class,
                ZhichengJiaojieZhipianActivity.class, ZhichengJiaojieZhuangpeiActivity.class,
                ZhichengJiaojieJiguangHanActivity.class, ZhichengJiaojieZhuyeActivity.class,
                ZhichengJiaojieBaozhuangActivity.class);
        // The counts pair with the screens by index, and the task key adds 4 to the index. For
        // example, index 0 searches productionHanover4 and expects 300 on the 配料 screen.
        List<String> arrived = Arrays.asList("300", "320", "340", "360", "380", "420");
        for (int i = 0; i < screens.size(); i++) {
            Class<? extends Activity> type = screens.get(i);
            String count = arrived.get(i);
            Activity screen = openTask(home, "productionHanover" + (i + 4), type);
            waitFor(type.getSimpleName(), () -> count.equals(text(screen, R.id.tv_yingchuqin)));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_shehe).getVisibility());
            ListView products = screen.findViewById(R.id.lv_product);
            // Screens without lv_product get null from findViewById, and the row count is then
            // skipped.
            if (products != null) {
                assertEquals(type.getSimpleName(), 2, products.getAdapter().getCount());
            }
            // Each screen is finished before the next task is opened.
            screen.finish();
        }
    }

    // ---- shared steps

    /**
     * Taps a view, then lets the main looper run: the screens' ButterKnife click bindings ignore
     * further taps until a runnable they post has run.
     */
    private static void click(View view) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // a tap on an unbound view.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DeviceActivity device() {
        // Each call signs in to a new home screen, so every list opened through it fetches fresh.
        return open(home(), "设备管理", DeviceActivity.class);
    }

    private static ProDuctActivity production() {
        return open(home(), "生产管理", ProDuctActivity.class);
    }

    /** Like open, but keeps the screen's controller, so a test can pause and resume it. */
    private static <T extends Activity> ActivityController<T> openKept(Activity screen, String name, Class<T> expected) {
        // controller gives the ActivityController of the screen that open returned.
        return controller(open(screen, name, expected));
    }

    /** Saves the form (OK on the confirmation), then shows the list again until its first row shows the saved record. */
    private static void saveAndRelist(Activity form, ActivityController<?> listScreen, ListView list, String shown) {
        click(form.findViewById(R.id.tv_save));
        // The save must lead to a confirmation dialog, whose OK sends the record.
        confirm();
        waitFor("saved", form::isFinishing);
        // The pause and resume make the list fetch again. The condition then needs the saved text
        // in row 0, so the newest record must come first.
        listScreen.pause().resume();
        waitFor("listed: " + shown, () -> list.getAdapter().getCount() > 0 && rowTexts(list, 0).contains(shown));
    }

    /** Opens 个人办公 / 待办任务, searches for the task and taps it. */
    private static <T extends Activity> T openTask(HomeActivity home, String key, Class<T> expected) {
        PersonOfficeActivity office = open(home, "个人办公", PersonOfficeActivity.class);
        DaibanTaskActivity tasks = open(office, "待办任务", DaibanTaskActivity.class);
        ListView list = listOf(tasks);
        SmartRefreshLayout refresh = tasks.findViewById(R.id.refreshLayout);
        // The first page must finish loading first, or its rows could arrive after the search and
        // replace the result. RefreshState.None means that no refresh or load is running.
        waitFor("first page", () -> refresh.getState() == RefreshState.None);
        EditText search = tasks.findViewById(R.id.ed_input);
        search.setText(key);
        // The search runs on the keyboard's search action, as it would when typed on the device.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one matching task is required, so the key must pick out one task.
        waitFor("task " + key, () -> refresh.getState() == RefreshState.None && list.getAdapter().getCount() == 1);
        tapRow(list, 0);
        return follow(tasks, expected);
    }

    /**
     * Lets the production page finish loading and gives the texts with which the screen then
     * calls its getDate (id, process, ..., session, address).
     */
    private static List<String> pageCall(ProDuctWebActivity page) {
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        // The screen must first load the bundled asset page.
        assertEquals("file:///android_asset/production.html", shadow.getLastLoadedUrl());
        // Robolectric does not load the page, so the page-finished callback is fired by hand; the
        // screen answers by loading a javascript: URL that calls getDate.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        String call = shadow.getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:getDate("));
        List<String> texts = new ArrayList<>();
        Matcher quoted = Pattern.compile("'((?:\\\\u[0-9a-f]{4}|\\w)*)'").matcher(call);
        while (quoted.find()) {
            // Every escape becomes its character. quoteReplacement keeps a decoded backslash or
            // dollar sign from being read as replacement syntax.
            texts.add(Pattern.compile("\\\\u([0-9a-f]{4})").matcher(quoted.group(1))
                    .replaceAll(u -> Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(u.group(1), 16)))));
        }
        return texts;
    }

    /**
     * The record that the production page shows for its getDate texts: it asks the server at the
     * given address, with the given session, for the batch of the id, else for the package.
     */
    private static JsonObject pageRecord(List<String> call) throws Exception {
        // The address and session are the last two texts and the id is the first, in the order
        // that getDate receives them.
        String address = call.get(call.size() - 1);
        String session = call.get(call.size() - 2);
        for (String path : Arrays.asList("a/mobileProductBatch/detail", "a/mobileProductPackaging/detail")) {
            // The session and the id go in the query string of a POST to each detail path.
            URL url = new URL(address + "/" + path + "?JSESSIONID=" + session + "&id=" + call.get(0));
            HttpURLConnection request = (HttpURLConnection) url.openConnection();
            request.setRequestMethod("POST");
            try (InputStream in = request.getInputStream()) {
                JsonObject answer = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // A code of 404 means that this path does not hold the id, so the next path is
                // tried; any other answer must report success, and its body.data is the record.
                if (answer.get("code").getAsInt() != 404) {
                    assertTrue(answer.toString(), answer.get("success").getAsBoolean());
                    return answer.getAsJsonObject("body").getAsJsonObject("data");
                }
            }
        }
        // fail throws AssertionError, so the return after it is never reached.
        fail("no batch or package " + call.get(0));
        return null;
    }

    /** The screen's list (R.id.lv_content), once the server's first page has arrived. */
    private static ListView listOf(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_content);
        // The condition needs an adapter and at least one row, so the test waits for the first
        // page rather than for the empty list the screen starts with.
        waitFor(screen.getClass().getSimpleName() + " rows",
                () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private static int rowWith(ListView list, String text) {
        // The first matching row wins, so when two rows show the same text, the lower position is
        // returned.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowTexts(list, i).contains(text)) {
                return i;
            }
        }
        fail("no row shows " + text);
        return -1;
    }

    /** The row as the list shows it when it is laid out, else as its adapter makes it. */
    private static View row(ListView list, int position) {
        // Converts the adapter position to a child index. For example, when position 3 is the
        // first visible one, position 5 is child 2.
        int child = position - list.getFirstVisiblePosition();
        if (child >= 0 && child < list.getChildCount()) {
            return list.getChildAt(child);
        }
        // When the row is not laid out, the adapter makes a new view that is not attached to the
        // list.
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> rowTexts(ListView list, int position) {
        // A fresh view from the adapter reflects the adapter's data, whatever the screen is
        // showing at that moment.
        return texts(list.getAdapter().getView(position, null, list));
    }

    private static void assertRowShows(ListView list, int position, String... texts) {
        List<String> shown = rowTexts(list, position);
        for (String text : texts) {
            // The message lists every text the row shows, which makes a mismatch easy to read.
            assertTrue("row " + position + " shows " + text + ": " + shown, shown.contains(text));
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // EditTexts and Buttons are TextViews, so their texts are included as well.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The text is set straight on the view, so no key events are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The items of the choice popup shown last. */
    private static List<String> popupItems() {
        List<String> items = new ArrayList<>();
        PopupWindow popup = latestPopup();
        // The list is empty when no popup is showing or when the popup has no lv_select_item; each
        // item is turned into its string.
        if (popup != null && popup.isShowing()) {
            ListView list = popup.getContentView().findViewById(R.id.lv_select_item);
            if (list != null) {
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    items.add(String.valueOf(list.getAdapter().getItem(i)));
                }
            }
        }
        return items;
    }

    /** Taps the view that opens a choice popup and gives the popup's items, leaving it open. */
    private static List<String> choices(Activity screen, int id) {
        PopupWindow shown = latestPopup();
        // Any popup still open is dismissed first. Because of that, the wait below only passes for
        // the popup this tap opens, since a dismissed popup is no longer showing.
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        click(screen.findViewById(id));
        waitFor("popup", () -> latestPopup() != null
                && latestPopup().isShowing());
        return popupItems();
    }

    /**
     * Taps the view that opens a choice popup until the popup offers the item (its choices may
     * come from the server), then taps the item; a null item takes the first choice.
     */
    private static void pick(Activity screen, int id, String item) {
        // waitFor runs the condition again and again. Each attempt reopens the popup, and an
        // attempt where the item is missing closes it and returns false.
        waitFor("choice " + item, () -> {
            List<String> items = choices(screen, id);
            // A null item takes position 0, but an empty popup gives -1, and that attempt counts
            // as a miss as well.
            int position = item == null ? (items.isEmpty() ? -1 : 0) : items.indexOf(item);
            if (position < 0) {
                latestPopup().dismiss();
                return false;
            }
            ListView list = latestPopup().getContentView().findViewById(R.id.lv_select_item);
            tapRow(list, position);
            return true;
        });
    }

    /** Whether a confirmation dialog (AlertUtil; the loading dialog is another) is showing. */
    private static boolean confirming() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the confirmation dialog has tv_dialog_commit_but, which separates it from the
        // loading dialog that may also be the latest.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_commit_but) != null;
    }

    /** Presses OK on the confirmation dialog (AlertUtil) shown last. */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails the test when no confirmation dialog is showing, rather than tapping a missing
        // button.
        assertTrue("a confirmation dialog", confirming());
        click(dialog.findViewById(R.id.tv_dialog_commit_but));
    }

    private static List<String> tags(PopupWindow filters, int gridId) {
        AdapterView<?> grid = filters.getContentView().findViewById(gridId);
        List<String> names = new ArrayList<>();
        Adapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each cell is made fresh by the grid's adapter, and the name is read from its
            // tv_value.
            names.add(text(adapter.getView(i, null, grid), R.id.tv_value));
        }
        return names;
    }

    /** Taps a choice of one grid of the side filter popup. */
    private static void chooseTag(PopupWindow filters, int gridId, String name) {
        AdapterView<?> grid = filters.getContentView().findViewById(gridId);
        int position = tags(filters, gridId).indexOf(name);
        assertTrue("filter choice " + name, position >= 0);
        // The tapped tv_value belongs to a fresh cell outside the grid. click asserts that it has
        // a listener, so the choice registers through a listener the adapter sets on that view.
        click(grid.getAdapter().getView(position, null, grid).findViewById(R.id.tv_value));
    }

    /** Taps the close mark of a filter tag shown above the list. */
    private static void closeTag(View tags, String name) {
        ViewGroup group = (ViewGroup) tags;
        for (int i = 0; i < group.getChildCount(); i++) {
            View tag = group.getChildAt(i);
            // A tag is found by the texts it shows, and the close mark of the first match is
            // tapped.
            if (texts(tag).contains(name)) {
                click(tag.findViewById(R.id.iv_close));
                return;
            }
        }
        fail("no filter tag " + name);
    }

    /** Picking another workshop drops the process and device of the one picked before. */
    @Test
    public void workGuideFormDropsTheProcessAndDeviceOfAChangedWorkshop() {
        ZuoyeActivity guides = open(device(), "作业指导书", ZuoyeActivity.class);
        View add = guides.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddZuoyeActivity form = follow(guides, AddZuoyeActivity.class);
        pick(form, R.id.tv_chejian, "装配车间");
        pick(form, R.id.tv_gongxu, "制片");
        pick(form, R.id.tv_shebei, "卷绕机");
        // Choosing another workshop must clear the process and the device chosen for the previous
        // one.
        pick(form, R.id.tv_chejian, "涂布车间");
        assertEquals("", text(form, R.id.tv_gongxu));
        assertEquals("", text(form, R.id.tv_shebei));
        click(form.findViewById(R.id.tv_save));
        // With the process cleared, saving is refused at the process field.
        assertEquals("请选择工序", ShadowToast.getTextOfLatestToast());
        // The process choices must now be exactly those of 涂布车间, in the order 配料 then 涂布.
        assertEquals(List.of("配料", "涂布"), choices(form, R.id.tv_gongxu));
    }
}
