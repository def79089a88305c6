/*
 * Exercises the data-centre screens, the 我的 tab, the login screen, push notification taps and
 * search under Robolectric, by tapping views and reading what their lists and text views show.
 * Tests reach screens from the home or kanban menu through helpers from ErpTestBase such as open,
 * follow and start, and they wait on server-filled lists with waitFor. The private helpers here
 * flatten adapter rows into pipe-joined text, find rows by that text, and fill and save plan
 * forms. The plan tests rely on call order: a plan is saved, reopened through its list and 编辑,
 * saved again, reopened, and the fields an edit must keep are compared. Toasts, dialogs and
 * started-screen queues live in Robolectric's shadows, which helpers read as "latest" or drain.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.teltarix.erp.activity.AboutActivity;
import com.teltarix.erp.activity.AddWeekChuHuoPlanActivity;
import com.teltarix.erp.activity.AddWeekFuPlanActivity;
import com.teltarix.erp.activity.AddWeekHuiPlanActivity;
import com.teltarix.erp.activity.BaojiaActivity;
import com.teltarix.erp.activity.DayChuhuoActivity;
import com.teltarix.erp.activity.DianchiActivity;
import com.teltarix.erp.activity.ForgetPasswordActivity;
import com.teltarix.erp.activity.GongYingListActivity;
import com.teltarix.erp.activity.GongYingManagerActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.HuizongActivity;
import com.teltarix.erp.activity.HuizongDetailActivity;
import com.teltarix.erp.activity.KanbanActivity;
import com.teltarix.erp.activity.KehuGuanliActivity;
import com.teltarix.erp.activity.KehuManagerActivity;
import com.teltarix.erp.activity.KucunActivity;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.activity.SearchActivity;
import com.teltarix.erp.activity.ShezhiActivity;
import com.teltarix.erp.activity.TodayActivity;
import com.teltarix.erp.activity.WeekChuhuoActivity;
import com.teltarix.erp.activity.WeekChuhuoDetailActivity;
import com.teltarix.erp.activity.WeekFuDetailActivity;
import com.teltarix.erp.activity.WeekFuPlanActivity;
import com.teltarix.erp.activity.WeekHuiDetailActivity;
import com.teltarix.erp.activity.WeekHuiPlanActivity;
import com.teltarix.erp.activity.WeekPlanActivity;
import com.teltarix.erp.activity.WuliaoJiluActivity;
import com.teltarix.erp.activity.XieyiActivity;
import com.teltarix.erp.activity.ZhengceActivity;
import com.teltarix.erp.fragment.MineFragment;
import com.teltarix.erp.fragment.SearchFragment;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBeanDetail;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBeanDetail;
import com.teltarix.erp.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests call static helpers and the server field inherited from ErpTestBase, so each test runs
 * against that base's server and its signed-in session.
 */
public class DataHomeJobsTest extends ErpTestBase {

    /** Taps the view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    private static void click(View view) {
        view.performClick();
        // Running the queued main-thread work here means any screen start, toast or dialog the tap
        // causes has already been recorded when the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static KanbanActivity kanban() {
        // Goes through home() and then the 数据中心 tile; tests that open several screens keep the
        // returned kanban and open each of them from it, rather than calling this twice.
        return open(home(), "数据中心", KanbanActivity.class);
    }

    /** Waits for the screen's list (R.id.lv_content) to show rows and returns it. */
    private static ListView rows(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_content);
        // The adapter is checked for null first because it may not be set until the list's data
        // arrives; the label carries the screen's class name, so a timeout names the screen.
        waitFor(screen.getClass().getSimpleName() + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** All the texts one row of an adapter shows. */
    private static String rowText(AdapterView<?> list, int position) {
        StringBuilder out = new StringBuilder();
        // Passing a null convertView makes the adapter build a fresh view for that position, so
        // the text reflects the adapter's data even when the row is not laid out on screen.
        collect(list.getAdapter().getView(position, null, list), out);
        return out.toString();
    }

    /**
     * Walks the view tree depth first and appends every TextView's text followed by '|'. For a row
     * with texts "A" then "B" it yields "A|B|". EditText is a TextView, so typed values are
     * included too.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> menuNames(Activity screen) {
        // Reads the grid by R.id.gv_item; the home screen, the kanban and both group tiles use
        // that id, so one helper lists each screen's menu.
        AdapterView<?> grid = screen.findViewById(R.id.gv_item);
        Adapter adapter = grid.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each entry's name comes from the tv_name view of a freshly built entry, kept in
            // adapter order, so comparing against a List checks both the names and their order.
            names.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The position of the first row that shows the text. */
    private static int rowWith(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // This is a substring match on the whole row text, so a partial code or name matches
            // as well; the lowest matching position wins.
            if (rowText(list, i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void assertRowShows(AdapterView<?> list, String expected) {
        // Only the first row is checked, so these assertions rely on the order in which the server
        // sends the rows.
        String text = rowText(list, 0);
        assertTrue("row shows " + expected + ": " + text, text.contains(expected));
    }

    /** Taps the list's row that shows the text and returns the screen it opens. */
    private static <T extends Activity> T openRow(Activity screen, ListView list, String text, Class<T> expected) {
        int position = rowWith(list, text);
        // The position doubles as the item id, which is all the screens' item listeners are given
        // here.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return follow(screen, expected);
    }

    /** Waits for a detail's lines list (R.id.lv_danju) and returns its row count. */
    private static int lines(Activity detail) {
        ListView lines = detail.findViewById(R.id.lv_danju);
        // At least one line is required, so a detail with no lines makes the wait time out rather
        // than return 0.
        waitFor("lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() > 0);
        return lines.getAdapter().getCount();
    }

    private static String title(Activity screen) {
        // Detail screens put the plan's time in title_text, which the week plan tests compare
        // against the full date and time.
        return ((TextView) screen.findViewById(R.id.title_text)).getText().toString();
    }

    /** The screens the given screen has asked for so far, taken off its list. */
    private static List<String> startedScreens(Activity screen) {
        List<String> started = new ArrayList<>();
        Intent next;
        // Each getNextStartedActivity call takes the intent off the shadow's queue, so a second
        // call of this helper only sees screens asked for after the first; the loop ends at the
        // first null.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            // An intent without a component is recorded by its action, so implicit intents still
            // show up in the list.
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    /** Taps the list screen's add button (shown once the menu role allows it) and returns the form it opens. */
    private static <T extends Activity> T addForm(Activity plans, Class<T> form) {
        View add = plans.findViewById(R.id.right_image);
        // The add button stays hidden until the screen learns the menu role, so tapping it any
        // earlier would do nothing.
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        return follow(plans, form);
    }

    /** Saves the form, confirms the question and waits until the save has gone through. */
    private static void save(Activity form) {
        click(form.findViewById(R.id.tv_save));
        // The first tap on 保存 only asks for confirmation; checking the dialog's text before
        // tapping its commit button proves the save was not sent unasked.
        assertEquals("确定保存？", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tx_content_info)).getText().toString());
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_commit_but));
        // The form finishes itself once the save answer arrives, so isFinishing marks that the
        // server has taken the plan; only after that is the 成功 toast checked.
        waitFor("saved", form::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    /** Adds a row to the form's typed rows (R.id.lv_add) and types the texts into its fields. */
    private static void addRow(Activity form, int[] fields, String... texts) {
        // Tapping ll_add_pandian appends an empty row to lv_add. The new row is taken as the
        // list's last drawn child, which holds only while every added row fits on screen.
        click(form.findViewById(R.id.ll_add_pandian));
        ListView added = form.findViewById(R.id.lv_add);
        View row = added.getChildAt(added.getChildCount() - 1);
        // Fields and texts pair up by index, so texts must have at least as many entries as fields
        // or an ArrayIndexOutOfBoundsException ends the test.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) row.findViewById(fields[i])).setText(texts[i]);
        }
    }

    /** Opens the week plan that the signed-in user (张建国) made last, checks its date is today, and taps 编辑. */
    private static <T extends Activity> T editNewPlan(KanbanActivity kanban, String menu, Class<? extends Activity> listType,
                                                      Class<? extends Activity> detailType, Class<T> form) {
        Activity plans = open(kanban, menu, listType);
        ListView list = rows(plans);
        int position = rowWith(list, "张建国");
        // Locale.ROOT keeps the digits and separators fixed whatever the default locale is;
        // startsWith lets the row's date carry a time after the day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertTrue(text(list.getAdapter().getView(position, null, list), R.id.tv_date).startsWith(today));
        tapRow(list, position);
        Activity detail = follow(plans, detailType);
        // Waiting for the detail's lines before tapping 编辑 (tetle_tv_ok) makes sure the tap acts
        // on a plan whose detail has finished loading.
        lines(detail);
        click(detail.findViewById(R.id.tetle_tv_ok));
        return follow(detail, form);
    }

    /** What an edit must keep: who made the plan, its process, and each row's id, supplier (client) id and code (name). */
    private static List<String> kept(ErpWeeklyPlanBeanDetail.DataBean plan) {
        // Each payment plan row is reduced to id, supplier id, code and new-flag, joined by '/',
        // so any change in one of them shows as a different string.
        return kept(plan.getUserName(), plan.getProcessInstanceId(), plan.getList(),
                row -> row.getId() + "/" + row.getDetalissSupperlis() + "/" + row.getDetalissCode() + "/" + row.getNewFlag());
    }

    private static List<String> kept(ErpWeeklyReturnPlanBeanDetail.DataBean plan) {
        // For return plans the row keys are the client id and client name instead, plus the same
        // id and new-flag.
        return kept(plan.getUserName(), plan.getProcessInstanceId(), plan.getList(),
                row -> row.getId() + "/" + row.getClientId() + "/" + row.getClientName() + "/" + row.getNewFlag());
    }

    /**
     * The first entry joins the maker and the process instance id; one entry per row follows in
     * list order, so comparing two results also checks the row count and the row order.
     */
    private static <R> List<String> kept(String userName, String processInstanceId, List<R> rows, Function<R, String> fields) {
        List<String> kept = new ArrayList<>();
        kept.add(userName + "/" + processInstanceId);
        for (R row : rows) {
            kept.add(fields.apply(row));
        }
        return kept;
    }

    @Test
    public void kanbanFoldsCustomerAndSupplierEntriesIntoGroupTiles() {
        KanbanActivity kanban = kanban();
        // The kanban's nine tiles, in this order, include the two group tiles 客户管理 and 供应商管理 that
        // the next lines open.
        assertEquals(List.of("库存查看", "客户管理", "供应商管理", "周生产计划", "周付款计划", "周回款计划",
                "周出货计划", "日出货量", "每日汇总"), menuNames(kanban));
        KehuGuanliActivity kehu = open(kanban, "客户管理", KehuGuanliActivity.class);
        assertEquals(List.of("电池型号记录", "客户档案", "报价汇总"), menuNames(kehu));
        GongYingManagerActivity gong = open(kanban, "供应商管理", GongYingManagerActivity.class);
        assertEquals(List.of("物料型号记录", "供应商档案"), menuNames(gong));
    }

    @Test
    public void stockViewListsTheStockAndReloadsItForTheChosenCategory() {
        KucunActivity kucun = open(kanban(), "库存查看", KucunActivity.class);
        ListView list = rows(kucun);
        assertRowShows(list, "三元正极材料NCM523");
        // ll_frist opens the category panel ll_content, whose grid offers three categories.
        click(kucun.findViewById(R.id.ll_frist));
        GridView categories = kucun.findViewById(R.id.gv_content);
        assertEquals(View.VISIBLE, kucun.findViewById(R.id.ll_content).getVisibility());
        assertEquals(3, categories.getAdapter().getCount());
        // Picking index 1 has to close the panel, show that category in tv_second and reload the
        // list for it.
        categories.performItemClick(categories.getAdapter().getView(1, null, categories), 1, 1);
        assertEquals(View.GONE, kucun.findViewById(R.id.ll_content).getVisibility());
        assertEquals("成品电芯", ((TextView) kucun.findViewById(R.id.tv_second)).getText().toString());
        // Finished goods show as cells: their code instead of the material's name.
        waitFor("cells", () -> list.getAdapter().getCount() > 0 && rowText(list, 0).contains("BC240601001A0"));
        // The material row from the first load must be gone, so the list was replaced rather than
        // added to.
        assertFalse(rowText(list, 0).contains("三元正极材料NCM523"));
    }

    @Test
    public void batteryModelRecordsList() {
        KehuGuanliActivity kehu = open(kanban(), "客户管理", KehuGuanliActivity.class);
        DianchiActivity dianchi = open(kehu, "电池型号记录", DianchiActivity.class);
        ListView list = rows(dianchi);
        assertRowShows(list, "2600mAh");
        // text(view, id) reads one view of a fresh row; the model field must hold the model on its
        // own while the capacity shows elsewhere in the row.
        assertEquals("18650", text(list.getAdapter().getView(0, null, list), R.id.tv_xinghao));
    }

    @Test
    public void materialModelRecordsList() {
        GongYingManagerActivity gong = open(kanban(), "供应商管理", GongYingManagerActivity.class);
        WuliaoJiluActivity wuliao = open(gong, "物料型号记录", WuliaoJiluActivity.class);
        assertRowShows(rows(wuliao), "WL-1001");
    }

    @Test
    public void weekProductionPlansList() {
        WeekPlanActivity plans = open(kanban(), "周生产计划", WeekPlanActivity.class);
        assertRowShows(rows(plans), "ZJ20240603001");
    }

    @Test
    public void weekPaymentPlansListARowOpensItsPlanAndANewPlanIsEditedWithItsRowsKept() {
        KanbanActivity kanban = kanban();
        WeekFuPlanActivity plans = open(kanban, "周付款计划", WeekFuPlanActivity.class);
        ListView list = rows(plans);
        WeekFuDetailActivity detail = openRow(plans, list, "ZF20240603001", WeekFuDetailActivity.class);
        assertEquals(2, lines(detail));
        assertEquals("2024-06-03 09:15:00", title(detail));
        // A new plan: the proposed rows and one typed row.
        AddWeekFuPlanActivity form = addForm(plans, AddWeekFuPlanActivity.class);
        // A new payment form starts with rows the server proposes; their count is kept to check
        // that the edit form brings back exactly these rows.
        int proposed = rows(form).getAdapter().getCount();
        // rows(form) waits for the proposed rows each time, so reading the first row's invoice
        // state here never hits an empty adapter.
        assertEquals("已开票", text(rows(form).getAdapter().getView(0, null, rows(form)), R.id.tv_fapiao));
        addRow(form, new int[]{R.id.ed_gong_company, R.id.ed_wuliao_name, R.id.ed_yingfu, R.id.ed_fukuan_type, R.id.ed_daoqi,
                R.id.tv_plan_money, R.id.ed_jiekuan_state, R.id.ed_fapiao}, "东莞市正通五金制品有限公司", "铝壳", "900.00", "现金", "300",
                "900.00", "结款中", "未开票");
        save(form);
        // 编辑 puts the proposed rows above and the typed row below; saving again keeps every row's ids and code.
        AddWeekFuPlanActivity edit = editNewPlan(kanban, "周付款计划", WeekFuPlanActivity.class, WeekFuDetailActivity.class,
                AddWeekFuPlanActivity.class);
        // The detailData extra is the saved plan as the detail screen passed it to the edit form;
        // it is the baseline for what a second save must keep.
        ErpWeeklyPlanBeanDetail.DataBean saved = (ErpWeeklyPlanBeanDetail.DataBean) edit.getIntent().getSerializableExtra("detailData");
        // The proposed rows come back in the upper list and the single typed row in lv_add, so the
        // edit form does not merge the two kinds of rows.
        assertEquals(proposed, rows(edit).getAdapter().getCount());
        ListView added = edit.findViewById(R.id.lv_add);
        assertEquals(1, added.getAdapter().getCount());
        assertTrue(rowText(added, 0).contains("铝壳"));
        assertEquals("张建国", saved.getUserName());
        // A non-empty code makes sure the kept comparison below checks real codes rather than two
        // blank strings.
        assertFalse(saved.getList().get(0).getDetalissCode().isEmpty());
        // The edit is saved unchanged, then reopened, so any id, code or flag the round trip loses
        // makes the two kept lists differ.
        save(edit);
        AddWeekFuPlanActivity again = editNewPlan(kanban, "周付款计划", WeekFuPlanActivity.class, WeekFuDetailActivity.class,
                AddWeekFuPlanActivity.class);
        assertEquals(kept(saved), kept((ErpWeeklyPlanBeanDetail.DataBean) again.getIntent().getSerializableExtra("detailData")));
    }

    @Test
    public void weekPaymentPlanReviewedFromItsNotificationNeedsARemarkAndMovesItsState() {
        KanbanActivity kanban = kanban();
        ListView before = rows(open(kanban, "周付款计划", WeekFuPlanActivity.class));
        // The plan is still waiting for review before the notification is tapped; the same row
        // must read 已审核 afterwards.
        assertTrue(rowText(before, rowWith(before, "ZF20240603001")).contains("待审核"));
        // The extra names a review task (model STATE_AUDIT) of the week purchase process; the
        // returned intent is launched with start, as a tapped notification would be.
        Intent next = tapNotification("{\"model\":\"STATE_AUDIT\",\"processDefinitionId\":\"erp_purchase_week_process:1:7\","
                + "\"businessId\":\"weeklyPlan1\",\"procInsId\":\"process-1\",\"taskId\":\"task-weeklyPlan1\",\"taskDefKey\":\"audit\"}");
        WeekFuDetailActivity review = start(WeekFuDetailActivity.class, next);
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_shenhe).getVisibility());
        assertEquals(2, lines(review));
        // Passing without a remark is refused with a toast, and the screen stays open.
        click(review.findViewById(R.id.tv_pass));
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        ((EditText) review.findViewById(R.id.ed_content)).setText("同意付款");
        click(review.findViewById(R.id.tv_pass));
        // The screen finishes once the review answer arrives, and only then is the 审核成功 toast
        // checked.
        waitFor("review", () -> review.isFinishing());
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        WeekFuPlanActivity plans = open(kanban, "周付款计划", WeekFuPlanActivity.class);
        ListView list = rows(plans);
        assertTrue(rowText(list, rowWith(list, "ZF20240603001")).contains("已审核"));
        WeekFuDetailActivity detail = openRow(plans, list, "ZF20240603001", WeekFuDetailActivity.class);
        ListView checks = detail.findViewById(R.id.lv_shenhe);
        // The review history must hold exactly one entry, the review just made, and it must show
        // the remark typed above.
        waitFor("review history", () -> checks.getAdapter() != null && checks.getAdapter().getCount() == 1);
        assertTrue(rowText(checks, 0).contains("同意付款"));
    }

    @Test
    public void weekReturnPlansListARowOpensItsPlanAndANewPlanIsEditedWithItsMakerKept() {
        KanbanActivity kanban = kanban();
        WeekHuiPlanActivity plans = open(kanban, "周回款计划", WeekHuiPlanActivity.class);
        ListView list = rows(plans);
        WeekHuiDetailActivity detail = openRow(plans, list, "HK20240603001", WeekHuiDetailActivity.class);
        assertEquals(2, lines(detail));
        assertEquals("2024-06-03 09:15:00", title(detail));
        AddWeekHuiPlanActivity form = addForm(plans, AddWeekHuiPlanActivity.class);
        int proposed = rows(form).getAdapter().getCount();
        assertEquals("已开票", text(rows(form).getAdapter().getView(0, null, rows(form)), R.id.tv_fapiao));
        addRow(form, new int[]{R.id.ed_gong_company, R.id.ed_yingfu, R.id.ed_fukuan_type, R.id.ed_daoqi, R.id.tv_plan_money,
                R.id.ed_jiekuan_state, R.id.ed_fapiao}, "惠州市安达照明有限公司", "1800.00", "现金", "2024-06-20", "1800.00", "回款中", "未开票");
        save(form);
        AddWeekHuiPlanActivity edit = editNewPlan(kanban, "周回款计划", WeekHuiPlanActivity.class, WeekHuiDetailActivity.class,
                AddWeekHuiPlanActivity.class);
        ErpWeeklyReturnPlanBeanDetail.DataBean saved = (ErpWeeklyReturnPlanBeanDetail.DataBean) edit.getIntent().getSerializableExtra("detailData");
        assertEquals(proposed, rows(edit).getAdapter().getCount());
        assertEquals(1, ((ListView) edit.findViewById(R.id.lv_add)).getAdapter().getCount());
        assertEquals("张建国", saved.getUserName());
        save(edit);
        AddWeekHuiPlanActivity again = editNewPlan(kanban, "周回款计划", WeekHuiPlanActivity.class, WeekHuiDetailActivity.class,
                AddWeekHuiPlanActivity.class);
        // As for payment plans, the maker, the process and every row's id, client and flag must
        // survive an unchanged second save.
        assertEquals(kept(saved), kept((ErpWeeklyReturnPlanBeanDetail.DataBean) again.getIntent().getSerializableExtra("detailData")));
    }

    @Test
    public void weekShipmentPlansListAndARowOpensItsPlan() {
        WeekChuhuoActivity plans = open(kanban(), "周出货计划", WeekChuhuoActivity.class);
        ListView list = rows(plans);
        WeekChuhuoDetailActivity detail = openRow(plans, list, "ZC20240603001", WeekChuhuoDetailActivity.class);
        assertEquals(2, lines(detail));
        // The detail must show who made the plan in tv_zhidan_person.
        assertEquals("李明", ((TextView) detail.findViewById(R.id.tv_zhidan_person)).getText().toString());
    }

    @Test
    public void newWeekShipmentPlanNeedsEveryCountThenShowsInTheList() {
        KanbanActivity kanban = kanban();
        WeekChuhuoActivity plans = open(kanban, "周出货计划", WeekChuhuoActivity.class);
        int before = rows(plans).getAdapter().getCount();
        AddWeekChuHuoPlanActivity form = addForm(plans, AddWeekChuHuoPlanActivity.class);
        ListView list = rows(form);
        // Idling lets the list lay out every row, so the next line can check that each adapter row
        // has a drawn child to type into.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.getAdapter().getCount(), list.getChildCount());
        // Child 1 is the second row; the toast counts from 1, so clearing it must give
        // 第2条计划交货数量未填写.
        EditText second = list.getChildAt(1).findViewById(R.id.tv_plan_count);
        second.setText("");
        click(form.findViewById(R.id.tv_save));
        assertEquals("第2条计划交货数量未填写", ShadowToast.getTextOfLatestToast());
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // The refusal must come before any confirmation: either no dialog has been shown yet, or
        // the latest one is not a 确定保存 question.
        assertTrue("no confirmation asked", latest == null || latest.findViewById(R.id.tx_content_info) == null);
        second.setText("150");
        save(form);
        WeekChuhuoActivity again = open(kanban, "周出货计划", WeekChuhuoActivity.class);
        ListView plansAfter = rows(again);
        // Exactly one more plan must appear, and its maker is the signed-in user.
        assertEquals(before + 1, plansAfter.getAdapter().getCount());
        assertRowShows(plansAfter, "张建国");
        WeekChuhuoDetailActivity detail = openRow(again, plansAfter, "张建国", WeekChuhuoDetailActivity.class);
        // The new plan's detail has as many lines as the form had rows, and its second line
        // carries the count typed after the refusal.
        assertEquals(list.getAdapter().getCount(), lines(detail));
        assertTrue(rowText(detail.findViewById(R.id.lv_danju), 1).contains("150"));
    }

    @Test
    public void dailyShipmentsListPerDayWithTheirClients() {
        DayChuhuoActivity days = open(kanban(), "日出货量", DayChuhuoActivity.class);
        ExpandableListView list = days.findViewById(R.id.expanfListView);
        waitFor("days", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        // The first day's group must list two client entries.
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void supplierFileList() {
        GongYingManagerActivity gong = open(kanban(), "供应商管理", GongYingManagerActivity.class);
        GongYingListActivity suppliers = open(gong, "供应商档案", GongYingListActivity.class);
        assertRowShows(rows(suppliers), "宁波金石新材料有限公司");
    }

    @Test
    public void customerFileList() {
        KehuGuanliActivity kehu = open(kanban(), "客户管理", KehuGuanliActivity.class);
        KehuManagerActivity clients = open(kehu, "客户档案", KehuManagerActivity.class);
        assertRowShows(rows(clients), "深圳市华能电子有限公司");
    }

    @Test
    public void quotationSummaryList() {
        KehuGuanliActivity kehu = open(kanban(), "客户管理", KehuGuanliActivity.class);
        BaojiaActivity baojia = open(kehu, "报价汇总", BaojiaActivity.class);
        assertRowShows(rows(baojia), "2600mAh");
    }

    // ---- 每日汇总

    private static final int[] DAILY_ROWS = {R.id.ll_baojiadan, R.id.ll_xiaoshou, R.id.ll_chuhuo, R.id.ll_cailiao_ruku,
            R.id.ll_tuihuo_ruku, R.id.ll_chengpin_chuku, R.id.ll_caigou_chuku, R.id.ll_add_caigou, R.id.ll_shouru,
            R.id.ll_zhichu, R.id.ll_kesu, R.id.ll_finish_kesu};

    /** Opens the day's summary from the list of days, by the row that shows the day. */
    private static TodayActivity openDay(HuizongActivity days, String day) {
        ListView list = rows(days);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowText(list, i).contains(day)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                TodayActivity today = follow(days, TodayActivity.class);
                TextView quotations = today.findViewById(R.id.tv_baojiadan);
                // tv_baojiadan is empty until the day's counts arrive, so a non-empty text marks
                // the whole summary as loaded.
                waitFor("day counts", () -> quotations.getText().length() > 0);
                return today;
            }
        }
        throw new AssertionError("no row for " + day);
    }

    @Test
    public void dailySummaryListsTheDaysNewestFirstAndOpensADaysCounts() {
        HuizongActivity days = open(home(), "每日汇总", HuizongActivity.class);
        ListView list = rows(days);
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            // Rows are compared as whole texts, which orders them by date while each row starts
            // with a yyyy-MM-dd date; the strict check also fails if two rows read the same.
            assertTrue("newest first", rowText(list, i - 1).compareTo(rowText(list, i)) > 0);
        }
        // The later day must sit above the earlier one, whatever other rows lie between them.
        assertTrue(rowWith(list, "2024-06-14") < rowWith(list, "2024-06-07"));
        TodayActivity today = openDay(days, "2024-06-07");
        assertEquals("1", ((TextView) today.findViewById(R.id.tv_baojiadan)).getText().toString());
        assertEquals("1", ((TextView) today.findViewById(R.id.tv_xiaoshou)).getText().toString());
        // That day's complaint is new, not completed.
        assertEquals("1", ((TextView) today.findViewById(R.id.tv_kesu)).getText().toString());
        assertEquals("0", ((TextView) today.findViewById(R.id.tv_finish_kesu)).getText().toString());
    }

    @Test
    public void eachDailyCountOpensThatDaysRecords() {
        HuizongActivity days = open(home(), "每日汇总", HuizongActivity.class);
        TodayActivity today = openDay(days, "2024-06-05");
        // Each of the twelve summary rows opens a HuizongDetailActivity for its kind of record;
        // the first record of each list is tapped.
        for (int row : DAILY_ROWS) {
            click(today.findViewById(row));
            HuizongDetailActivity detail = follow(today, HuizongDetailActivity.class);
            ListView list = rows(detail);
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            // The tapped record must ask for a screen with an id extra; the failure message uses
            // the detail's titleName extra, so it names the kind that failed.
            Intent opened = shadowOf(detail).getNextStartedActivity();
            assertTrue(detail.getIntent().getStringExtra("titleName") + " opens a record", opened != null && opened.getStringExtra("id") != null);
        }
    }

    @Test
    public void dataCentreDailySummaryTileOpensTheDays() {
        HuizongActivity days = open(kanban(), "每日汇总", HuizongActivity.class);
        // rows waits until the days list has rows, which is the whole check for this tile.
        rows(days);
    }

    // ---- 我的 and the login screen

    private static MineFragment mine(HomeActivity home) {
        // Tapping rb_mine shows the tab; the first MineFragment the fragment manager holds is
        // returned.
        click(home.findViewById(R.id.rb_mine));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no MineFragment");
    }

    @Test
    public void mineTabShowsTheSignedInUserFromTheServer() {
        MineFragment mine = mine(home());
        View view = mine.getView();
        TextView number = view.findViewById(R.id.tv_number);
        // The user's details come from the server, so the test waits for the staff number before
        // reading the other fields.
        waitFor("user info", () -> number.getText().length() > 0);
        assertEquals("YG0001", number.getText().toString());
        assertEquals("张建国", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("总经办", ((TextView) view.findViewById(R.id.tv_depart)).getText().toString());
        assertEquals("董事长", ((TextView) view.findViewById(R.id.tv_post)).getText().toString());
        assertEquals("男", ((TextView) view.findViewById(R.id.tv_sex)).getText().toString());
    }

    /** The home screen resumed twice before the menu comes: the grid lists each entry once. */
    @Test
    public void menuAskedTwiceListsEachEntryOnce() throws Exception {
        HomeActivity home = home();
        AdapterView<?> grid = home.findViewById(R.id.gv_item);
        int entries = grid.getAdapter().getCount();
        // Two pause and resume cycles run inside answersHeld, then settle lets the pending work
        // finish; the grid must hold the same number of entries as before.
        answersHeld(() -> controller(home).pause().resume().pause().resume());
        settle();
        assertEquals(entries, grid.getAdapter().getCount());
    }

    @Test
    public void settingsLeadToAboutAgreementAndPolicy() {
        HomeActivity home = home();
        click(mine(home).getView().findViewById(R.id.right_image));
        ShezhiActivity settings = follow(home, ShezhiActivity.class);
        click(settings.findViewById(R.id.rl_about));
        AboutActivity about = follow(settings, AboutActivity.class);
        // The about screen must show version 1.0 in tv_verson.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_verson)).getText().toString());
        click(about.findViewById(R.id.tv_xieyi));
        // The agreement and policy screens are checked by the asset page their web view loaded
        // last.
        assertPage(follow(about, XieyiActivity.class), "file:///android_asset/xieyi.html");
        click(about.findViewById(R.id.tv_zhengce));
        assertPage(follow(about, ZhengceActivity.class), "file:///android_asset/yinsi.html");
    }

    private static void assertPage(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.webview);
        // getLastLoadedUrl is the shadow's record of the web view's latest loadUrl call.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void logOutAsksThenGoesBackToLoginWhichForgetsTheSession() {
        HomeActivity home = home();
        click(mine(home).getView().findViewById(R.id.tv_login_out));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录？", ((TextView) dialog.findViewById(R.id.tx_content_info)).getText().toString());
        // tv_dialog_i_know_but dismisses the question; the test then checks that no login screen
        // was asked for.
        click(dialog.findViewById(R.id.tv_dialog_i_know_but));
        assertFalse(startedScreens(home).contains(MainActivity.class.getName()));
        click(mine(home).getView().findViewById(R.id.tv_login_out));
        // Asking again and confirming must open the login screen and leave no session id stored.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_commit_but));
        follow(home, MainActivity.class);
        assertTrue(TextUtils.isEmpty(SharedPreferenceUtil.getInstance(home).readSessionID()));
    }

    @Test
    public void settingsLogOutGoesBackToLogin() {
        HomeActivity home = home();
        click(mine(home).getView().findViewById(R.id.right_image));
        ShezhiActivity settings = follow(home, ShezhiActivity.class);
        click(settings.findViewById(R.id.tv_login_out));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_commit_but));
        follow(settings, MainActivity.class);
    }

    @Test
    public void loginScreenLinksOpenPolicyAgreementAndForgottenPassword() {
        MainActivity login = start(MainActivity.class, new Intent());
        click(login.findViewById(R.id.tv_zhengce));
        assertPage(follow(login, ZhengceActivity.class), "file:///android_asset/yinsi.html");
        click(login.findViewById(R.id.tv_xieyi));
        assertPage(follow(login, XieyiActivity.class), "file:///android_asset/xieyi.html");
        click(login.findViewById(R.id.tv_forget_password));
        follow(login, ForgetPasswordActivity.class);
    }

    // ---- error paths

    @Test
    public void loginRefusesEmptyFieldsAndToastsTheServersRefusal() {
        MainActivity login = start(MainActivity.class, new Intent());
        // Fields are checked in order: the account first, then the password, each with its own
        // toast before any request.
        click(login.findViewById(R.id.iv_login));
        assertEquals("手机号/账号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.ed_phone)).setText("admin");
        click(login.findViewById(R.id.iv_login));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.ed_password)).setText("wrong");
        click(login.findViewById(R.id.iv_login));
        // The refusal comes from the server, so the test waits for its toast, and no screen may be
        // started after it.
        waitFor("refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void staleSessionShowsTheAccountOfflineDialogWhoseOkGoesBackToLogin() throws Exception {
        KanbanActivity kanban = kanban();
        // Signing in again from outside ends the app's session, so the next request the app makes
        // is refused.
        signInElsewhere("admin", "admin123");
        KucunActivity kucun = open(kanban, "库存查看", KucunActivity.class);
        // The wait needs a showing dialog that has a tv_title view, which sets the offline dialog
        // apart from other alert dialogs.
        waitFor("offline dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_title) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账号下线提醒", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Only 确定 is offered, so the offline dialog cannot be dismissed without going back to
        // login.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_i_know_but).getVisibility());
        click(dialog.findViewById(R.id.tv_dialog_commit_but));
        follow(kucun, MainActivity.class);
        // A screen whose two calls are both refused shows two dialogs; each closes on its 确定.
        open(kanban, "周生产计划", WeekPlanActivity.class);
        // The week production list makes two requests, and each refusal shows its own offline
        // dialog.
        waitFor("two offline dialogs", () -> offlineDialogs().size() == 2);
        List<Dialog> shown = offlineDialogs();
        // The dialogs are closed newest first; once both have been confirmed, none may still be
        // showing.
        click(shown.get(1).findViewById(R.id.tv_dialog_commit_but));
        click(shown.get(0).findViewById(R.id.tv_dialog_commit_but));
        assertTrue(offlineDialogs().isEmpty());
    }

    private static List<Dialog> offlineDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shadow's list of shown dialogs, so isShowing drops
            // them; the tv_title view marks the offline dialog.
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_title) != null) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** Signs the user in as another device would, which ends the app's session. */
    private static void signInElsewhere(String user, String password) throws Exception {
        // The request goes straight to the test server's login path, outside the app's own client,
        // so the app is not told its session has changed.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "sys/user/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Only the status is checked; closing the answer's stream ends the exchange without
        // reading it.
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }

    // ---- push

    /** Sends the broadcast the push service sends when its notification is tapped. */
    private static Intent tapNotification(String extra) {
        // The action and extra key are those JPush uses when a notification is opened.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.putExtra("cn.jpush.android.EXTRA", extra);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(opened);
        // Idling lets the receiver run, and the screen it starts is recorded on the application's
        // shadow rather than on any activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the notification opened no screen", next);
        return next;
    }

    @Test
    public void tappedDailyNotificationOpensThatDaysSummary() {
        home();
        Intent next = tapNotification("{\"businessPath\":\"/board/daily\",\"date\":\"2024-06-07\"}");
        // A businessPath of /board/daily with a date must lead to that day's summary screen.
        assertEquals(TodayActivity.class.getName(), next.getComponent().getClassName());
        TodayActivity today = start(TodayActivity.class, next);
        TextView quotations = today.findViewById(R.id.tv_baojiadan);
        waitFor("day counts", () -> quotations.getText().length() > 0);
        assertEquals("1", quotations.getText().toString());
    }

    @Test
    public void tappedReviewNotificationOpensTheRecordForReview() {
        home();
        Intent next = tapNotification("{\"model\":\"STATE_AUDIT\",\"processDefinitionId\":\"erp_sale_form_process:1:100\","
                + "\"businessId\":\"sale1\",\"procInsId\":\"proc-sale1\",\"taskId\":\"task-sale1\",\"taskDefKey\":\"audit\"}");
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isCheck", false));
        // The model extra is the process definition id up to its first colon:
        // erp_sale_form_process:1:100 gives erp_sale_form_process.
        assertEquals("erp_sale_form_process", next.getStringExtra("model"));
        OrderDetailActivity order = start(OrderDetailActivity.class, next);
        TextView number = order.findViewById(R.id.tv_order_number);
        waitFor("order", () -> number.getText().length() > 0);
        assertEquals("XS20240603001", number.getText().toString());
    }

    // ---- search

    /** Types the key into the search box and sends it with the keyboard's search key. */
    private static void search(SearchActivity screen, String key) {
        EditText input = screen.findViewById(R.id.ed_input);
        input.setText(key);
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key, which the
        // screen treats as submitting the key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static ListView searchList(ViewPager pager, int tab) {
        // The tab's fragment must already have a view, which is why the test idles the looper
        // before calling this.
        SearchFragment fragment = (SearchFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return fragment.getView().findViewById(R.id.lv_content);
    }

    @Test
    public void searchShowsTheServersKindsAndNarrowsByTheTypedKey() {
        home();
        SearchActivity search = start(SearchActivity.class, new Intent());
        ViewPager pager = search.findViewById(R.id.viewpager);
        waitFor("search kinds", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // The tab count comes from the server's list of kinds, and the 待办任务 tab is first.
        assertEquals(14, pager.getAdapter().getCount());
        assertEquals("待办任务", pager.getAdapter().getPageTitle(0).toString());
        shadowOf(Looper.getMainLooper()).idle();
        ListView tasks = searchList(pager, 0);
        // An empty key lists every task; the narrowed list must be smaller and non-empty, and each
        // of its rows must contain the key.
        search(search, "");
        waitFor("tasks", () -> tasks.getAdapter().getCount() > 0);
        int all = tasks.getAdapter().getCount();
        search(search, "XS2024");
        waitFor("narrowed tasks", () -> tasks.getAdapter().getCount() > 0 && tasks.getAdapter().getCount() < all);
        for (int i = 0; i < tasks.getAdapter().getCount(); i++) {
            assertTrue(rowText(tasks, i).contains("XS2024"));
        }
        // The other tabs take the key when they are shown.
        search(search, "华能电子");
        assertEquals("客户", pager.getAdapter().getPageTitle(2).toString());
        pager.setCurrentItem(2);
        ListView clients = searchList(pager, 2);
        waitFor("clients", () -> clients.getAdapter().getCount() > 0);
        // Only one client matches the key.
        assertEquals(1, clients.getAdapter().getCount());
        assertRowShows(clients, "深圳市华能电子有限公司");
    }

    /**
     * A pull-down empties a week list until its first page is back; a tap on a row still drawn in
     * between opens nothing and does not fail, and the rows come back with the answer.
     */
    @Test
    public void weekListsPulledDownTakeATapWhileTheirFirstPageLoads() {
        KanbanActivity kanban = kanban();
        // The same check runs on all four week plan lists.
        pullDownAndTap(open(kanban, "周生产计划", WeekPlanActivity.class));
        pullDownAndTap(open(kanban, "周付款计划", WeekFuPlanActivity.class));
        pullDownAndTap(open(kanban, "周回款计划", WeekHuiPlanActivity.class));
        pullDownAndTap(open(kanban, "周出货计划", WeekChuhuoActivity.class));
    }

    /** Pulls the screen's list down far enough to refresh, taps its first row before the answer lands, then waits for the rows. */
    private static void pullDownAndTap(Activity screen) {
        ListView list = rows(screen);
        // A drawn row is needed so the touch below lands on a real view rather than on an empty
        // list.
        waitFor("rows drawn", () -> list.getChildCount() > 0);
        pullDown(screen);
        // The adapter must be empty right after the pull-down, before the first page comes back.
        assertEquals(0, list.getAdapter().getCount());
        // The row view is still drawn while the adapter is empty, so the touch uses its old
        // position, halfway down the row and across the list.
        float x = list.getWidth() / 2f;
        View row = list.getChildAt(0);
        // A down and an up at the same point make one tap, sent to the list while it is empty.
        touch(list, x, MotionEvent.ACTION_DOWN, row.getTop() + row.getHeight() / 2f);
        touch(list, x, MotionEvent.ACTION_UP, row.getTop() + row.getHeight() / 2f);
        // Waiting for the rows to return shows the tap did not break the reload; no screen may
        // have been started by the tap.
        rows(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
