/*
 * Drives the purchasing, finance, base-information and product screens end to end under
 * Robolectric, always starting from the home screen and following menu entries. The first tests
 * only check that each list loads a known record. The later tests fill forms, check each refusal
 * toast in the order the form checks its fields, confirm the save dialog, then reload the list and
 * open the saved record. Private helpers cover the shared steps: reaching a job, reading row
 * texts, typing into laid-out rows, answering pickers started for a result, choosing popup entries
 * and applying the side state filter.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.teltarix.erp.activity.AddBOMActivity;
import com.teltarix.erp.activity.AddCaigouTuihuoActivity;
import com.teltarix.erp.activity.AddCaigouTuihuoActivityStep2;
import com.teltarix.erp.activity.AddCaigouTuihuoActivityStep3;
import com.teltarix.erp.activity.AddGongDuiActivity;
import com.teltarix.erp.activity.AddGongFuActivity;
import com.teltarix.erp.activity.AddGuestActivity;
import com.teltarix.erp.activity.AddKeshouActivity;
import com.teltarix.erp.activity.AddMonthPlanActivity;
import com.teltarix.erp.activity.AddWuliaoActivity;
import com.teltarix.erp.activity.BaseInfoActivity;
import com.teltarix.erp.activity.BomActivity;
import com.teltarix.erp.activity.BomDetailActivity;
import com.teltarix.erp.activity.CaigouDetailWebActivity;
import com.teltarix.erp.activity.CaigouListActivity;
import com.teltarix.erp.activity.CaigouListDetailDetailActivity;
import com.teltarix.erp.activity.CaigouManagerActivity;
import com.teltarix.erp.activity.CaigouingDetailActivity;
import com.teltarix.erp.activity.ChoseCustomActivity;
import com.teltarix.erp.activity.ChoseDuizhangActivity;
import com.teltarix.erp.activity.ChoseGongYingActivity;
import com.teltarix.erp.activity.ChoseWuliaoActivity;
import com.teltarix.erp.activity.ChoseWuliaoCodeActivity;
import com.teltarix.erp.activity.DaibanTaskActivity;
import com.teltarix.erp.activity.FinanceManagerActivity;
import com.teltarix.erp.activity.GongDuizhangActivity;
import com.teltarix.erp.activity.GongDuizhangDetailActivity;
import com.teltarix.erp.activity.GongFuActivity;
import com.teltarix.erp.activity.GongFuShenheDetailActivity;
import com.teltarix.erp.activity.GongYingListActivity;
import com.teltarix.erp.activity.GongyingDetailActivity;
import com.teltarix.erp.activity.GuestActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.JipinActivity;
import com.teltarix.erp.activity.KehuDetailActivity;
import com.teltarix.erp.activity.KehuManagerActivity;
import com.teltarix.erp.activity.KeshouActivity;
import com.teltarix.erp.activity.KeshouShenheDetailActivity;
import com.teltarix.erp.activity.KesuDetailActivity;
import com.teltarix.erp.activity.MonthPlanActivity;
import com.teltarix.erp.activity.MonthPlanDetailActivity;
import com.teltarix.erp.activity.PersonOfficeActivity;
import com.teltarix.erp.activity.SelectWeekDetailPlanActivity;
import com.teltarix.erp.activity.SelectWeekPlanActivity;
import com.teltarix.erp.activity.TuihuoListActivity;
import com.teltarix.erp.activity.TuihuoListDetailDetailActivity;
import com.teltarix.erp.activity.WuliaoActivity;
import com.teltarix.erp.activity.WuliaoDetailActivity;
import com.teltarix.erp.fragment.TypeFragment;
import com.teltarix.erp.fragment.WuliaoListFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Has no fields; every test reaches its screens from home() on its own.
 */
public class CaigouFinanceJobsTest extends ErpTestBase {

    // ---- steps shared by the tests

    private static <T extends Activity> T job(String menu, Class<? extends Activity> manager, String entry, Class<T> screen) {
        // Two hops: the home menu entry opens the manager screen, and that screen's entry opens
        // the target, which is returned typed as its class.
        return open(open(home(), menu, manager), entry, screen);
    }

    private static ListView loaded(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_content);
        // Lists fill asynchronously, so this waits for an adapter with at least one row; an empty
        // list never meets the condition.
        waitFor(screen.getClass().getSimpleName() + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The texts a row shows, joined. */
    private static String rowText(ListView list, int position) {
        StringBuilder out = new StringBuilder();
        // Builds a fresh row view from the adapter instead of reading the laid-out child, so it
        // works for rows off screen but does not see text typed into a live row.
        texts(list.getAdapter().getView(position, null, list), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // Each text is followed by '|': a row with the texts 本次付款： and 700 gives 本次付款：|700|,
            // so checks can match a label and its value together. EditText and RadioButton count
            // too, as TextView subclasses.
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, so the texts come out in layout order; views that are
            // neither TextView nor ViewGroup add nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The position of the first row that shows the text, or -1. */
    private static int rowWith(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // contains matches substrings, so a text that is part of a longer one also matches,
            // and the first such row wins.
            if (rowText(list, i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The row as the list shows it (laid out), so what is typed there is what the screen reads. */
    private static View liveRow(ListView list, int position) {
        // Runs 100 ms of main-looper time so pending layout happens before the row's child is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // ListView children exist only for visible rows and are indexed from the first visible
        // position: position 5 with first visible 3 is child 2. A row scrolled out has no child
        // and fails the assertion.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " not laid out", row);
        return row;
    }

    /**
     * Sets the text directly, without key events; the field's text watchers still run, and the
     * limit checks in the tests depend on that.
     */
    private static void type(View row, int id, String value) {
        ((TextView) row.findViewById(id)).setText(value);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // performClick runs the listener at once; idling the main looper then runs what it posted,
        // such as a toast or a started screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Gives the latest toast of the test, so an action that shows no new toast leaves the
        // earlier text here.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the picker the screen asked for, checks the given rows, confirms and hands the result back. */
    private static void choose(Activity from, Class<? extends Activity> picker, int... rows) {
        // tv_save_home is the default confirm button; chooseWith takes another id where a picker
        // uses a different one.
        chooseWith(from, picker, R.id.tv_save_home, rows);
    }

    private static void chooseWith(Activity from, Class<? extends Activity> picker, int confirmId, int... rows) {
        // Robolectric does not start the picker, so its intent is taken from the recorded
        // startActivityForResult and started here by hand.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no picker started", asked);
        // The same launch is also recorded as a plain started activity; reading it here keeps a
        // later getNextStartedActivity check from seeing this picker.
        shadowOf(from).getNextStartedActivity();
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        Activity chooser = start(picker, asked.intent);
        ListView list = loaded(chooser);
        for (int row : rows) {
            // Taps each listed row in the given order; with no rows, only confirm is pressed.
            tapRow(list, row);
        }
        click(chooser, confirmId);
        // A picker that refuses the confirm stays open and fails here.
        assertTrue(chooser.isFinishing());
        // Hands the picker's result code and data to the caller's onActivityResult, which
        // Robolectric does not do when the picker finishes.
        shadowOf(from).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry of the choice popup (SelectPicPopupWindowUtil) that is showing. */
    private static void pick(String entry) {
        // Only the latest popup of the application is used; an older popup still open is ignored.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        ListView items = popup.getContentView().findViewById(R.id.lv_select_item);
        // The entry is found by its text, so the order of the entries does not matter.
        int at = rowWith(items, entry);
        assertTrue("no entry " + entry, at >= 0);
        tapRow(items, at);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the date wheel popup that is showing (it keeps the date it shows). */
    private static void pickDate() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no date popup", popup);
        // The wheels are not moved, so the popup keeps the date it opened on; the tests therefore
        // check only that the target field is filled, not which date it holds.
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the "确定保存？" dialog that is showing. */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        // The latest dialog must still be showing, so a dialog closed earlier cannot pass.
        assertTrue(dialog.isShowing());
        // This only starts the save; callers then wait for the form to finish.
        dialog.findViewById(R.id.tv_dialog_commit_but).performClick();
    }

    /** No "确定保存？" dialog is showing: the form asks nothing and sends nothing. */
    private static void assertNoConfirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Passes when there is no dialog, when the latest one is closed, or when it has no commit
        // button, which means it is some other dialog.
        assertFalse("a save was offered", dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_commit_but) != null);
    }

    /** Types the search text into the list screen's search box and searches. */
    private static ListView search(Activity list, String key) {
        EditText input = list.findViewById(R.id.ed_input);
        input.setText(key);
        // Runs the field's editor-action listener as the keyboard's search key would, without a
        // key event.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search reloads the list, so the list is read only after settle().
        settle();
        return list.findViewById(R.id.lv_content);
    }

    /** The fragment of the given class that the screen shows. */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Returns the first fragment of that class the support manager holds.
                return type.cast(f);
            }
        }
        fail("no " + type.getSimpleName());
        // fail() throws, so this null is never returned.
        return null;
    }

    /** Picks one state in the list screen's side filter and applies it. */
    private static ListView filterState(Activity list, String label) {
        // Opening the filter shows a popup whose state grid is read through its adapter.
        click(list, R.id.ll_choose);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView states = popup.getContentView().findViewById(R.id.gv_state);
        boolean found = false;
        for (int i = 0; i < states.getAdapter().getCount() && !found; i++) {
            // The click goes to a cell built fresh by getView, not to the cell shown on screen.
            TextView value = states.getAdapter().getView(i, null, states).findViewById(R.id.tv_value);
            // contentEquals compares the label with the cell's CharSequence text exactly; the loop
            // stops at the first match.
            if (label.contentEquals(value.getText())) {
                value.performClick();
                found = true;
            }
        }
        assertTrue("no state " + label, found);
        // tv_ok applies the chosen state and the list reloads, so settle() comes before the list
        // is read.
        popup.getContentView().findViewById(R.id.tv_ok).performClick();
        settle();
        return list.findViewById(R.id.lv_content);
    }

    /** The list screen's own rows after a reload (it listens for DataChangeReturn and reloads on resume). */
    private static ListView reloaded(Activity list) {
        // Calls only onResume, not the full stop and restart path, and that is enough to reload
        // the list.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
        return list.findViewById(R.id.lv_content);
    }

    // ---- one test per job

    @Test
    public void caigouList() {
        // Each job test only proves that the list loads and holds one known record number from the
        // test data.
        ListView list = loaded(job("采购管理", CaigouManagerActivity.class, "采购单列表", CaigouListActivity.class));
        assertTrue(rowWith(list, "CG20240603001") >= 0);
    }

    @Test
    public void tuihuoList() {
        TuihuoListActivity returns = job("采购管理", CaigouManagerActivity.class, "采购退货单", TuihuoListActivity.class);
        assertTrue(rowWith(loaded(returns), "CT20240603001") >= 0);
        // Filtering to 已退款 leaves exactly one return, and its detail title joins the state with
        // the document name.
        ListView refunded = filterState(returns, "已退款");
        assertEquals(1, refunded.getAdapter().getCount());
        assertTrue(rowText(refunded, 0), rowText(refunded, 0).contains("CT20240605002") && rowText(refunded, 0).contains("已退款"));
        tapRow(refunded, 0);
        TuihuoListDetailDetailActivity detail = follow(returns, TuihuoListDetailDetailActivity.class);
        assertEquals("已退款采购退货单", text(detail, R.id.title_text));
    }

    @Test
    public void gongDuizhang() {
        ListView list = loaded(job("采购管理", CaigouManagerActivity.class, "供应商对账单", GongDuizhangActivity.class));
        assertTrue(rowWith(list, "GD20240603001") >= 0);
    }

    @Test
    public void monthPlan() {
        ListView list = loaded(job("采购管理", CaigouManagerActivity.class, "供应商月付款计划", MonthPlanActivity.class));
        // Month plans are matched by their creation time text rather than by a number.
        assertTrue(rowWith(list, "2024-06-03 09:15:00") >= 0);
    }

    @Test
    public void gongFu() {
        ListView list = loaded(job("财务管理", FinanceManagerActivity.class, "供应商付款单", GongFuActivity.class));
        assertTrue(rowWith(list, "FK20240603001") >= 0);
    }

    @Test
    public void keshou() {
        ListView list = loaded(job("财务管理", FinanceManagerActivity.class, "客户收款单", KeshouActivity.class));
        assertTrue(rowWith(list, "SK20240603001") >= 0);
    }

    @Test
    public void gongYing() {
        ListView list = loaded(job("基本信息", BaseInfoActivity.class, "供应商档案", GongYingListActivity.class));
        assertTrue(rowWith(list, "宁波金石新材料有限公司") >= 0);
    }

    @Test
    public void kehu() {
        ListView list = loaded(job("基本信息", BaseInfoActivity.class, "客户管理", KehuManagerActivity.class));
        assertTrue(rowWith(list, "深圳市华能电子有限公司") >= 0);
    }

    @Test
    public void bom() {
        ListView list = loaded(job("技品管理", JipinActivity.class, "BOM单管理", BomActivity.class));
        assertTrue(rowWith(list, "BOM20240603001") >= 0);
    }

    @Test
    public void guest() {
        ListView list = loaded(job("技品管理", JipinActivity.class, "客诉管理", GuestActivity.class));
        assertTrue(rowWith(list, "KS20240603001") >= 0);
    }

    @Test
    public void wuliao() {
        ListView list = loaded(job("技品管理", JipinActivity.class, "电池型号方案管理", WuliaoActivity.class));
        assertTrue(rowWith(list, "FA20240603001") >= 0);
    }

    // ---- rules and branches

    /** The three-step purchase return: each step refuses what is missing, the save shows up in the list and its detail. */
    @Test
    public void purchaseReturnIsMadeInThreeSteps() {
        TuihuoListActivity returns = job("采购管理", CaigouManagerActivity.class, "采购退货单", TuihuoListActivity.class);
        // Row count before adding; after the reload it must be exactly one higher.
        int before = loaded(returns).getAdapter().getCount();
        settle();
        // Checked for visibility first, because performClick on a hidden view would still run its
        // listener.
        assertEquals(View.VISIBLE, returns.findViewById(R.id.right_image).getVisibility());
        click(returns, R.id.right_image);
        AddCaigouTuihuoActivity add = follow(returns, AddCaigouTuihuoActivity.class);
        settle();

        click(add, R.id.tv_save);
        // Saving with nothing set names the supplier first; with the supplier set, it names the
        // return type.
        assertEquals("请选择供应商", toast());
        click(add, R.id.ll_gong);
        choose(add, ChoseGongYingActivity.class, 0);
        assertEquals("宁波金石新材料有限公司", text(add, R.id.tv_gong_name));
        click(add, R.id.tv_save);
        assertEquals("请选择退货类型", toast());
        click(add, R.id.ll_tuihuo_type);
        // The return type is chosen from the choice popup by its text.
        pick("原材料");
        click(add, R.id.tv_save);

        // step 2: the supplier's purchased materials of that type
        AddCaigouTuihuoActivityStep2 step2 = follow(add, AddCaigouTuihuoActivityStep2.class);
        ListView materials = loaded(step2);
        // Two of that supplier's purchased materials are of type 原材料.
        assertEquals(2, materials.getAdapter().getCount());
        click(step2, R.id.tv_save);
        assertEquals("未选择单据", toast());
        // Tapping the row selects it; saving with none selected was refused just above.
        tapRow(materials, rowWith(materials, "三元正极材料NCM523"));
        click(step2, R.id.tv_save);

        // step 3: a count is required and may not pass the purchased number
        AddCaigouTuihuoActivityStep3 step3 = follow(step2, AddCaigouTuihuoActivityStep3.class);
        ListView chosen = step3.findViewById(R.id.lv_content);
        assertEquals(1, chosen.getAdapter().getCount());
        click(step3, R.id.tv_save);
        // Row numbers in the messages count from 1, so the first row is 第1条.
        assertEquals("第1条退货数量未填写", toast());
        // A refused save must not open the confirmation dialog.
        assertNoConfirm();
        shadowOf(Looper.getMainLooper()).idle();
        // Uses the laid-out row when the list has one, otherwise a fresh view from the adapter.
        View row = chosen.getChildCount() > 0 ? chosen.getChildAt(0) : chosen.getAdapter().getView(0, null, chosen);
        EditText count = row.findViewById(R.id.ed_count);
        // 300 is more than the purchased 200, so the field's watcher shows the toast and puts the
        // maximum back: the text becomes 200.
        count.setText("300");
        assertEquals("退货数量不能大于总数量", toast());
        assertEquals("200", count.getText().toString());
        // 15 is within the purchased count and is the number the detail shows later.
        count.setText("15");
        click(step3, R.id.tv_save);
        confirm();
        // The form finishes only after the save answer arrives, so the test waits instead of
        // asserting at once.
        waitFor("saved", step3::isFinishing);
        assertEquals("成功", toast());

        // The new return is expected at the top of the reloaded list (row 0), with state 退款中.
        ListView list = reloaded(returns);
        assertEquals(before + 1, list.getAdapter().getCount());
        String saved = rowText(list, 0);
        assertTrue(saved, saved.contains("原材料") && saved.contains("宁波金石新材料有限公司") && saved.contains("退款中"));
        tapRow(list, 0);
        TuihuoListDetailDetailActivity detail = follow(returns, TuihuoListDetailDetailActivity.class);
        ListView lines = detail.findViewById(R.id.lv_danju);
        waitFor("return lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
        assertTrue(rowText(lines, 0).contains("15"));
        View line = lines.getAdapter().getView(0, null, lines);
        // The return line keeps the receiving number and the purchased count of 200 from step 2.
        assertEquals("DH240603001", text(line, R.id.tv_ruku_number));
        assertEquals("200", text(line, R.id.tv_caigou_count));
        assertEquals("原材料", text(detail, R.id.tv_tuihuo_type));
    }

    /** A purchase waiting to be bought is started (待采购 -> 采购中) and then completed (-> 采购完成), each seen through the state filter. */
    @Test
    public void purchaseIsStartedAndCompleted() {
        CaigouListActivity purchases = job("采购管理", CaigouManagerActivity.class, "采购单列表", CaigouListActivity.class);
        int all = loaded(purchases).getAdapter().getCount();
        ListView waiting = filterState(purchases, "待采购");
        assertEquals(1, waiting.getAdapter().getCount());
        // The whole list holds more than one purchase, so one row under 待采购 shows the filter
        // really narrows it.
        assertTrue(all > 1);
        assertTrue(rowText(waiting, 0), rowText(waiting, 0).contains("CG20240612004") && rowText(waiting, 0).contains("待采购"));

        tapRow(waiting, 0);
        CaigouListDetailDetailActivity toBuy = follow(purchases, CaigouListDetailDetailActivity.class);
        ListView goods = loaded(toBuy);
        assertEquals("采购申请-待采购", text(toBuy, R.id.title_text));
        assertEquals("CG20240612004", text(toBuy, R.id.tv_number));
        assertEquals(2, goods.getAdapter().getCount());
        assertTrue(rowText(goods, 0).contains("电解液"));
        assertEquals(View.VISIBLE, toBuy.findViewById(R.id.tv_caigou).getVisibility());
        // On the waiting detail, tv_caigou moves the purchase on to 采购中 and closes the screen.
        click(toBuy, R.id.tv_caigou);
        waitFor("purchasing", toBuy::isFinishing);
        assertEquals("成功", toast());

        // The reloaded list still applies the 待采购 filter, which is now empty because the one
        // waiting purchase moved on.
        assertEquals(0, reloaded(purchases).getAdapter().getCount());
        ListView buying = filterState(purchases, "采购中");
        assertEquals(1, buying.getAdapter().getCount());
        tapRow(buying, 0);
        CaigouingDetailActivity inProgress = follow(purchases, CaigouingDetailActivity.class);
        ListView lines = loaded(inProgress);
        settle();
        assertEquals("采购申请-采购中", text(inProgress, R.id.title_text));
        assertEquals(2, lines.getAdapter().getCount());

        // a line marked for ordering needs its supplier first
        View first = lines.getChildAt(0);
        assertNotNull("lines not laid out", first);
        ((RadioButton) first.findViewById(R.id.rb_yes)).setChecked(true);
        click(inProgress, R.id.tv_caigou);
        assertEquals("第1条公司名称未选择", toast());
        assertNoConfirm();
        // The line's company field opens the supplier picker for that line; picker row 2 is the
        // supplier expected below.
        first.findViewById(R.id.tv_company_name).performClick();
        choose(inProgress, ChoseGongYingActivity.class, 2);
        // Read from a fresh adapter view, so the choice must be stored in the line's data and not
        // only on screen.
        assertEquals("东莞市正通五金制品有限公司", ((TextView) lines.getAdapter().getView(0, null, lines).findViewById(R.id.tv_company_name)).getText().toString());
        // The list is redrawn after the picker result, so the row is looked up again and must
        // still be marked for ordering.
        View line = liveRow(lines, 0);
        assertTrue("still marked for ordering", ((RadioButton) line.findViewById(R.id.rb_yes)).isChecked());
        line.findViewById(R.id.tv_fukuan_type).performClick();
        pick("批结");
        assertEquals("批结", text(line, R.id.tv_fukuan_type));
        click(inProgress, R.id.tv_caigou);
        assertEquals("第1条到货日期未选择", toast());
        line.findViewById(R.id.tv_daohuo_date).performClick();
        pickDate();
        assertFalse(text(line, R.id.tv_daohuo_date).isEmpty());
        // a line marked for ordering, given a payment and then marked not to order keeps no payment
        View second = liveRow(lines, 1);
        ((RadioButton) second.findViewById(R.id.rb_yes)).setChecked(true);
        second.findViewById(R.id.tv_fukuan_type).performClick();
        pick("现金");
        ((RadioButton) second.findViewById(R.id.rb_no)).setChecked(true);
        click(inProgress, R.id.tv_caigou);
        confirm();
        waitFor("completed", inProgress::isFinishing);

        // The 采购中 filter also stays applied after the reload and is now empty.
        assertEquals(0, reloaded(purchases).getAdapter().getCount());
        ListView done = filterState(purchases, "采购完成");
        assertEquals(1, done.getAdapter().getCount());
        assertTrue(rowText(done, 0).contains("CG20240612004"));

        // the completed purchase keeps its lines, grouped by the supplier and payment they were bought with
        tapRow(done, 0);
        CaigouListDetailDetailActivity completed = follow(purchases, CaigouListDetailDetailActivity.class);
        ListView groups = loaded(completed);
        assertEquals("采购申请-已完成", text(completed, R.id.title_text));
        String group = rowText(groups, 0);
        assertTrue(group, group.contains("东莞市正通五金制品有限公司") && group.contains("何勇") && group.contains("批结"));
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            assertFalse(rowText(groups, i), rowText(groups, i).contains("现金"));
        }
        tapRow(groups, 0);
        // A group row opens a web detail; only the class of the started screen is checked, and it
        // is not run.
        assertEquals(CaigouDetailWebActivity.class.getName(), shadowOf(completed).getNextStartedActivity().getComponent().getClassName());
    }

    /** A supplier statement takes only orders of one kind, sums them, is saved, and its detail opens it again for editing. */
    @Test
    public void supplierStatementIsMadeAndOpensForEditing() {
        GongDuizhangActivity statements = job("采购管理", CaigouManagerActivity.class, "供应商对账单", GongDuizhangActivity.class);
        int before = loaded(statements).getAdapter().getCount();
        settle();
        click(statements, R.id.right_image);
        AddGongDuiActivity add = follow(statements, AddGongDuiActivity.class);
        click(add, R.id.tv_save);
        // Saving is refused before a supplier or any order is chosen.
        assertEquals("未选择一条单据", toast());
        assertNoConfirm();

        click(add, R.id.ll_gong);
        // Picker row 2 is a supplier with two orders to reconcile.
        choose(add, ChoseGongYingActivity.class, 2);
        ListView orders = loaded(add);
        assertEquals(2, orders.getAdapter().getCount());
        tapRow(orders, rowWith(orders, "CG20240611003"));
        // The total is the chosen order's amount printed as a double, hence the single decimal
        // place.
        assertEquals("3750.0", text(add, R.id.tv_total_money));
        tapRow(orders, rowWith(orders, "CG20240612004"));
        // The second order differs in payment term, expected repayment date or tax, so it is
        // refused and the total stays 3750.0.
        assertEquals("不能选择账期、预计回款日期、是否含税不同的单", toast());
        assertEquals("3750.0", text(add, R.id.tv_total_money));
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(statements);
        assertEquals(before + 1, list.getAdapter().getCount());
        String row = rowText(list, 0);
        // The new statement is expected at the top, with its total and the state 待审核.
        assertTrue(row, row.contains("东莞市正通五金制品有限公司") && row.contains("3750.0") && row.contains("待审核"));
        tapRow(list, 0);
        GongDuizhangDetailActivity detail = follow(statements, GongDuizhangDetailActivity.class);
        ListView lines = detail.findViewById(R.id.lv_danju);
        waitFor("statement lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
        assertEquals("东莞市正通五金制品有限公司", text(detail, R.id.tv_gong_company));
        assertEquals("3750.0", text(detail, R.id.tv_money));
        // A pending statement offers 编辑, which opens the same add form in edit mode with the
        // supplier field disabled.
        assertEquals("编辑", text(detail, R.id.tetle_tv_ok));
        click(detail, R.id.tetle_tv_ok);
        AddGongDuiActivity edit = follow(detail, AddGongDuiActivity.class);
        assertEquals("编辑供应商对账单", text(edit, R.id.title_text));
        assertEquals("东莞市正通五金制品有限公司", text(edit, R.id.tv_gong_name));
        assertFalse(edit.findViewById(R.id.ll_gong).isEnabled());
        settle();
        // The edit form loads its orders again, so the total appears only after settle().
        assertEquals("3750.0", text(edit, R.id.tv_total_money));

        // the month payment plan proposes the new statement with its material and invoice amount
        MonthPlanActivity plans = job("采购管理", CaigouManagerActivity.class, "供应商月付款计划", MonthPlanActivity.class);
        loaded(plans);
        settle();
        click(plans, R.id.right_image);
        ListView owed = loaded(follow(plans, AddMonthPlanActivity.class));
        // The '|' from rowText ends the match, so 3750.0| matches 13750.0 but not 3750.00.
        View proposed = owed.getAdapter().getView(rowWith(owed, "3750.0|"), null, owed);
        assertEquals("铝箔", text(proposed, R.id.tv_wuliao_name));
        assertEquals("3750.0", text(proposed, R.id.tv_fapiao));
    }

    /** A month's payment plan needs every line's amount and every field of an added line; the saved plan lists all its lines. */
    @Test
    public void monthPaymentPlanChecksItsLines() {
        MonthPlanActivity plans = job("采购管理", CaigouManagerActivity.class, "供应商月付款计划", MonthPlanActivity.class);
        int before = loaded(plans).getAdapter().getCount();
        settle();
        click(plans, R.id.right_image);
        AddMonthPlanActivity add = follow(plans, AddMonthPlanActivity.class);
        ListView lines = loaded(add);
        settle();
        int owed = lines.getAdapter().getCount();
        // At least three owed lines are expected from the test data.
        assertTrue(owed >= 3);
        for (int i = 0; i < owed; i++) {
            type(liveRow(lines, i), R.id.tv_plan_money, i == 0 ? "" : "100");
        }
        click(add, R.id.tv_save);
        assertEquals("第1条付款金额未填写", toast());
        type(liveRow(lines, 0), R.id.tv_plan_money, "100");

        // ll_add_pandian adds one blank line to the second list, lv_add.
        click(add, R.id.ll_add_pandian);
        ListView added = add.findViewById(R.id.lv_add);
        assertEquals(1, added.getAdapter().getCount());
        click(add, R.id.tv_save);
        // Added lines are numbered within their own list, so 第1条 here is the added line and not
        // the first owed line.
        assertEquals("第1条供应商未填写", toast());
        View extra = liveRow(added, 0);
        type(extra, R.id.ed_gong_company, "深圳市联华包装有限公司");
        type(extra, R.id.ed_wuliao_name, "纸箱");
        type(extra, R.id.ed_yingfu, "8750.00");
        type(extra, R.id.ed_fukuan_type, "现金");
        click(add, R.id.tv_save);
        // The four fields filled so far pass, and the due amount is the next field checked.
        assertEquals("第1条到期货款未填写", toast());
        assertNoConfirm();
        type(extra, R.id.ed_daoqi, "8750.00");
        type(extra, R.id.tv_plan_money, "5000");
        type(extra, R.id.ed_jiekuan_state, "结款中");
        type(extra, R.id.ed_fapiao, "已开票");
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(plans);
        assertEquals(before + 1, list.getAdapter().getCount());
        assertTrue(rowText(list, 0), rowText(list, 0).contains("待审核"));
        tapRow(list, 0);
        MonthPlanDetailActivity detail = follow(plans, MonthPlanDetailActivity.class);
        ListView saved = detail.findViewById(R.id.lv_danju);
        waitFor("plan lines", () -> saved.getAdapter() != null);
        // The saved plan holds every owed line plus the added one, which comes last, at index
        // owed.
        assertEquals(owed + 1, saved.getAdapter().getCount());
        assertTrue(rowText(saved, owed).contains("纸箱"));
        // The plan's detail title begins with the year.
        assertTrue(text(detail, R.id.title_text).startsWith("20"));
    }

    /** A supplier payment needs a supplier before a statement, may not pay more than is owed, needs every amount, and opens again for review. */
    @Test
    public void supplierPaymentIsCheckedAndSaved() {
        GongFuActivity payments = job("财务管理", FinanceManagerActivity.class, "供应商付款单", GongFuActivity.class);
        int before = loaded(payments).getAdapter().getCount();
        settle();
        click(payments, R.id.right_image);
        AddGongFuActivity add = follow(payments, AddGongFuActivity.class);
        click(add, R.id.ll_chose_duizhang);
        // The statement picker is refused until a supplier is chosen.
        assertEquals("请先选择供应商", toast());
        click(add, R.id.ll_chose_gong);
        choose(add, ChoseGongYingActivity.class, 0);
        assertEquals("宁波金石新材料有限公司", text(add, R.id.tv_gong_company));
        click(add, R.id.ll_chose_duizhang);
        choose(add, ChoseDuizhangActivity.class, 0);
        assertEquals("GD20240603001", text(add, R.id.tv_duizhang));
        ListView lines = add.findViewById(R.id.lv_content);
        // The chosen statement brings two lines to pay.
        assertEquals(2, lines.getAdapter().getCount());

        View first = liveRow(lines, 0);
        type(first, R.id.ed_benci, "99999");
        assertEquals("本次付款的金额不能大于未付金额", toast());
        assertEquals("1250.00", ((TextView) first.findViewById(R.id.ed_benci)).getText().toString());
        type(first, R.id.ed_benci, "1000");
        type(liveRow(lines, 1), R.id.ed_benci, "");
        click(add, R.id.tv_save);
        assertEquals("本次付款未填写", toast());
        assertNoConfirm();
        type(liveRow(lines, 1), R.id.ed_benci, "500");
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(payments);
        assertEquals(before + 1, list.getAdapter().getCount());
        String row = rowText(list, 0);
        assertTrue(row, row.contains("宁波金石新材料有限公司") && row.contains("待审核"));
        tapRow(list, 0);
        GongFuShenheDetailActivity detail = follow(payments, GongFuShenheDetailActivity.class);
        ListView saved = detail.findViewById(R.id.lv_content);
        // The saved payment must come back with both lines.
        waitFor("payment lines", () -> saved.getAdapter().getCount() == 2);
        assertEquals("供应商付款单-待审核", text(detail, R.id.title_text));
        assertEquals("宁波金石新材料有限公司", text(detail, R.id.tv_gong_company));
        assertEquals("GD20240603001", text(detail, R.id.tv_duizhang));
        assertTrue(rowText(saved, 0), rowText(saved, 0).contains("1000") && rowText(saved, 0).contains("DH240603001"));
        assertTrue(rowText(saved, 1), rowText(saved, 1).contains("DH240604002"));
        // the statement's documents, as the detail lists them under 单据明细
        ListView documents = detail.findViewById(R.id.lv_content3);
        // The statement's two documents are listed again here, in their own list.
        assertEquals(2, documents.getAdapter().getCount());
        assertTrue(rowText(documents, 0), rowText(documents, 0).contains("DH240603001"));

        // saved again from its detail with a new amount, the list shows that amount
        type(liveRow(saved, 0), R.id.ed_benci, "700");
        // The review detail has its own save; after it, the count is unchanged and the row shows
        // the new amount.
        click(detail, R.id.tv_save);
        confirm();
        waitFor("edited", detail::isFinishing);
        list = reloaded(payments);
        assertEquals(before + 1, list.getAdapter().getCount());
        // Matches the label and the amount as neighbouring TextViews through rowText's '|'
        // separators.
        assertTrue(rowText(list, 0), rowText(list, 0).contains("本次付款：|700|"));
    }

    /** A customer receipt needs one chosen bill, an amount and a way; saved, it opens for editing and the edit replaces it. */
    @Test
    public void customerReceiptIsSavedAndEdited() {
        KeshouActivity receipts = job("财务管理", FinanceManagerActivity.class, "客户收款单", KeshouActivity.class);
        int before = loaded(receipts).getAdapter().getCount();
        settle();
        click(receipts, R.id.right_image);
        AddKeshouActivity add = follow(receipts, AddKeshouActivity.class);
        // On this form, ll_chejian opens the customer picker.
        click(add, R.id.ll_chejian);
        choose(add, ChoseCustomActivity.class, 0);
        assertEquals("深圳市华能电子有限公司", text(add, R.id.tv_gong_company));
        ListView bills = loaded(add);
        click(add, R.id.tv_save);
        assertEquals("未选择一条单据", toast());
        View bill = liveRow(bills, 0);
        // Clicking ll_root selects the bill; the row is looked up again so that later typing goes
        // to the row as now laid out.
        bill.findViewById(R.id.ll_root).performClick();
        bill = liveRow(bills, 0);
        type(bill, R.id.ed_benci, "");
        click(add, R.id.tv_save);
        // The amount is checked before the payment way, so an empty amount is reported first.
        assertEquals("本次付款未填写", toast());
        type(bill, R.id.ed_benci, "800");
        type(bill, R.id.ed_shoukuan_type, "");
        click(add, R.id.tv_save);
        // With the amount set, the empty payment way is reported next.
        assertEquals("付款方式未填写", toast());
        assertNoConfirm();
        type(bill, R.id.ed_shoukuan_type, "银行转账");
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(receipts);
        assertEquals(before + 1, list.getAdapter().getCount());
        String row = rowText(list, 0);
        assertTrue(row, row.contains("深圳市华能电子有限公司") && row.contains("800") && row.contains("待审核"));
        tapRow(list, 0);
        KeshouShenheDetailActivity detail = follow(receipts, KeshouShenheDetailActivity.class);
        settle();
        assertEquals("客户收款单-待审核", text(detail, R.id.title_text));
        ListView billLines = detail.findViewById(R.id.lv_danju);
        assertEquals(2, billLines.getAdapter().getCount());
        assertTrue(rowText(billLines, 0), rowText(billLines, 0).contains("XS20240603001") && rowText(billLines, 0).contains("1250.00"));
        assertEquals("编辑", text(detail, R.id.tetle_tv_ok));
        click(detail, R.id.tetle_tv_ok);
        AddKeshouActivity edit = follow(detail, AddKeshouActivity.class);
        assertEquals("编辑客户收款单", text(edit, R.id.title_text));
        assertEquals("深圳市华能电子有限公司", text(edit, R.id.tv_gong_company));
        // Changes the first bill's amount in the edit form; saving replaces the record, so the
        // count stays at before + 1.
        type(liveRow(edit.findViewById(R.id.lv_content), 0), R.id.ed_benci, "900");
        click(edit, R.id.tv_save);
        confirm();
        waitFor("edited", edit::isFinishing);
        list = reloaded(receipts);
        assertEquals(before + 1, list.getAdapter().getCount());
        assertTrue(rowText(list, 0), rowText(list, 0).contains("900"));
    }

    /** The supplier archive narrows by search text, 全部 shows every supplier, and a row opens that supplier. */
    @Test
    public void supplierArchiveSearchesFiltersAndOpens() {
        GongYingListActivity suppliers = job("基本信息", BaseInfoActivity.class, "供应商档案", GongYingListActivity.class);
        int all = loaded(suppliers).getAdapter().getCount();
        assertTrue(all >= 4);
        // The search text matches exactly one supplier name.
        ListView found = search(suppliers, "恒力");
        assertEquals(1, found.getAdapter().getCount());
        tapRow(found, 0);
        GongyingDetailActivity detail = follow(suppliers, GongyingDetailActivity.class);
        waitFor("supplier", () -> text(detail, R.id.tv_company_name).length() > 0);
        assertEquals("苏州恒力箔材有限公司", text(detail, R.id.tv_company_name));
        assertEquals("钱伟", text(detail, R.id.tv_fuzeren));
        assertEquals("现金", text(detail, R.id.tv_jiezhang_type));
        assertEquals("是", text(detail, R.id.tv_moren_gongying));

        // iv_delete clears the search, and the full list returns.
        click(suppliers, R.id.iv_delete);
        settle();
        assertEquals(all, ((ListView) suppliers.findViewById(R.id.lv_content)).getAdapter().getCount());
        ListView defaults = filterState(suppliers, "默认供应商");
        // Exactly one supplier is marked as the default.
        assertEquals(1, defaults.getAdapter().getCount());
        assertTrue(rowText(defaults, 0), rowText(defaults, 0).contains("苏州恒力箔材有限公司") && rowText(defaults, 0).contains("现金"));
        // 全部 removes the state filter again.
        assertEquals(all, filterState(suppliers, "全部").getAdapter().getCount());
    }

    /** The customer list narrows by search text and a row opens that customer. */
    @Test
    public void customerListSearchesAndOpens() {
        KehuManagerActivity customers = job("基本信息", BaseInfoActivity.class, "客户管理", KehuManagerActivity.class);
        assertTrue(loaded(customers).getAdapter().getCount() >= 4);
        // The search text matches exactly one customer, whose row shows the term 月结60天.
        ListView found = search(customers, "博远");
        assertEquals(1, found.getAdapter().getCount());
        assertTrue(rowText(found, 0), rowText(found, 0).contains("月结60天"));
        tapRow(found, 0);
        KehuDetailActivity detail = follow(customers, KehuDetailActivity.class);
        waitFor("customer", () -> text(detail, R.id.tv_company_name).length() > 0);
        assertEquals("广州市博远电器有限公司", text(detail, R.id.tv_company_name));
        assertEquals("吴晓燕", text(detail, R.id.tv_fuzeren));
        assertEquals("月结60天", text(detail, R.id.tv_zhangqi));
        // The detail also shows the customer's English company name.
        assertEquals("Guangzhou Boyuan Electric Appliance Co., Ltd.", text(detail, R.id.tv_company_name_englise));
    }

    /** A complaint report refuses each empty required field in turn; saved, it is listed and its row opens it. */
    @Test
    public void complaintReportNeedsEveryFieldAndOpensFromTheList() {
        GuestActivity complaints = job("技品管理", JipinActivity.class, "客诉管理", GuestActivity.class);
        int before = loaded(complaints).getAdapter().getCount();
        settle();
        click(complaints, R.id.right_image);
        AddGuestActivity add = follow(complaints, AddGuestActivity.class);
        settle();
        click(add, R.id.tv_save);
        // Required fields are checked in a fixed order; each toast names the first one still
        // empty.
        assertEquals("客户公司名称不能为空", toast());
        click(add, R.id.rl_custom);
        // Choosing a customer fills both the company name and the contact person.
        choose(add, ChoseCustomActivity.class, 2);
        assertEquals("广州市博远电器有限公司", text(add, R.id.ed_custom_name));
        assertEquals("吴晓燕", text(add, R.id.ed_contact_person));
        click(add, R.id.tv_save);
        assertEquals("退货日期不能为空", toast());
        click(add, R.id.rl_tuihuo_date);
        pickDate();
        assertTrue(text(add, R.id.tv_tuihuo_date).length() > 0);
        // Field ids and values pair by index.
        int[] fields = {R.id.ed_probem, R.id.ed_dianxin_type, R.id.ed_dianxin_pici, R.id.ed_buliang, R.id.ed_project};
        String[] values = {"鼓包", "26650", "500", "2%", "王芳"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) add.findViewById(fields[i])).setText(values[i]);
        }
        click(add, R.id.tv_save);
        // The received date is checked after those five fields.
        assertEquals("收到日期不能为空", toast());
        click(add, R.id.rl_revice_date);
        pickDate();
        // Seven text fields get the same text; feedback, ed_huikui, is checked after them.
        int[] rest = {R.id.ed_member, R.id.ed_content, R.id.ed_reason, R.id.ed_cuoshi, R.id.ed_duice, R.id.ed_xiaoguo, R.id.ed_yufang};
        for (int id : rest) {
            ((EditText) add.findViewById(id)).setText("已处理");
        }
        click(add, R.id.tv_save);
        assertEquals("客户回馈不能为空", toast());
        assertNoConfirm();
        ((EditText) add.findViewById(R.id.ed_huikui)).setText("客户认可");
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(complaints);
        assertEquals(before + 1, list.getAdapter().getCount());
        String row = rowText(list, 0);
        assertTrue(row, row.contains("广州市博远电器有限公司") && row.contains("鼓包") && row.contains("26650"));
        tapRow(list, 0);
        KesuDetailActivity detail = follow(complaints, KesuDetailActivity.class);
        waitFor("complaint", () -> text(detail, R.id.tv_probem).length() > 0);
        assertEquals("鼓包", text(detail, R.id.tv_probem));
        assertEquals("广州市博远电器有限公司", text(detail, R.id.tv_custom_name));
        // The report number is never typed; only its KS prefix is checked.
        assertTrue(text(detail, R.id.tv_report_number).startsWith("KS"));
    }

    /** A battery model plan needs its header and each material's usages; the loss follows from them; saved, its row opens it. */
    @Test
    public void batteryPlanComputesLossAndOpensFromTheList() {
        WuliaoActivity plans = job("技品管理", JipinActivity.class, "电池型号方案管理", WuliaoActivity.class);
        int before = loaded(plans).getAdapter().getCount();
        settle();
        click(plans, R.id.right_image);
        AddWuliaoActivity add = follow(plans, AddWuliaoActivity.class);
        click(add, R.id.tv_save);
        // The number and model are checked first, then the capacity, all before any material.
        assertEquals("请输入电池型号方案编号", toast());
        ((EditText) add.findViewById(R.id.ed_number)).setText("FA-T-01");
        ((EditText) add.findViewById(R.id.ed_dianhan_type)).setText("21700");
        click(add, R.id.tv_save);
        assertEquals("请输入容量", toast());
        ((EditText) add.findViewById(R.id.ed_rongliang)).setText("4800mAh");

        click(add, R.id.ll_add_wuliao);
        // This picker confirms with tv_save rather than the default button.
        chooseWith(add, ChoseWuliaoActivity.class, R.id.tv_save, 0);
        ListView materials = add.findViewById(R.id.lv_content);
        assertEquals(1, materials.getAdapter().getCount());
        View row = liveRow(materials, 0);
        type(row, R.id.ed_lilun_yongliang, "");
        click(add, R.id.tv_save);
        // The theoretical usage of each material is required.
        assertEquals("第1条物料的理论用量未填写", toast());
        assertNoConfirm();
        type(row, R.id.ed_lilun_yongliang, "100");
        type(row, R.id.ed_shiji_yongliang, "105");
        // The loss field is filled from the two usages as soon as they are typed: 100 and 105 give
        // 5.00%.
        assertEquals("5.00%", ((TextView) row.findViewById(R.id.ed_haosun)).getText().toString());
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(plans);
        assertEquals(before + 1, list.getAdapter().getCount());
        // Found by text, because the new plan's place in the list is not assumed.
        int at = rowWith(list, "FA-T-01");
        assertTrue(rowText(list, at).contains("21700"));
        tapRow(list, at);
        WuliaoDetailActivity detail = follow(plans, WuliaoDetailActivity.class);
        ListView lines = detail.findViewById(R.id.lv_danju);
        waitFor("plan lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
        assertEquals("FA-T-01", text(detail, R.id.tv_number));
        assertEquals("4800mAh", text(detail, R.id.tv_rongliang));
        assertTrue(rowText(lines, 0).contains("5.00%"));
    }

    /** The BOM list narrows by state, and a row opens that BOM with its two pages. */
    @Test
    public void bomListFiltersByStateAndOpensABom() {
        BomActivity boms = job("技品管理", JipinActivity.class, "BOM单管理", BomActivity.class);
        assertTrue(loaded(boms).getAdapter().getCount() >= 3);
        ListView approved = filterState(boms, "已审核");
        // Exactly one BOM is in state 已审核.
        assertEquals(1, approved.getAdapter().getCount());
        assertTrue(rowText(approved, 0).contains("BOM20240605002"));
        tapRow(approved, 0);
        BomDetailActivity detail = follow(boms, BomDetailActivity.class);
        assertEquals("已审核BOM单", text(detail, R.id.title_text));
        ViewPager pages = detail.findViewById(R.id.myviewPager);
        // The detail's two pages load asynchronously.
        waitFor("bom pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // tv_number is in a page's view, so it is looked up again on each poll until it is
        // attached and holds the expected number.
        waitFor("bom number", () -> detail.findViewById(R.id.tv_number) != null
                && "BOM20240605002".contentEquals(((TextView) detail.findViewById(R.id.tv_number)).getText()));
        assertEquals("400", text(detail, R.id.tv_count));
        assertEquals("4000mAh", text(detail, R.id.tv_rongliang));
        assertEquals("PC24060402", text(detail, R.id.tv_pici));
        assertEquals("21700", text(detail, R.id.tv_type));
    }

    /** A new BOM takes week plans of one model only, needs its header and a material's usages, and is then listed. */
    @Test
    public void bomIsMadeFromWeekPlansAndMaterials() {
        BomActivity boms = job("技品管理", JipinActivity.class, "BOM单管理", BomActivity.class);
        int before = loaded(boms).getAdapter().getCount();
        settle();
        click(boms, R.id.right_image);
        AddBOMActivity add = follow(boms, AddBOMActivity.class);
        // Lets both fragments attach so that their views exist before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View type = fragment(add, TypeFragment.class).getView();
        View materials = fragment(add, WuliaoListFragment.class).getView();
        click(add, R.id.tv_save);
        assertEquals("生产批次不能为空", toast());

        // the week plan picker: a plan, then its batches of one model
        type.findViewById(R.id.rl_pici).performClick();
        // The same steps as chooseWith, done by hand because the picker is two screens: the plan
        // list, then its batches.
        ShadowActivity.IntentForResult askedPlan = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).getNextStartedActivity();
        SelectWeekPlanActivity plans = start(SelectWeekPlanActivity.class, askedPlan.intent);
        ListView planList = loaded(plans);
        tapRow(planList, rowWith(planList, "ZJ20240603001"));
        SelectWeekDetailPlanActivity batches = follow(plans, SelectWeekDetailPlanActivity.class);
        ListView batchList = loaded(batches);
        tapRow(batchList, rowWith(batchList, "PC24060301"));
        tapRow(batchList, rowWith(batchList, "PC24060402"));
        // The second batch differs in model, capacity or welding, so it is refused.
        assertEquals("不能选择型号、标准容量、点焊方式不同的单", toast());
        click(batches, R.id.tv_save);
        // The batch screen returns to the plan screen, which then finishes with its own result;
        // both hand-offs are fed by hand.
        shadowOf(plans).receiveResult(shadowOf(plans).getNextStartedActivityForResult().intent,
                shadowOf(batches).getResultCode(), shadowOf(batches).getResultIntent());
        assertTrue(plans.isFinishing());
        shadowOf(add).receiveResult(askedPlan.intent, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Chosen batches are joined with a trailing comma, so one batch gives its number followed
        // by a comma.
        assertEquals("PC24060301,", ((TextView) type.findViewById(R.id.tv_pici)).getText().toString());
        assertEquals("2600mAh", ((TextView) type.findViewById(R.id.tv_rongliang)).getText().toString());
        // Capacity and count are taken from the chosen batch.
        assertEquals("200", ((TextView) type.findViewById(R.id.tv_count)).getText().toString());

        click(add, R.id.tv_save);
        assertEquals("文件号不能为空", toast());
        type(type, R.id.ed_file_name, "WJ-088");
        type(type, R.id.ed_banben, "V2");
        type(type, R.id.ed_dianxin_yongliang, "1");
        type.findViewById(R.id.tv_date).performClick();
        pickDate();
        click(add, R.id.tv_save);
        // With the header complete, the next refusal is the empty material list.
        assertEquals("未选择物料清单", toast());
        assertNoConfirm();

        materials.findViewById(R.id.rl_add_wuliao).performClick();
        choose(add, ChoseWuliaoCodeActivity.class, 0);
        ListView lines = materials.findViewById(R.id.lv_content);
        assertEquals(1, lines.getAdapter().getCount());
        View line = liveRow(lines, 0);
        type(line, R.id.ed_lilun_yongliang, "10");
        // On this form the loss is typed by hand, and only the empty actual usage is refused.
        type(line, R.id.ed_haosun, "1%");
        type(line, R.id.ed_shiji_yongliang, "");
        click(add, R.id.tv_save);
        assertEquals("第1条物料的实际用量未填写", toast());
        type(line, R.id.ed_shiji_yongliang, "10.1");
        click(add, R.id.tv_save);
        confirm();
        waitFor("saved", add::isFinishing);

        ListView list = reloaded(boms);
        assertEquals(before + 1, list.getAdapter().getCount());
        // The new BOM is found by its version text, V2.
        int at = rowWith(list, "V2");
        assertTrue(at >= 0);
        assertTrue(rowText(list, at), rowText(list, at).contains("2600mAh") && rowText(list, at).contains("待审核"));
        tapRow(list, at);
        BomDetailActivity detail = follow(boms, BomDetailActivity.class);
        waitFor("bom materials", () -> detail.findViewById(R.id.lv_danju) != null
                && ((ListView) detail.findViewById(R.id.lv_danju)).getAdapter() != null);
        ListView saved = detail.findViewById(R.id.lv_danju);
        assertEquals(1, saved.getAdapter().getCount());
        assertEquals("正极", text(saved.getAdapter().getView(0, null, saved), R.id.tv_zhengfu_ji));
        assertEquals("200", text(detail, R.id.tv_count));
        assertEquals("2600mAh", text(detail, R.id.tv_rongliang));
        // The server names the new BOM's number, batch and orders from the week plan chosen.
        String number = text(detail, R.id.tv_bom_number);
        // The number is never typed; it must start with BOM and also appear in the list row.
        assertTrue(number, number.startsWith("BOM") && rowText(list, at).contains(number));
        assertEquals("PC24060301", text(detail, R.id.tv_pici));
        assertEquals("DH240603001", text(detail, R.id.tv_number));
    }

    /** The remark that a reviewer types when refusing a BOM is the one its review history then shows. */
    @Test
    public void bomRefusedInReviewKeepsTheReviewersRemark() {
        HomeActivity home = home();
        DaibanTaskActivity tasks = open(open(home, "个人办公", PersonOfficeActivity.class), "待办任务", DaibanTaskActivity.class);
        SmartRefreshLayout refresh = tasks.findViewById(R.id.refreshLayout);
        // The search is typed only once the first page has finished loading.
        waitFor("first page", () -> refresh.getState() == RefreshState.None);
        ListView taskList = search(tasks, "BOM20240611003");
        // Waits for the search result with the refresh layout idle again.
        waitFor("task", () -> refresh.getState() == RefreshState.None && taskList.getAdapter().getCount() == 1);
        tapRow(taskList, 0);
        BomDetailActivity review = follow(tasks, BomDetailActivity.class);
        waitFor("review form", () -> review.findViewById(R.id.ed_content) != null);
        ((EditText) review.findViewById(R.id.ed_content)).setText("容量标注有误");
        click(review, R.id.tv_refuse);
        waitFor("refused", review::isFinishing);

        // The same home screen is used again for the second path.
        BomActivity boms = open(open(home, "技品管理", JipinActivity.class), "BOM单管理", BomActivity.class);
        ListView list = loaded(boms);
        tapRow(list, rowWith(list, "BOM20240611003"));
        BomDetailActivity detail = follow(boms, BomDetailActivity.class);
        // Exactly one review record is expected, the refusal carrying the remark.
        waitFor("review history", () -> detail.findViewById(R.id.lv_shenhe) != null
                && ((ListView) detail.findViewById(R.id.lv_shenhe)).getAdapter() != null
                && ((ListView) detail.findViewById(R.id.lv_shenhe)).getAdapter().getCount() == 1);
        ListView checks = detail.findViewById(R.id.lv_shenhe);
        assertTrue(rowText(checks, 0), rowText(checks, 0).contains("容量标注有误"));
    }

    /** A statement picked after another one replaces its lines, also for another supplier. */
    @Test
    public void supplierPaymentPaysOnlyTheStatementPickedLast() {
        GongFuActivity payments = job("财务管理", FinanceManagerActivity.class, "供应商付款单", GongFuActivity.class);
        loaded(payments);
        settle();
        click(payments, R.id.right_image);
        AddGongFuActivity add = follow(payments, AddGongFuActivity.class);
        click(add, R.id.ll_chose_gong);
        choose(add, ChoseGongYingActivity.class, 0);
        click(add, R.id.ll_chose_duizhang);
        choose(add, ChoseDuizhangActivity.class, 0);
        ListView lines = add.findViewById(R.id.lv_content);
        assertEquals(2, lines.getAdapter().getCount());

        click(add, R.id.ll_chose_gong);
        // A second supplier is chosen, and then its first statement.
        choose(add, ChoseGongYingActivity.class, 1);
        assertEquals("苏州恒力箔材有限公司", text(add, R.id.tv_gong_company));
        click(add, R.id.ll_chose_duizhang);
        choose(add, ChoseDuizhangActivity.class, 0);
        assertEquals("GD20240605002", text(add, R.id.tv_duizhang));
        // Still two lines: the new statement's lines replaced the first two instead of being added
        // to them, which would make four.
        assertEquals(2, lines.getAdapter().getCount());
    }
}
