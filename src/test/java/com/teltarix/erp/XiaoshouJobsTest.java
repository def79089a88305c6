/*
 * Exercises the sales screens reached from the home menu against the server's replies. Each list
 * screen is checked row by row, and the add, edit, review and multi-step quotation forms are
 * driven through their validation toasts, their confirm dialog and their save. The private helpers
 * form a small vocabulary: rows waits for a list to fill, row and text locate and read row views,
 * tap and choose press buttons and popup entries, and confirm and saveAndClose finish a form. A
 * kept ActivityController lets a test pause and resume a list screen so that it reloads after a
 * save, showing the new or edited record as its first row.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teltarix.erp.activity.AddBaojiaActivity;
import com.teltarix.erp.activity.AddChengbenFanganActivity;
import com.teltarix.erp.activity.AddDuizhangActivity;
import com.teltarix.erp.activity.AddFahuoActivity;
import com.teltarix.erp.activity.AddHuiKuanPlanActivity;
import com.teltarix.erp.activity.AddOrderActivity;
import com.teltarix.erp.activity.AddPackageActivity;
import com.teltarix.erp.activity.AddTuihuoActivity;
import com.teltarix.erp.activity.AddWuliaoFanganActivity;
import com.teltarix.erp.activity.BaojiaActivity;
import com.teltarix.erp.activity.BaojiaDanActivity;
import com.teltarix.erp.activity.BaojiaDanDetailActivity;
import com.teltarix.erp.activity.ChoseBaojiaDanActivity;
import com.teltarix.erp.activity.ChoseBaojiaDianxinActivity;
import com.teltarix.erp.activity.ChoseCustomActivity;
import com.teltarix.erp.activity.ChoseDianxinChengpinActivity;
import com.teltarix.erp.activity.ChoseKesuActivity;
import com.teltarix.erp.activity.ChoseWuliaoFanganActivity;
import com.teltarix.erp.activity.ChoseXiaoshouActivity;
import com.teltarix.erp.activity.DuizhangActivity;
import com.teltarix.erp.activity.DuizhangDetailActivity;
import com.teltarix.erp.activity.EditBaojiaDanDetailActivity;
import com.teltarix.erp.activity.FahuoActivity;
import com.teltarix.erp.activity.FahuoDetailActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.HuikuanActivity;
import com.teltarix.erp.activity.HuikuanDetailActivity;
import com.teltarix.erp.activity.OrderActivity;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.activity.OrderSumActivity;
import com.teltarix.erp.activity.PackageActivity;
import com.teltarix.erp.activity.PackageDetailActivity;
import com.teltarix.erp.activity.SelectPackageActivity;
import com.teltarix.erp.activity.TuiHuoDetailActivity;
import com.teltarix.erp.activity.TuihuoActivity;
import com.teltarix.erp.activity.XiaoshouManagerActivity;
import com.teltarix.erp.util.SharedPreferenceUtil;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class XiaoshouJobsTest extends ErpTestBase {

    /**
     * Called once for each screen a test needs; the reviews test instead opens the manager from a
     * home screen it already holds, because it reads the role that home loaded.
     */
    private static XiaoshouManagerActivity manager() {
        return open(home(), "销售管理", XiaoshouManagerActivity.class);
    }

    /** Waits until the screen's list (R.id.lv_content) shows rows and returns it. */
    private static ListView rows(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_content);
        // A null adapter counts as not ready, so it is tested before the count; an empty list
        // never satisfies the wait.
        waitFor(screen.getClass().getSimpleName() + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The text of view id in the list's row at position. */
    private static String text(ListView list, int position, int id) {
        // getView is called with no recycled view, so each call builds a fresh row view from the
        // adapter's data instead of reading the row on screen; positions scrolled out of sight can
        // be read too.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens a menu entry like open(), but keeps the screen's controller to drive its life cycle. */
    private static <T extends Activity> ActivityController<T> openKept(Activity screen, String name, Class<T> type) {
        return controller(open(screen, name, type));
    }

    /** The position of the list's row whose view id shows the text. */
    private static int row(ListView list, int id, String shown) {
        // The first matching row wins, so when the same text shows twice the lower position is
        // returned; no match fails the test instead of returning -1.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shown.equals(text(list, i, id))) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    /**
     * Taps a view, then lets the main looper run: ButterKnife's click listeners ignore further taps
     * until a message they post has run.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // idle() runs the messages already due, which includes the one the click listener posted;
        // later delayed work stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Picks the entry of the choice popup (SelectPicPopupWindowUtil) that has the given label. */
    private static void choose(String label) {
        // The popup is taken from the application's shadow, so it is the latest popup shown
        // anywhere in the app; choose() must come straight after the tap that opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView().findViewById(R.id.lv_select_item);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // The label is compared with getItem, so the adapter's items must be the label strings
            // themselves; an item of any other type never matches.
            if (label.equals(items.getAdapter().getItem(i))) {
                // The position is passed both as the position and as the row id.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    /** Whether the "确定保存？" dialog (AlertUtil) is open. */
    private static boolean asksToConfirm() {
        // The latest dialog may already be closed or be another alert, so it counts only while it
        // is showing and holds the commit button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_commit_but) != null;
    }

    /** Confirms the open "确定保存？" dialog. */
    private static void confirm() {
        assertTrue("no confirm dialog", asksToConfirm());
        // Idling afterwards runs whatever the click posted before the caller goes on to wait for a
        // toast or for the form to finish.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_commit_but).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the form (tv_save, then 确定) and waits until it closes. */
    private static void saveAndClose(Activity form) {
        tap(form, R.id.tv_save);
        confirm();
        // isFinishing turns true once the form has called finish, so the wait ends only after the
        // save was accepted.
        waitFor(form.getClass().getSimpleName() + " saved", form::isFinishing);
    }

    /** Reloads the kept list screen (as after a save's broadcast) and opens the detail of its first row. */
    private static <T extends Activity> T reopenFirst(ActivityController<? extends Activity> kept, ListView list, Class<T> detail) {
        // The caller must have saved first; the newest record is expected at position 0, so the
        // detail opened is the one just saved or edited.
        kept.pause().resume();
        // The reload is awaited before the tap; tapping row 0 earlier could open the record shown
        // before the reload.
        settle();
        tapRow(list, 0);
        return follow(kept.get(), detail);
    }

    private static void waitForToast(String toast) {
        // Only the latest toast's exact text is matched, so a later toast hides an earlier one
        // from this wait.
        waitFor("toast " + toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The intent with which the task list (待办任务) opens a record's detail for review. */
    private static Intent reviewIntent(Class<?> detail, String id, String model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), detail);
        intent.putExtra("id", id);
        intent.putExtra("state", "-1");
        intent.putExtra("isCheck", true);
        intent.putExtra("taskDefKey", "audit");
        // For id sale3 the extras carry processInstanceId proc-sale3 and taskId task-sale3; the
        // model name is sent both as model and as procDefKey.
        intent.putExtra("processInstanceId", "proc-" + id);
        intent.putExtra("taskId", "task-" + id);
        intent.putExtra("model", model);
        intent.putExtra("procDefKey", model);
        return intent;
    }

    /**
     * These list tests read the rows as the server sent them, with no search or filter applied.
     */
    @Test
    public void orderListShowsTheServersOrders() {
        OrderActivity orders = open(manager(), "订单管理", OrderActivity.class);
        ListView list = rows(orders);
        // The row is found by its number rather than by its position, so the test does not depend
        // on the list's order.
        int row = row(list, R.id.tv_number, "XS20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_company_name));
        assertEquals("已审核", text(list, row, R.id.tv_state));
        assertEquals("400/400", text(list, row, R.id.tv_order_count));
    }

    @Test
    public void packageListShowsThePackingSlips() {
        PackageActivity screen = open(manager(), "提货包装", PackageActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_number, "ZX20240605002");
        assertEquals("王芳", text(list, row, R.id.tv_jingban_person));
        assertEquals("包装中", text(list, row, R.id.tv_state));
    }

    @Test
    public void fahuoListShowsTheShipments() {
        FahuoActivity screen = open(manager(), "订单发货", FahuoActivity.class);
        ListView list = rows(screen);
        // On this screen the FH number sits in tv_order_number, so the row is looked up by that
        // view.
        int row = row(list, R.id.tv_order_number, "FH20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_custom_company));
        assertEquals("已发货", text(list, row, R.id.tv_state));
    }

    @Test
    public void duizhangListShowsTheStatements() {
        DuizhangActivity screen = open(manager(), "客户对账单", DuizhangActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_number, "DZ20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_custom_company));
        assertEquals("2500.00", text(list, row, R.id.tv_yingshou));
    }

    @Test
    public void tuihuoListShowsTheReturns() {
        TuihuoActivity screen = open(manager(), "成品退货单", TuihuoActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_tuihuo_number, "TH20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_custom_company));
        assertEquals("40", text(list, row, R.id.tv_tuihuo_count));
    }

    @Test
    public void huikuanListShowsThePlans() {
        HuikuanActivity screen = open(manager(), "客户回款计划", HuikuanActivity.class);
        ListView list = rows(screen);
        // Plans have no number column, so the row is found by its title.
        int row = row(list, R.id.tv_title, "2024年6月客户回款计划");
        assertEquals("待审核", text(list, row, R.id.tv_state));
    }

    @Test
    public void baojiaSummaryShowsTheQuotations() {
        BaojiaActivity screen = open(manager(), "报价汇总", BaojiaActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_company_name, "东莞市新源科技有限公司");
        assertEquals("21700", text(list, row, R.id.tv_xinghao));
        assertEquals("新源科技", text(list, row, R.id.tv_company_name_jiancheng));
    }

    @Test
    public void baojiaDanListShowsTheQuotations() {
        BaojiaDanActivity screen = open(manager(), "报价单", BaojiaDanActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_number, "BJ20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_custom_company));
        assertEquals("已报价", text(list, row, R.id.tv_state));
    }

    @Test
    public void orderSumShowsTheOrders() {
        OrderSumActivity screen = open(manager(), "订单状态汇总", OrderSumActivity.class);
        ListView list = rows(screen);
        int row = row(list, R.id.tv_number, "XS20240605002");
        assertEquals("东莞市新源科技有限公司", text(list, row, R.id.tv_company_name));
        assertEquals("4000", text(list, row, R.id.tv_rongliang));
        // Tapping a summary row opens the same order detail screen that the order list opens.
        tapRow(list, row);
        OrderDetailActivity detail = follow(screen, OrderDetailActivity.class);
        // The detail loads its record after it starts, so the test waits on the order number
        // before reading the other fields.
        waitFor("order detail", () -> text(detail, R.id.tv_order_number).equals("XS20240605002"));
        // The detail adds the unit; the order names the quotation it was made from.
        assertEquals("4000mAh", text(detail, R.id.tv_rongliang));
        assertEquals("BJ20240605002", text(detail, R.id.tv_baojiadan));
        assertEquals("单价（含税）：", text(detail, R.id.tv_is_hanshui));
    }

    @Test
    public void addOrderPicksAQuotation() {
        AddOrderActivity add = open(manager(), "新增订单", AddOrderActivity.class);
        // The menu entry opens the same form as the order list's add button, titled 新增订单.
        assertEquals("新增订单", ((TextView) add.findViewById(R.id.title_text)).getText().toString());
        tap(add, R.id.ll_chose_baojia);
        ChoseBaojiaDanActivity chose = follow(add, ChoseBaojiaDanActivity.class);
        ListView list = rows(chose);
        // An order is made from a finished (priced) quotation.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals("已报价", text(list, i, R.id.tv_state));
        }
        // row() fails the test when the quotation is missing, so this call alone checks that it is
        // offered.
        row(list, R.id.tv_baojiadan, "BJ20240605002");
    }
    @Test
    public void orderDetailOpensFromTheListAndItsEditKeepsTheOrder() {
        OrderActivity orders = open(manager(), "订单管理", OrderActivity.class);
        ListView list = rows(orders);
        // A reviewed order (state 2) is not editable.
        tapRow(list, row(list, R.id.tv_number, "XS20240605002"));
        OrderDetailActivity reviewed = follow(orders, OrderDetailActivity.class);
        waitFor("order detail", () -> text(reviewed, R.id.tv_order_number).equals("XS20240605002"));
        assertEquals("东莞市新源科技有限公司", text(reviewed, R.id.tv_company_name));
        assertEquals("现金", text(reviewed, R.id.tv_zhangqi));
        assertEquals("异端", text(reviewed, R.id.tv_dianhan_type));
        // The reviewed order's title button must not read 编辑; its text is compared, not its
        // visibility.
        assertNotEquals("编辑", text(reviewed, R.id.tetle_tv_ok));

        tapRow(list, row(list, R.id.tv_number, "XS20240603001"));
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        // The editable order is recognised by its title button turning to 编辑 once the record has
        // loaded.
        waitFor("order detail", () -> text(detail, R.id.tetle_tv_ok).equals("编辑"));
        assertEquals("XS20240603001", text(detail, R.id.tv_order_number));
        assertEquals("月结30天", text(detail, R.id.tv_zhangqi));
        // The 编辑 button opens AddOrderActivity again, now titled 编辑订单 and filled with this order.
        tap(detail, R.id.tetle_tv_ok);
        AddOrderActivity edit = follow(detail, AddOrderActivity.class);
        assertEquals("编辑订单", text(edit, R.id.title_text));
        assertEquals("XS20240603001", text(edit, R.id.ed_num));
        // In the edit form the order number cannot be changed: the field is disabled.
        assertFalse(edit.findViewById(R.id.ed_num).isEnabled());
        assertEquals("月结30天", text(edit, R.id.ed_zhangqi));
        type(edit, R.id.ed_demand, "木箱包装，每箱100只");
        tap(edit, R.id.tv_save);
        confirm();
        // The 成功 toast marks the save as done; by then the form has called finish.
        waitForToast("成功");
        assertTrue(edit.isFinishing());

        // The detail is started afresh with id sale1 and state 0 to read what the server now
        // holds, instead of reusing a screen loaded before the save.
        Intent again = new Intent().putExtra("id", "sale1").putExtra("state", "0");
        OrderDetailActivity saved = start(OrderDetailActivity.class, again);
        waitFor("saved order", () -> text(saved, R.id.tv_package_demand).equals("木箱包装，每箱100只"));
        assertEquals("XS20240603001", text(saved, R.id.tv_order_number));
        assertEquals("月结30天", text(saved, R.id.tv_zhangqi));
    }

    @Test
    public void addOrderRefusesMissingFieldsThenSavesIntoTheOrderList() {
        ActivityController<OrderActivity> kept = openKept(manager(), "订单管理", OrderActivity.class);
        OrderActivity orders = kept.get();
        ListView list = rows(orders);
        // The count before adding is kept so the reload can be checked to add exactly one row.
        int before = list.getAdapter().getCount();
        // The add button may start hidden, so the test waits for it to show before tapping it.
        waitFor("add button", () -> orders.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(orders, R.id.right_image);
        AddOrderActivity add = follow(orders, AddOrderActivity.class);

        // Each save attempt stops at the first missing field, in the order quotation, client date,
        // then payment term, and no confirm dialog opens while any is missing.
        tap(add, R.id.tv_save);
        assertEquals("请选择报价单", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());

        tap(add, R.id.ll_chose_baojia);
        ChoseBaojiaDanActivity chose = follow(add, ChoseBaojiaDanActivity.class);
        ListView quotations = rows(chose);
        tap(chose, R.id.tv_save_home);
        assertEquals("请至少选择一条数据", ShadowToast.getTextOfLatestToast());
        tapRow(quotations, row(quotations, R.id.tv_baojiadan, "BJ20240605002"));
        tap(chose, R.id.tv_save_home);
        assertEquals(Activity.RESULT_OK, shadowOf(chose).getResultCode());
        // Robolectric does not route a finished activity's result back to its caller, so the test
        // passes it on with receiveResult, keyed by the intent that started the chooser.
        shadowOf(add).receiveResult(chose.getIntent(), Activity.RESULT_OK, shadowOf(chose).getResultIntent());
        assertEquals("BJ20240605002", text(add, R.id.tv_baojiadan));
        assertEquals("东莞市新源科技有限公司", text(add, R.id.ed_custom_name));
        // The picked quotation fills the client, the amount 1000000.00 and tv_dianhan_type in the
        // form.
        assertEquals("1000000.00", text(add, R.id.ed_money));
        assertEquals("异端", text(add, R.id.tv_dianhan_type));

        tap(add, R.id.tv_save);
        assertEquals("请输入客户交期", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_custom_date, "2024-07-01");
        type(add, R.id.ed_pingshen_date, "2024-07-05");
        type(add, R.id.ed_num, "XS20240701009");
        tap(add, R.id.tv_save);
        assertEquals("请选择账期", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.rl_zhangqi);
        // choose() acts on the popup that the tap just before it opened.
        choose("月结45天");
        assertEquals("月结45天", text(add, R.id.ed_zhangqi));
        tap(add, R.id.ll_chose_new_type);
        choose("否");
        type(add, R.id.ed_content, "XY-21700");
        type(add, R.id.ed_demand, "纸箱包装");
        assertFalse(asksToConfirm());
        tap(add, R.id.tv_save);
        confirm();
        waitForToast("成功");
        assertTrue(add.isFinishing());

        // The list reloads when it comes back to the front after the save's broadcast.
        kept.pause().resume();
        // A count of before + 1 shows the save added one order, which is then expected as the
        // first row.
        waitFor("new order in the list", () -> list.getAdapter().getCount() == before + 1);
        assertEquals("XS20240701009", text(list, 0, R.id.tv_number));
        assertEquals("东莞市新源科技有限公司", text(list, 0, R.id.tv_company_name));
        assertEquals("待审核", text(list, 0, R.id.tv_state));
        tapRow(list, 0);
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        waitFor("new order detail", () -> text(detail, R.id.tv_order_number).equals("XS20240701009"));
        assertEquals("月结45天", text(detail, R.id.tv_zhangqi));
        assertEquals("纸箱包装", text(detail, R.id.tv_package_demand));
        // The detail appends the unit 元 to the amount the form showed.
        assertEquals("1000000.00元", text(detail, R.id.tv_money));
        assertEquals("15mΩ", text(detail, R.id.tv_neizu));
    }

    /** Picks the state of the given label in the list's filter popup; the list then shows only rows in it. */
    private static void filterByState(Activity screen, String label) {
        ListView list = rows(screen);
        // The full count is taken before filtering so the wait can tell the filtered list from the
        // unfiltered one.
        int all = list.getAdapter().getCount();
        tap(screen, R.id.ll_choose);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView states = filter.findViewById(R.id.gv_state);
        for (int i = 0; i < states.getAdapter().getCount(); i++) {
            View tag = states.getAdapter().getView(i, null, states).findViewById(R.id.tv_value);
            // contentEquals compares the label with the tag's CharSequence directly; every tag
            // that matches is clicked.
            if (label.contentEquals(((TextView) tag).getText())) {
                tag.performClick();
            }
        }
        filter.findViewById(R.id.tv_ok).performClick();
        // The wait needs a non-empty list that is smaller than before, so a state matching every
        // row, or none, never ends it.
        waitFor(label + " rows", () -> list.getAdapter().getCount() > 0 && list.getAdapter().getCount() < all);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals(label, text(list, i, R.id.tv_state));
        }
    }

    @Test
    public void searchAndStateFilterNarrowTheLists() {
        OrderActivity orders = open(manager(), "订单管理", OrderActivity.class);
        ListView list = rows(orders);
        int all = list.getAdapter().getCount();
        EditText search = orders.findViewById(R.id.ed_input);
        search.setText("博远");
        // onEditorAction with IME_ACTION_SEARCH triggers the same action as the keyboard's search
        // key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("searched orders", () -> list.getAdapter().getCount() == 1);
        assertEquals("XS20240611003", text(list, 0, R.id.tv_number));
        // iv_delete clears the search, and the list must return to the full count taken before.
        tap(orders, R.id.iv_delete);
        waitFor("all orders", () -> list.getAdapter().getCount() == all);
        filterByState(orders, "已审核");
        row(list, R.id.tv_number, "XS20240605002");

        DuizhangActivity bills = open(manager(), "客户对账单", DuizhangActivity.class);
        filterByState(bills, "已审核");
        row(rows(bills), R.id.tv_number, "DZ20240605002");
        BaojiaDanActivity quotations = open(manager(), "报价单", BaojiaDanActivity.class);
        filterByState(quotations, "已报价");
        row(rows(quotations), R.id.tv_number, "BJ20240605002");
    }

    @Test
    public void reviewsFromTheTaskListMoveTheRecordsState() {
        // The review buttons depend on the signed-in user's role, which the home screen loads.
        HomeActivity home = home();
        // The stored role is polled because it arrives only after the home screen has opened.
        waitFor("role", () -> "董事长".equals(SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).readUserInfo()));

        OrderDetailActivity order = start(OrderDetailActivity.class, reviewIntent(OrderDetailActivity.class, "sale3", "erp_sale_form_process"));
        waitFor("order to review", () -> text(order, R.id.tv_order_number).equals("XS20240611003"));
        // The review bar must be visible for a detail opened with an intent built by reviewIntent.
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_shenhe).getVisibility());
        // A pass without a remark is refused with a toast and the screen stays open; refusing a
        // statement below follows the same rule.
        tap(order, R.id.tv_pass);
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        type(order, R.id.ed_content, "同意生产");
        tap(order, R.id.tv_pass);
        // The detail finishes once the review is accepted, and only then is the success toast
        // checked.
        waitFor("order reviewed", order::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        DuizhangDetailActivity bill = start(DuizhangDetailActivity.class, reviewIntent(DuizhangDetailActivity.class, "duizhang3", "erp_sale_reconciliation_process"));
        waitFor("statement to review", () -> text(bill, R.id.tv_custom_company).equals("广州市博远电器有限公司"));
        tap(bill, R.id.tv_refuse);
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        assertFalse(bill.isFinishing());
        type(bill, R.id.ed_content, "金额不符");
        tap(bill, R.id.tv_refuse);
        waitFor("statement refused", bill::isFinishing);

        XiaoshouManagerActivity manager = open(home, "销售管理", XiaoshouManagerActivity.class);
        OrderActivity orders = open(manager, "订单管理", OrderActivity.class);
        ListView orderRows = rows(orders);
        int row = row(orderRows, R.id.tv_number, "XS20240611003");
        // The passed order now shows 已审核 in the list, and its detail holds one review record
        // carrying the typed remark.
        assertEquals("已审核", text(orderRows, row, R.id.tv_state));
        tapRow(orderRows, row);
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        ListView checks = detail.findViewById(R.id.lv_shenhe);
        waitFor("review record", () -> checks.getAdapter() != null && checks.getAdapter().getCount() == 1);
        assertEquals("同意生产", text(checks, 0, R.id.tv_comment));
        // Once reviewed, the order's title button no longer reads 编辑.
        assertNotEquals("编辑", text(detail, R.id.tetle_tv_ok));

        DuizhangActivity bills = open(manager, "客户对账单", DuizhangActivity.class);
        ListView billRows = rows(bills);
        assertEquals("已拒绝", text(billRows, row(billRows, R.id.tv_number, "DZ20240611003"), R.id.tv_state));
    }
    @Test
    public void addTuihuoChecksTheQuantityAndSavesAReturnOfTheOrder() {
        ActivityController<TuihuoActivity> kept = openKept(manager(), "成品退货单", TuihuoActivity.class);
        TuihuoActivity returns = kept.get();
        ListView list = rows(returns);
        int before = list.getAdapter().getCount();
        waitFor("add button", () -> returns.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(returns, R.id.right_image);
        AddTuihuoActivity add = follow(returns, AddTuihuoActivity.class);

        // Save checks the sales order before any other field.
        tap(add, R.id.tv_save);
        assertEquals("销售订单不能为空", ShadowToast.getTextOfLatestToast());
        // A quantity typed before an order is picked is refused at once with a toast, and the
        // field is emptied.
        type(add, R.id.ed_tuihuo_count, "10");
        assertEquals("请先选择销售订单", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.ed_tuihuo_count));

        tap(add, R.id.rl_order);
        ChoseXiaoshouActivity orders = follow(add, ChoseXiaoshouActivity.class);
        ListView orderRows = rows(orders);
        tapRow(orderRows, row(orderRows, R.id.tv_number, "XS20240605002"));
        tap(orders, R.id.tv_save_home);
        shadowOf(add).receiveResult(orders.getIntent(), Activity.RESULT_OK, shadowOf(orders).getResultIntent());
        assertEquals("XS20240605002", text(add, R.id.tv_order));
        assertEquals("东莞市新源科技有限公司", text(add, R.id.ed_custom_name));
        assertEquals("异端", text(add, R.id.ed_dianhan_type));
        // No more than the 400 delivered can come back.
        type(add, R.id.ed_tuihuo_count, "500");
        assertEquals("退货数量必须小于已经交付数量", ShadowToast.getTextOfLatestToast());
        // The over-large 500 is cut back to the 400 delivered, and the money follows: 400 ×
        // 2500.00 = 1000000.00.
        assertEquals("400", text(add, R.id.ed_tuihuo_count));
        assertEquals("1000000.00", text(add, R.id.tv_money));
        type(add, R.id.ed_tuihuo_count, "10");
        // With 10 returned the amount becomes 10 × 2500.00 = 25000.00.
        assertEquals("25000.00", text(add, R.id.tv_money));

        tap(add, R.id.tv_save);
        // A complaint report is required too; the chooser's first row is taken, and its number
        // starts with KS.
        assertEquals("客诉报告不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());
        tap(add, R.id.rl_kesu);
        ChoseKesuActivity complaints = follow(add, ChoseKesuActivity.class);
        tapRow(rows(complaints), 0);
        tap(complaints, R.id.tv_save_home);
        shadowOf(add).receiveResult(complaints.getIntent(), Activity.RESULT_OK, shadowOf(complaints).getResultIntent());
        assertTrue(text(add, R.id.tv_kesu).startsWith("KS"));
        tap(add, R.id.tv_save);
        confirm();
        waitFor("return saved", add::isFinishing);

        kept.pause().resume();
        // The list grows by exactly one, with the new return as its first row.
        waitFor("new return in the list", () -> list.getAdapter().getCount() == before + 1);
        assertEquals("东莞市新源科技有限公司", text(list, 0, R.id.tv_custom_company));
        assertEquals("10", text(list, 0, R.id.tv_tuihuo_count));
        assertEquals("待审核", text(list, 0, R.id.tv_state));
        tapRow(list, 0);
        TuiHuoDetailActivity detail = follow(returns, TuiHuoDetailActivity.class);
        waitFor("return detail", () -> text(detail, R.id.tv_sale_number).equals("XS20240605002"));
        assertEquals("10", text(detail, R.id.tv_tuihuo_count));
        assertEquals("2500.00", text(detail, R.id.tv_price));
        assertEquals("25000.00", text(detail, R.id.tv_total_money));
        // The detail's return number must match the one the list shows for row 0.
        assertEquals(text(list, 0, R.id.tv_tuihuo_number), text(detail, R.id.tv_tuihuo_number));
        // Tapping the sales order number in the return's detail opens that order's detail.
        tap(detail, R.id.tv_sale_number);
        OrderDetailActivity order = follow(detail, OrderDetailActivity.class);
        waitFor("the return's order", () -> text(order, R.id.tv_order_number).equals("XS20240605002"));

        // An edit changes the return itself, not a second one.
        waitFor("edit button", () -> text(detail, R.id.tetle_tv_ok).equals("编辑"));
        tap(detail, R.id.tetle_tv_ok);
        AddTuihuoActivity edit = follow(detail, AddTuihuoActivity.class);
        assertEquals("编辑退货单", text(edit, R.id.title_text));
        type(edit, R.id.ed_tuihuo_count, "12");
        saveAndClose(edit);
        TuiHuoDetailActivity edited = reopenFirst(kept, list, TuiHuoDetailActivity.class);
        // The edited count 12 gives 12 × 2500.00 = 30000.00, while the list still has before + 1
        // rows, so no second return was made.
        assertEquals(before + 1, list.getAdapter().getCount());
        waitFor("edited return", () -> text(edited, R.id.tv_tuihuo_count).equals("12"));
        assertEquals("30000.00", text(edited, R.id.tv_total_money));
    }
    @Test
    public void addDuizhangBillsTheClientsOrdersInANewStatement() {
        ActivityController<DuizhangActivity> kept = openKept(manager(), "客户对账单", DuizhangActivity.class);
        DuizhangActivity bills = kept.get();
        ListView list = rows(bills);
        int before = list.getAdapter().getCount();
        waitFor("add button", () -> bills.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(bills, R.id.right_image);
        AddDuizhangActivity add = follow(bills, AddDuizhangActivity.class);

        tap(add, R.id.tv_save);
        // Saving with no order picked is refused; the client's orders are listed only after a
        // client is chosen.
        assertEquals("未选择一条单据", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.ll_kehu);
        ChoseCustomActivity clients = follow(add, ChoseCustomActivity.class);
        ListView clientRows = rows(clients);
        // The client is picked by name and passed back to the form like the other choosers'
        // results.
        tapRow(clientRows, row(clientRows, R.id.tv_name, "广州市博远电器有限公司"));
        tap(clients, R.id.tv_save_home);
        shadowOf(add).receiveResult(clients.getIntent(), Activity.RESULT_OK, shadowOf(clients).getResultIntent());
        assertEquals("广州市博远电器有限公司", text(add, R.id.tv_kehu_name));
        // Once the client is set, the form's own lv_content fills with that client's orders, so
        // rows() waits on the form itself.
        ListView orders = rows(add);
        tapRow(orders, row(orders, R.id.tv_number, "XS20240611003"));
        // Checking XS20240611003 sets the total to 3750.0, shown with one decimal, not two.
        assertEquals("3750.0", text(add, R.id.tv_total_money));
        tap(add, R.id.tv_save);
        confirm();
        waitFor("statement saved", add::isFinishing);

        kept.pause().resume();
        waitFor("new statement in the list", () -> list.getAdapter().getCount() == before + 1);
        assertEquals("广州市博远电器有限公司", text(list, 0, R.id.tv_custom_company));
        assertEquals("3750.0", text(list, 0, R.id.tv_yingshou));
        assertEquals("待审核", text(list, 0, R.id.tv_state));
        // The test does not know the new number, so it checks only the DZ prefix.
        assertTrue(text(list, 0, R.id.tv_number).startsWith("DZ"));
        tapRow(list, 0);
        DuizhangDetailActivity detail = follow(bills, DuizhangDetailActivity.class);
        waitFor("statement detail", () -> text(detail, R.id.tv_custom_company).equals("广州市博远电器有限公司"));
        assertEquals("3750.0", text(detail, R.id.tv_total_money));
        ListView billed = detail.findViewById(R.id.lv_danju);
        assertEquals(1, billed.getAdapter().getCount());
        assertEquals("XS20240611003", text(billed, 0, R.id.tv_number));
        assertEquals("2024-06-07 14:20:00", text(billed, 0, R.id.tv_pre_date));
    }
    @Test
    public void addHuikuanPlanRequiresEachRowsFieldsThenSavesThePlan() {
        ActivityController<HuikuanActivity> kept = openKept(manager(), "客户回款计划", HuikuanActivity.class);
        HuikuanActivity plans = kept.get();
        ListView list = rows(plans);
        int before = list.getAdapter().getCount();
        waitFor("add button", () -> plans.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(plans, R.id.right_image);
        AddHuiKuanPlanActivity add = follow(plans, AddHuiKuanPlanActivity.class);
        ListView clients = add.findViewById(R.id.lv_content);
        // The wait expects the editor to lay out as many on-screen rows as the plan list had rows.
        waitFor("clients to plan", () -> clients.getChildCount() == before);
        // The first on-screen row is edited in place; its client name is kept to compare with the
        // saved plan.
        View first = clients.getChildAt(0);
        String client = ((TextView) first.findViewById(R.id.tv_gong_company)).getText().toString();
        ((EditText) first.findViewById(R.id.tv_plan_money)).setText("");
        // With the first row's plan money emptied, save refuses with a message that counts rows
        // from 1.
        tap(add, R.id.tv_save);
        assertEquals("第1条付款金额未填写", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.tv_plan_money)).setText("800.00");

        // ll_add_pandian adds one row, filled by hand, to the separate lv_add list.
        tap(add, R.id.ll_add_pandian);
        ListView added = add.findViewById(R.id.lv_add);
        waitFor("added row", () -> added.getChildCount() == 1);
        View row = added.getChildAt(0);
        ((EditText) row.findViewById(R.id.ed_gong_company)).setText("惠州市安达照明有限公司");
        tap(add, R.id.tv_save);
        // The hand-added row's fields are checked in turn, first the receivable amount and later
        // the invoice, and the messages again count rows from 1.
        assertEquals("第1条应收金额未填写", ShadowToast.getTextOfLatestToast());
        ((EditText) row.findViewById(R.id.ed_yingfu)).setText("5000.00");
        ((EditText) row.findViewById(R.id.ed_fukuan_type)).setText("月结30天");
        ((EditText) row.findViewById(R.id.ed_daoqi)).setText("2024-07-31");
        ((EditText) row.findViewById(R.id.tv_plan_money)).setText("3000.00");
        ((EditText) row.findViewById(R.id.ed_jiekuan_state)).setText("回款中");
        tap(add, R.id.tv_save);
        assertEquals("第1条发票未填写", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());
        ((EditText) row.findViewById(R.id.ed_fapiao)).setText("已开票");
        tap(add, R.id.tv_save);
        confirm();
        waitFor("plan saved", add::isFinishing);

        kept.pause().resume();
        waitFor("new plan in the list", () -> list.getAdapter().getCount() == before + 1);
        assertEquals("待审核", text(list, 0, R.id.tv_state));
        tapRow(list, 0);
        HuikuanDetailActivity detail = follow(plans, HuikuanDetailActivity.class);
        ListView planned = detail.findViewById(R.id.lv_content);
        // The saved plan lists the proposed rows first and the hand-added row last, at index
        // before.
        waitFor("plan detail", () -> planned.getAdapter() != null && planned.getAdapter().getCount() == before + 1);
        assertEquals(client, text(planned, 0, R.id.tv_custom));
        assertEquals("800.00", text(planned, 0, R.id.tv_plan_money));
        int last = before;
        assertEquals("惠州市安达照明有限公司", text(planned, last, R.id.tv_custom));
        assertEquals("3000.00", text(planned, last, R.id.tv_plan_money));

        // The saved plan opens in its editor with the hand-added row among the hand-added ones,
        // and the edit keeps the one plan and the row hand-added.
        tap(detail, R.id.tetle_tv_ok);
        AddHuiKuanPlanActivity edit = follow(detail, AddHuiKuanPlanActivity.class);
        assertHandAdded(edit, before, "惠州市安达照明有限公司");
        // Saving the editor unchanged must update this plan, so the list still counts before + 1
        // afterwards.
        saveAndClose(edit);
        HuikuanDetailActivity edited = reopenFirst(kept, list, HuikuanDetailActivity.class);
        assertEquals(before + 1, list.getAdapter().getCount());
        ListView editedRows = edited.findViewById(R.id.lv_content);
        waitFor("edited plan", () -> editedRows.getAdapter() != null && editedRows.getAdapter().getCount() == before + 1);
        assertEquals("800.00", text(editedRows, 0, R.id.tv_plan_money));
        tap(edited, R.id.tetle_tv_ok);
        // Opening the editor a second time checks that the row is still hand-added after the edit.
        assertHandAdded(follow(edited, AddHuiKuanPlanActivity.class), before, "惠州市安达照明有限公司");
    }

    /** The plan editor's proposed rows and its one hand-added row, for the given client. */
    private static void assertHandAdded(AddHuiKuanPlanActivity edit, int proposed, String client) {
        ListView handAdded = edit.findViewById(R.id.lv_add);
        // The hand-added list must hold exactly one row and the proposed list exactly proposed
        // rows, so a row moved between them or doubled fails.
        waitFor("hand-added row", () -> handAdded.getChildCount() == 1);
        assertEquals(client, ((EditText) handAdded.getChildAt(0).findViewById(R.id.ed_gong_company)).getText().toString());
        assertEquals(proposed, ((ListView) edit.findViewById(R.id.lv_content)).getAdapter().getCount());
    }
    @Test
    public void packageDetailAndANewPackingSlipWithinTheStock() {
        ActivityController<PackageActivity> kept = openKept(manager(), "提货包装", PackageActivity.class);
        PackageActivity slips = kept.get();
        ListView list = rows(slips);
        int before = list.getAdapter().getCount();
        tapRow(list, row(list, R.id.tv_number, "ZX20240605002"));
        PackageDetailActivity detail = follow(slips, PackageDetailActivity.class);
        // The title joins the screen name and the slip's state.
        assertEquals("提货包装-包装中", text(detail, R.id.title_text));
        waitFor("slip detail", () -> text(detail, R.id.tv_number).equals("ZX20240605002"));
        assertEquals("王芳", text(detail, R.id.tv_jingban_person));
        ListView lines = detail.findViewById(R.id.lv_danju);
        assertEquals(2, lines.getAdapter().getCount());
        assertEquals("同端", text(lines, 0, R.id.tv_dianhan_type));
        assertEquals("广州市博远电器有限公司", text(lines, 0, R.id.tv_custom));
        assertEquals("300", text(lines, 0, R.id.tv_count));
        assertEquals("600", text(lines, 0, R.id.tv_kucun_count));

        waitFor("add button", () -> slips.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(slips, R.id.right_image);
        AddPackageActivity add = follow(slips, AddPackageActivity.class);
        // The form fills in the new slip's ZX number after it opens; the number is waited for and
        // kept to find the slip in the list later.
        waitFor("slip number", () -> text(add, R.id.tv_number).startsWith("ZX"));
        String number = text(add, R.id.tv_number);
        assertEquals("张建国", text(add, R.id.tv_jingban_person));
        // Save checks the picker person first, then that a stock item has been chosen.
        tap(add, R.id.tv_save);
        assertEquals("请输入领料人", ShadowToast.getTextOfLatestToast());
        type(add, R.id.tv_lingliao_person, "赵强");
        tap(add, R.id.tv_save);
        assertEquals("请选择未包装成品", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.ll_add_kucun);
        SelectPackageActivity stock = follow(add, SelectPackageActivity.class);
        ListView stockRows = rows(stock);
        assertEquals("未包装", text(stockRows, 0, R.id.tv_leixing));
        tap(stock, R.id.tv_save);
        assertEquals("请选择一项电芯", ShadowToast.getTextOfLatestToast());
        // This first pick is dropped by the pull-down below, so only the later pick of
        // BC240602002A1 reaches the form.
        tapRow(stockRows, row(stockRows, R.id.tv_dianxin_code, "BC240603003A0"));
        // Pulled down, the list drops its rows and the choice among them.
        pullDown(stock);
        tap(stock, R.id.tv_save);
        assertEquals("请选择一项电芯", ShadowToast.getTextOfLatestToast());
        assertFalse(stock.isFinishing());
        // rows() waits for the reloaded list before the second pick.
        rows(stock);
        tapRow(stockRows, row(stockRows, R.id.tv_dianxin_code, "BC240602002A1"));
        tap(stock, R.id.tv_save);
        shadowOf(add).receiveResult(stock.getIntent(), Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        assertEquals("21700", text(add, R.id.tv_type));
        assertEquals("异端", text(add, R.id.tv_dianhan_type));
        // The picked item fills tv_type, tv_dianhan_type, the stock count 400 and the client.
        assertEquals("400", text(add, R.id.tv_kucun_count));
        assertEquals("东莞市新源科技有限公司", text(add, R.id.tv_custom));
        tap(add, R.id.tv_save);
        assertEquals("请输入出库数量", ShadowToast.getTextOfLatestToast());
        // 500 is over the 400 in stock, so the field is emptied with a toast; 300 is then
        // accepted.
        type(add, R.id.tv_chuku_count, "500");
        assertEquals("出库数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.tv_chuku_count));
        type(add, R.id.tv_chuku_count, "300");
        tap(add, R.id.tv_save);
        confirm();
        waitFor("slip saved", add::isFinishing);

        kept.pause().resume();
        waitFor("new slip in the list", () -> list.getAdapter().getCount() == before + 1);
        // The number kept from the form identifies the new slip as the first row.
        assertEquals(number, text(list, 0, R.id.tv_number));
        assertEquals("赵强", text(list, 0, R.id.tv_lingliao_person));
        assertEquals("待出库", text(list, 0, R.id.tv_state));
        tapRow(list, 0);
        PackageDetailActivity saved = follow(slips, PackageDetailActivity.class);
        ListView savedLines = saved.findViewById(R.id.lv_danju);
        waitFor("new slip detail", () -> savedLines.getAdapter() != null && savedLines.getAdapter().getCount() == 1);
        assertEquals(number, text(saved, R.id.tv_number));
        assertEquals("300", text(savedLines, 0, R.id.tv_count));
        assertEquals("东莞市新源科技有限公司", text(savedLines, 0, R.id.tv_custom));
        // The saved line keeps the stock count 400 of the item picked.
        assertEquals("400", text(savedLines, 0, R.id.tv_kucun_count));
    }

    /** Picks a photo in the photo picker that the screen has just opened, and waits for its upload. */
    private static void pickPhoto(Activity screen) throws IOException {
        // getNextStartedActivity also takes the intent off the queue, so later checks on this
        // screen do not see the picker.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // A real 40×30 PNG is written to a temp file, since the picker's result carries file
        // paths, not image data.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The result is delivered against the picker's own intent, so it reaches the request that
        // opened it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        waitForToast("上传成功");
    }

    @Test
    public void fahuoTakesTheDeliveryProofAndANewShipmentIsSaved() throws Exception {
        ActivityController<FahuoActivity> kept = openKept(manager(), "订单发货", FahuoActivity.class);
        FahuoActivity ships = kept.get();
        ListView list = rows(ships);
        int before = list.getAdapter().getCount();
        int delivering = row(list, R.id.tv_order_number, "FH20240611003");
        assertEquals("配发中", text(list, delivering, R.id.tv_state));
        tapRow(list, delivering);
        FahuoDetailActivity detail = follow(ships, FahuoDetailActivity.class);
        ListView lines = detail.findViewById(R.id.lv_danju);
        // The detail's lines load after it opens; two are expected, and the second is the one
        // checked.
        waitFor("shipment lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 2);
        assertEquals("异端", text(lines, 1, R.id.tv_dianhan_type));
        assertEquals("东莞市新源科技有限公司", text(lines, 1, R.id.tv_custom_company));
        assertEquals("21700", text(lines, 1, R.id.tv_type));
        // Saving without a proof photo is refused; ll_no_img then opens the photo picker.
        tap(detail, R.id.tv_save);
        assertEquals("请上传收货凭证", ShadowToast.getTextOfLatestToast());
        tap(detail, R.id.ll_no_img);
        pickPhoto(detail);
        // Once the upload succeeds, the image grid is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gv_img).getVisibility());
        tap(detail, R.id.tv_save);
        waitFor("proof saved", detail::isFinishing);
        // The shipment is opened afresh with id saleShip3 and state 1 to read back the saved
        // proof, which must be one image.
        Intent again = new Intent().putExtra("id", "saleShip3").putExtra("state", "1");
        FahuoDetailActivity proof = start(FahuoDetailActivity.class, again);
        waitFor("proof shown", () -> text(proof, R.id.tv_tag).equals("收获凭证，点击可放大"));
        assertEquals(1, ((GridView) proof.findViewById(R.id.gv_img)).getAdapter().getCount());

        waitFor("add button", () -> ships.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(ships, R.id.right_image);
        AddFahuoActivity add = follow(ships, AddFahuoActivity.class);
        tap(add, R.id.tv_save);
        assertEquals("请选择送货日期", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.tv_date);
        // The popup's btn_ok accepts the date it shows; only the yyyy-MM-dd shape is checked,
        // because the value depends on the day the test runs.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok).performClick();
        assertTrue(text(add, R.id.tv_date).matches("\\d{4}-\\d{2}-\\d{2}"));
        // Save checks date, then cell, then sales order, then quantity, each refused with its own
        // toast and with no confirm dialog.
        tap(add, R.id.tv_save);
        assertEquals("请选择成品电芯", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.tv_dianxin);
        ChoseDianxinChengpinActivity stock = follow(add, ChoseDianxinChengpinActivity.class);
        ListView stockRows = rows(stock);
        // The cell BC240603003A0 fills tv_dianhan_type and a stock count of 300.
        tapRow(stockRows, row(stockRows, R.id.tv_dianxin_code, "BC240603003A0"));
        tap(stock, R.id.tv_save);
        shadowOf(add).receiveResult(stock.getIntent(), Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        assertEquals("BC240603003A0", text(add, R.id.tv_dianxin));
        assertEquals("同端", text(add, R.id.tv_dianhan_type));
        assertEquals("300", text(add, R.id.tv_kucun_num));
        tap(add, R.id.tv_save);
        assertEquals("请选择销售订单", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.tv_xiaoshou_number);
        ChoseXiaoshouActivity orders = follow(add, ChoseXiaoshouActivity.class);
        ListView orderRows = rows(orders);
        tapRow(orderRows, row(orderRows, R.id.tv_number, "XS20240611003"));
        tap(orders, R.id.tv_save_home);
        shadowOf(add).receiveResult(orders.getIntent(), Activity.RESULT_OK, shadowOf(orders).getResultIntent());
        assertEquals("广州市博远电器有限公司", text(add, R.id.tv_custom_name));
        tap(add, R.id.tv_save);
        assertEquals("请输入出库数量", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());
        type(add, R.id.ed_chuku_count, "100");
        tap(add, R.id.tv_save);
        confirm();
        waitFor("shipment saved", add::isFinishing);

        kept.pause().resume();
        waitFor("new shipment in the list", () -> list.getAdapter().getCount() == before + 1);
        assertTrue(text(list, 0, R.id.tv_order_number).startsWith("FH"));
        assertEquals("广州市博远电器有限公司", text(list, 0, R.id.tv_custom_company));
        assertEquals("待发货", text(list, 0, R.id.tv_state));

        tapRow(list, 0);
        FahuoDetailActivity created = follow(ships, FahuoDetailActivity.class);
        ListView createdLines = created.findViewById(R.id.lv_danju);
        waitFor("new shipment lines", () -> createdLines.getAdapter() != null && createdLines.getAdapter().getCount() == 1);
        assertEquals("XS20240611003", text(createdLines, 0, R.id.tv_order_number));
        assertEquals("广州市博远电器有限公司", text(createdLines, 0, R.id.tv_custom_company));
        // The line keeps the date chosen in the form, read back from the form after it has
        // finished.
        assertEquals(text(add, R.id.tv_date), text(createdLines, 0, R.id.tv_date));
        assertEquals("600", text(createdLines, 0, R.id.tv_count));
    }

    /** Types the value into the edit text id of each of the list's rows. */
    private static void typeEachRow(ListView list, int id, String value) {
        // Like text(), this types into fresh row views from getView, not into the list's on-screen
        // children.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ((EditText) list.getAdapter().getView(i, null, list).findViewById(id)).setText(value);
        }
    }

    /** Taps the quotation detail's 编辑: the editor of the quotation's next step. */
    private static EditBaojiaDanDetailActivity editStep(BaojiaDanDetailActivity detail) {
        // The button reads 编辑 only after the detail has loaded, so it is waited for before the
        // tap.
        waitFor("edit button", () -> text(detail, R.id.tetle_tv_ok).equals("编辑"));
        tap(detail, R.id.tetle_tv_ok);
        return follow(detail, EditBaojiaDanDetailActivity.class);
    }

    /** Reloads the quotation list, checks the first (newest) row's state and opens its detail; the step kept the client. */
    private static BaojiaDanDetailActivity reopenQuotation(ActivityController<BaojiaDanActivity> kept, ListView list, String state) {
        BaojiaDanDetailActivity detail = reopenFirst(kept, list, BaojiaDanDetailActivity.class);
        assertEquals(state, text(list, 0, R.id.tv_state));
        waitFor("quotation detail", () -> text(detail, R.id.tv_custom_company).equals("惠州市安达照明有限公司"));
        // The 18650 type typed when the quotation was made must also survive each step.
        assertEquals("18650", text(detail, R.id.tv_type));
        return detail;
    }

    @Test
    public void baojiaDanDetailAndANewQuotationRequest() throws IOException {
        ActivityController<BaojiaDanActivity> kept = openKept(manager(), "报价单", BaojiaDanActivity.class);
        BaojiaDanActivity quotations = kept.get();
        ListView list = rows(quotations);
        int before = list.getAdapter().getCount();
        tapRow(list, row(list, R.id.tv_number, "BJ20240605002"));
        BaojiaDanDetailActivity detail = follow(quotations, BaojiaDanDetailActivity.class);
        waitFor("quotation detail", () -> text(detail, R.id.tv_custom_company).equals("东莞市新源科技有限公司"));
        assertEquals("异端", text(detail, R.id.tv_dianhan_type));
        assertEquals("400", text(detail, R.id.tv_count));
        // A priced quotation shows every section, the sales price too, and can no longer be edited.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_price).getVisibility());
        assertEquals("2500.00", text(detail, R.id.tv_xiaoshou_price));
        assertEquals(View.GONE, detail.findViewById(R.id.tetle_tv_ok).getVisibility());

        waitFor("add button", () -> quotations.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(quotations, R.id.right_image);
        AddBaojiaActivity add = follow(quotations, AddBaojiaActivity.class);
        tap(add, R.id.tv_save);
        // Save checks client, then the ll_dianhan choice, then the ll_hanshui choice, and no
        // confirm dialog opens until all are set.
        assertEquals("请选择客户公司名称", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.rl_custom);
        ChoseCustomActivity clients = follow(add, ChoseCustomActivity.class);
        ListView clientRows = rows(clients);
        tapRow(clientRows, row(clientRows, R.id.tv_name, "惠州市安达照明有限公司"));
        tap(clients, R.id.tv_save_home);
        shadowOf(add).receiveResult(clients.getIntent(), Activity.RESULT_OK, shadowOf(clients).getResultIntent());
        assertEquals("惠州市安达照明有限公司", text(add, R.id.ed_custom_name));
        type(add, R.id.ed_type, "18650");
        type(add, R.id.ed_rongliang, "3000mAh");
        tap(add, R.id.tv_save);
        assertEquals("请选择点焊方式", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.ll_dianhan);
        choose("其他");
        type(add, R.id.ed_neizu, "18");
        type(add, R.id.ed_dianya, "3.7");
        type(add, R.id.ed_houdu, "18");
        type(add, R.id.ed_count, "1000");
        tap(add, R.id.tv_save);
        assertEquals("请选择是否含税", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());
        tap(add, R.id.ll_hanshui);
        choose("含税");
        tap(add, R.id.tv_save);
        confirm();
        waitFor("quotation saved", add::isFinishing);

        kept.pause().resume();
        waitFor("new quotation in the list", () -> list.getAdapter().getCount() == before + 1);
        assertTrue(text(list, 0, R.id.tv_number).startsWith("BJ"));
        assertEquals("惠州市安达照明有限公司", text(list, 0, R.id.tv_custom_company));
        // A new quotation is listed as 已接单 before any step has been done.
        assertEquals("已接单", text(list, 0, R.id.tv_state));
        tapRow(list, 0);
        BaojiaDanDetailActivity created = follow(quotations, BaojiaDanDetailActivity.class);
        waitFor("new quotation detail", () -> text(created, R.id.tv_custom_company).equals("惠州市安达照明有限公司"));
        // The detail shows the two choices made in the popups.
        assertEquals("其他", text(created, R.id.tv_dianhan_type));
        assertEquals("含税", text(created, R.id.tv_hanshuiflag));

        // Step 0: a material plan's materials with their amounts, and the yield rate.
        EditBaojiaDanDetailActivity step = editStep(created);
        tap(step, R.id.rl_wuliao_input);
        ChoseWuliaoFanganActivity way = follow(step, ChoseWuliaoFanganActivity.class);
        tap(way, R.id.rl_chose_wuliao);
        ChoseBaojiaDianxinActivity plans = follow(way, ChoseBaojiaDianxinActivity.class);
        // The first offered plan is taken; its materials decide count below.
        tapRow(rows(plans), 0);
        tap(plans, R.id.tv_save_home);
        // Saving the chosen plan starts the materials form, so the test waits for that start
        // before following it.
        waitFor("the plan's materials", () -> shadowOf(plans).peekNextStartedActivity() != null);
        AddWuliaoFanganActivity materials = follow(plans, AddWuliaoFanganActivity.class);
        // count is the number of materials; each gets 2 as its amount here and later 5 as its
        // price.
        int count = rows(materials).getAdapter().getCount();
        typeEachRow(rows(materials), R.id.ed_plan, "2");
        tap(materials, R.id.tv_save);
        // Saving the materials starts a step editor, which is followed and becomes the step to
        // save.
        step = follow(materials, EditBaojiaDanDetailActivity.class);
        // 80 is the yield rate in percent, shown as 80% and used as 0.8 in the total below.
        type(step, R.id.tv_hege_input, "80");
        saveAndClose(step);
        BaojiaDanDetailActivity quotation = reopenQuotation(kept, list, "报价中");
        assertEquals("80%", text(quotation, R.id.tv_hege));

        // Step 1: a price for each material; the cost is worked out from them.
        step = editStep(quotation);
        tap(step, R.id.rl_wuliao_input);
        AddChengbenFanganActivity costs = follow(step, AddChengbenFanganActivity.class);
        typeEachRow(rows(costs), R.id.ed_price, "5");
        tap(costs, R.id.tv_save);
        step = follow(costs, EditBaojiaDanDetailActivity.class);
        saveAndClose(step);
        quotation = reopenQuotation(kept, list, "报价中");
        // The cost is count × 2 × 5.0, so with 3 materials it is 30.00, and the total divides by
        // the 0.8 yield to give 37.50; Locale.ROOT keeps the decimal point a dot.
        String cost = String.format(Locale.ROOT, "%.2f", count * 2 * 5.0);
        assertEquals(cost, text(quotation, R.id.tv_price));
        assertEquals(String.format(Locale.ROOT, "%.2f", count * 2 * 5.0 / 0.8), text(quotation, R.id.tv_heji));

        // Step 2: finance's total and its screenshot.
        step = editStep(quotation);
        // The finance step shows the cost worked out in step 1 before its own total is typed.
        assertEquals(cost, text(step, R.id.tv_price));
        type(step, R.id.tv_caiwu_heji_input, "30.00");
        tap(step, R.id.iv_img_upload);
        pickPhoto(step);
        saveAndClose(step);
        quotation = reopenQuotation(kept, list, "报价中");
        assertEquals("30.00", text(quotation, R.id.tv_caiwu_heji));

        // Step 3: the sales price, which completes the quotation.
        step = editStep(quotation);
        type(step, R.id.tv_xiaoshou_price_input, "35.00");
        saveAndClose(step);
        // The last step moves the state to 已报价 and hides the 编辑 button.
        quotation = reopenQuotation(kept, list, "已报价");
        assertEquals("35.00", text(quotation, R.id.tv_xiaoshou_price));
        assertEquals(cost, text(quotation, R.id.tv_price));
        assertEquals(View.GONE, quotation.findViewById(R.id.tetle_tv_ok).getVisibility());
    }
    @Test
    public void duizhangEditKeepsOnlyOrdersOfOneKind() {
        DuizhangActivity bills = open(manager(), "客户对账单", DuizhangActivity.class);
        ListView list = rows(bills);
        tapRow(list, row(list, R.id.tv_number, "DZ20240603001"));
        DuizhangDetailActivity detail = follow(bills, DuizhangDetailActivity.class);
        waitFor("statement detail", () -> text(detail, R.id.tetle_tv_ok).equals("编辑"));
        ListView billed = detail.findViewById(R.id.lv_danju);
        assertEquals(2, billed.getAdapter().getCount());
        assertEquals("月结30天", text(billed, 0, R.id.tv_zhangqi));
        tap(detail, R.id.tetle_tv_ok);
        AddDuizhangActivity edit = follow(detail, AddDuizhangActivity.class);
        assertEquals("编辑客户对账单", text(edit, R.id.title_text));
        ListView orders = edit.findViewById(R.id.lv_content);
        // The statement's own orders come first and checked; the client's open order already on it is not listed again.
        waitFor("statement's orders", () -> text(edit, R.id.tv_total_money).equals("3750.0"));
        assertEquals(2, orders.getAdapter().getCount());
        assertEquals("XS20240603001", text(orders, 0, R.id.tv_number));
        // Tapping the other order is refused with the toast about differing kinds, and the total
        // stays at 3750.0.
        int other = row(orders, R.id.tv_number, "XS20240520007");
        tapRow(orders, other);
        assertEquals("不能选择账期、预计回款日期、是否含税不同的单", ShadowToast.getTextOfLatestToast());
        assertEquals("3750.0", text(edit, R.id.tv_total_money));
        // Tapping row 0 toggles the statement's own order, and the total falls from 3750.0 to
        // 2500.0.
        tapRow(orders, 0);
        assertEquals("2500.0", text(edit, R.id.tv_total_money));
        tap(edit, R.id.tv_save);
        confirm();
        waitFor("statement saved", edit::isFinishing);

        // The statement is reopened by id duizhang1 and state 0 to read what was saved: one order,
        // XS20240520007, at 2500.0.
        Intent again = new Intent().putExtra("id", "duizhang1").putExtra("state", "0");
        DuizhangDetailActivity saved = start(DuizhangDetailActivity.class, again);
        waitFor("saved statement", () -> text(saved, R.id.tv_total_money).equals("2500.0"));
        ListView kept = saved.findViewById(R.id.lv_danju);
        assertEquals(1, kept.getAdapter().getCount());
        assertEquals("XS20240520007", text(kept, 0, R.id.tv_number));
    }

    /** A cost price left as a lone decimal point stays as typed when the field loses focus, and the cost form stays open. */
    @Test
    public void quotationCostPriceOfOnlyAPointIsLeftAsTyped() {
        ActivityController<BaojiaDanActivity> kept = openKept(manager(), "报价单", BaojiaDanActivity.class);
        ListView list = rows(kept.get());
        // The quotation gets its materials and yield saved first, so that its next editor is the
        // cost form.
        tapRow(list, row(list, R.id.tv_number, "BJ20240603001"));
        EditBaojiaDanDetailActivity step = editStep(follow(kept.get(), BaojiaDanDetailActivity.class));
        tap(step, R.id.rl_wuliao_input);
        AddWuliaoFanganActivity materials = follow(step, AddWuliaoFanganActivity.class);
        typeEachRow(rows(materials), R.id.ed_plan, "2");
        tap(materials, R.id.tv_save);
        step = follow(materials, EditBaojiaDanDetailActivity.class);
        type(step, R.id.tv_hege_input, "80");
        saveAndClose(step);

        kept.pause().resume();
        settle();
        // After the reload the quotation is found by its number again, not taken as row 0.
        tapRow(list, row(list, R.id.tv_number, "BJ20240603001"));
        step = editStep(follow(kept.get(), BaojiaDanDetailActivity.class));
        tap(step, R.id.rl_wuliao_input);
        AddChengbenFanganActivity costs = follow(step, AddChengbenFanganActivity.class);
        ListView prices = rows(costs);
        // The looper is idled so the cost list lays out its children before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText price = prices.getChildAt(0).findViewById(R.id.ed_price);
        // requestFocus must succeed, or the clearFocus below would not cause the loss of focus
        // this test is about.
        assertTrue(price.requestFocus());
        price.setText(".");
        price.clearFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(".", price.getText().toString());
        assertFalse(costs.isFinishing());
    }

    @Test
    public void packingSlipQuantityIsCheckedAgainstTheStockPickedLater() {
        PackageActivity slips = open(manager(), "提货包装", PackageActivity.class);
        rows(slips);
        waitFor("add button", () -> slips.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        tap(slips, R.id.right_image);
        AddPackageActivity add = follow(slips, AddPackageActivity.class);
        type(add, R.id.tv_lingliao_person, "赵强");
        tap(add, R.id.ll_add_kucun);
        SelectPackageActivity stock = follow(add, SelectPackageActivity.class);
        ListView stockRows = rows(stock);
        tapRow(stockRows, row(stockRows, R.id.tv_dianxin_code, "BC240603003A0"));
        tap(stock, R.id.tv_save);
        shadowOf(add).receiveResult(stock.getIntent(), Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        // The first pick has 600 in stock, so the 500 typed next is accepted.
        assertEquals("600", text(add, R.id.tv_kucun_count));
        type(add, R.id.tv_chuku_count, "500");

        // a cell with less stock, picked after the quantity
        tap(add, R.id.ll_add_kucun);
        SelectPackageActivity smaller = follow(add, SelectPackageActivity.class);
        ListView smallerRows = rows(smaller);
        tapRow(smallerRows, row(smallerRows, R.id.tv_dianxin_code, "BC240602002A1"));
        tap(smaller, R.id.tv_save);
        shadowOf(add).receiveResult(smaller.getIntent(), Activity.RESULT_OK, shadowOf(smaller).getResultIntent());
        // Replacing the pick with an item of 400 in stock leaves 500 in the field; save checks it
        // again and refuses with no confirm dialog.
        assertEquals("400", text(add, R.id.tv_kucun_count));
        tap(add, R.id.tv_save);
        assertEquals("出库数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        assertFalse(asksToConfirm());

        // Typed against 400 in stock, 5000 is refused at once and the field is emptied.
        type(add, R.id.tv_chuku_count, "5000");
        assertEquals("出库数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.tv_chuku_count));
    }

    @Test
    public void addOrderCountTakesADecimalPointAsTyped() {
        AddOrderActivity add = open(manager(), "新增订单", AddOrderActivity.class);
        tap(add, R.id.ll_chose_baojia);
        ChoseBaojiaDanActivity chose = follow(add, ChoseBaojiaDanActivity.class);
        ListView quotations = rows(chose);
        tapRow(quotations, row(quotations, R.id.tv_baojiadan, "BJ20240605002"));
        tap(chose, R.id.tv_save_home);
        shadowOf(add).receiveResult(chose.getIntent(), Activity.RESULT_OK, shadowOf(chose).getResultIntent());
        // The unit price as the form shows it once the quotation has been picked.
        String price = text(add, R.id.ed_price);

        // A lone point is typed first and must not stop the form; then .5 is typed.
        type(add, R.id.ed_count, ".");
        type(add, R.id.ed_count, ".5");
        // The amount is price × 0.5 formatted by String.valueOf, so a price of 2500.00 would give
        // 1250.0.
        assertEquals(String.valueOf(Double.valueOf(price) * 0.5), text(add, R.id.ed_money));
    }
}
