/*
 * Drives the ERP app's 行政管理 and 个人办公 menus end to end under Robolectric: list screens, their add
 * and edit forms, detail screens, person pickers, the side filter, the video list and the review
 * of to-do tasks. The private helpers at the top turn view ids into texts, rows and taps, and the
 * tests chain them. A typical test opens a menu entry, waits for the list rows, taps add, fills
 * and saves the form through its confirmation, then builds a Saved to reopen the list and check
 * the row and detail. Several helpers read Robolectric's process-wide "latest" toast, AlertDialog
 * or popup window, so each must run right after the action that produced it. A test logs in once
 * through home() and takes every menu screen from that one home screen.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teltarix.erp.EZopen.EZListActivity;
import com.teltarix.erp.EZopen.EZRealPlayActivity;
import com.teltarix.erp.EZopen.SelectCameraDialog;
import com.teltarix.erp.activity.AddCarActivity;
import com.teltarix.erp.activity.AddCizhiActivity;
import com.teltarix.erp.activity.AddDanganActivity;
import com.teltarix.erp.activity.AddFeiyongActivity;
import com.teltarix.erp.activity.AddYidongActivity;
import com.teltarix.erp.activity.AddZhuanzhengActivity;
import com.teltarix.erp.activity.CaiShenqingActivity;
import com.teltarix.erp.activity.CarDetailActivity;
import com.teltarix.erp.activity.ChoseCarPepeoActivity;
import com.teltarix.erp.activity.ChoseLizhiPepeoActivity;
import com.teltarix.erp.activity.ChosePepeoActivity;
import com.teltarix.erp.activity.ChoseYidongPepeoActivity;
import com.teltarix.erp.activity.DaibanTaskActivity;
import com.teltarix.erp.activity.DanganActivity;
import com.teltarix.erp.activity.DanganDetailDetailActivity;
import com.teltarix.erp.activity.FeiyongActivity;
import com.teltarix.erp.activity.FeiyongDetailActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.JobSumActivity;
import com.teltarix.erp.activity.JobSumDetailActivity;
import com.teltarix.erp.activity.JobSumHuizongActivity;
import com.teltarix.erp.activity.PersonOfficeActivity;
import com.teltarix.erp.activity.ShenqingActivity;
import com.teltarix.erp.activity.ShenqingDetailActivity;
import com.teltarix.erp.activity.XingzhengActivity;
import com.teltarix.erp.activity.YibanTaskActivity;
import com.teltarix.erp.activity.YidongActivity;
import com.teltarix.erp.activity.YidongDetailActivity;
import com.teltarix.erp.activity.ZhiduActivity;
import com.teltarix.erp.activity.ZhiduWebActivity;
import com.teltarix.erp.activity.ZhuanZhengActivity;
import com.teltarix.erp.activity.ZhuanzhengDetailActivity;
import com.teltarix.erp.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Builds on ErpTestBase for login (home), menu navigation (open, tapMenu), following started
 * screens (follow, start, controller), waiting (waitFor, settle), row taps (tapRow) and reading a
 * view's text (text); the helpers here only combine those with view ids.
 */
public class XingzhengOfficeJobsTest extends ErpTestBase {

    /*
     * One login per test: home() cannot run twice in a test, as the home screen's permission
     * request stays among the started screens that home() looks at.
     */
    private static XingzhengActivity admin() {
        // Each call logs in anew, so a test that needs both menus calls home() itself and passes
        // it to admin(home) and office(home), as listRowsOpenTheirRecord and
        // rejectedCarRequestCanBeEditedAgain do.
        return admin(home());
    }

    /**
     * The returned screen then serves as the menu that open() is given for the 行政管理 entries.
     */
    private static XingzhengActivity admin(HomeActivity home) {
        return open(home, "行政管理", XingzhengActivity.class);
    }

    /**
     * Same login rule as admin(): a test may use office() or admin(), not both.
     */
    private static PersonOfficeActivity office() {
        return office(home());
    }

    /**
     * The returned screen is the menu for the 个人办公 entries such as 费用申请单 and 待办任务.
     */
    private static PersonOfficeActivity office(HomeActivity home) {
        return open(home, "个人办公", PersonOfficeActivity.class);
    }

    /** Waits until the screen's list (R.id.lv_content) shows rows and returns it. */
    private static <T extends AbsListView> T rows(Activity screen) {
        // The type parameter lets one helper serve both the ListView screens and EZListActivity,
        // whose lv_content is a GridView; the cast happens at the caller's assignment, so a
        // mismatched type fails there with a ClassCastException.
        T list = screen.findViewById(R.id.lv_content);
        // An adapter with zero rows never satisfies the wait, so this helper cannot be used for a
        // screen expected to be empty; the screen's class name labels the timeout.
        waitFor(screen.getClass().getSimpleName() + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The text of view id in the list's row at position. */
    private static String text(AbsListView list, int position, int id) {
        // Builds a fresh, detached row view from the adapter with no recycled view, so rows
        // scrolled off screen can be read as well as visible ones.
        return text(list.getAdapter().getView(position, null, list), id);
    }

    /** The texts of view id in all rows of the list. */
    private static List<String> column(AbsListView list, int id) {
        // Texts come in adapter order, so an index into this list is the adapter position that
        // tapRow and text expect.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(text(list, i, id));
        }
        return texts;
    }

    /** The position of the row whose view id shows value. */
    private static int rowWith(AbsListView list, int id, String value) {
        // indexOf gives the first match, so with duplicate values the topmost row wins; fail
        // throws, which keeps the return from ever giving -1.
        int position = column(list, id).indexOf(value);
        if (position < 0) {
            fail("no row with " + value + " in " + column(list, id));
        }
        return position;
    }

    /**
     * Taps a view. The main looper runs first: ButterKnife's click listeners take one click per
     * main-loop turn (they re-enable themselves by a posted message).
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick runs the listener at once on this thread; anything the listener starts
        // afterwards is waited for by the callers through waitFor or the follow helpers.
        view.performClick();
    }

    private static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Types the key into the list screen's search box and presses the keyboard's search key. */
    private static void search(Activity screen, String key) {
        // Firing onEditorAction directly calls the box's editor action listener as the keyboard's
        // search key would, without a keyboard being shown.
        EditText input = screen.findViewById(R.id.ed_input);
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until every row of the list shows, in view id, a text holding part, and there is one. */
    private static ListView narrowedTo(Activity screen, int id, String part) {
        // The check is contains, not equals: searching "FY202406" accepts both FY20240603001 and
        // FY20240611003, and because the list must also be non-empty, a search that returns
        // nothing times out instead of passing.
        ListView list = screen.findViewById(R.id.lv_content);
        try {
            waitFor("rows with " + part, () -> {
                List<String> texts = column(list, id);
                return !texts.isEmpty() && texts.stream().allMatch(t -> t.contains(part));
            });
        } catch (AssertionError e) {
            // Rethrows with the column appended, so a timeout shows what the list held when the
            // wait gave up.
            throw new AssertionError(e.getMessage() + ", the list shows " + column(list, id));
        }
        return list;
    }

    private static void waitForToast(String text) {
        try {
            // Only the latest toast counts; if the wanted toast is replaced by another before the
            // check runs, the wait times out and the message names the one that replaced it.
            waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", the latest toast was " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** No confirmation is showing (each request's loading dialog counts as an AlertDialog too, but closes). */
    private static void assertNoDialog() {
        // getLatestAlertDialog is null when no dialog was created in the test, which also counts
        // as no confirmation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("a dialog was shown for an incomplete form", dialog == null || !dialog.isShowing());
    }

    /** Taps OK in the confirmation dialog (util/AlertUtil) that is showing. */
    private static void confirm() {
        // Reads only the most recent AlertDialog, so this must follow the save tap directly,
        // before anything else creates a dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirmation asked", dialog);
        assertTrue(dialog.isShowing());
        // The message "确定保存？" tells the save confirmation apart from other dialogs, such as a
        // loading dialog that happens to be the latest.
        assertEquals("确定保存？", text(dialog.getWindow().getDecorView(), R.id.tx_content_info));
        // Tapping the commit button is what sends the form; without it the form stays open and
        // save() times out.
        click(dialog.findViewById(R.id.tv_dialog_commit_but));
    }

    /** Like follow, but keeps the controller, so the test can take the screen through pause and resume. */
    private static <T extends Activity> ActivityController<T> followKeeping(Activity from, Class<T> expected) {
        // The expense and car tests keep it to call pause().resume(), bringing the list back to
        // the front so it shows the record just saved.
        return controller(follow(from, expected));
    }

    /** Taps the list screen's add button (shown when the menu rights arrive) and returns the form. */
    private static <T extends Activity> T add(Activity list, Class<T> form) {
        // The add button stays hidden until the list screen has its menu rights, so the wait keeps
        // the tap from landing before they arrive.
        View add = list.findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        // follow returns the form screen the list started, typed as the caller's class.
        return follow(list, form);
    }

    /** Fills a field: an input, or a date field as its date picker leaves it. */
    private static void type(Activity form, int id, String value) {
        ((TextView) form.findViewById(id)).setText(value);
    }

    /** Taps the field, which opens a choice popup (util/SelectPicPopupWindowUtil), and taps its entry. */
    private static void pick(Activity form, int id, String entry) {
        // The tap opens the field's choice popup; the application shadow then hands back the most
        // recently shown popup window, which must be this one.
        click(form, id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = popup.getContentView().findViewById(R.id.lv_select_item);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Entries are compared with equals against the adapter's items, so they match only
            // when the items are the plain strings shown.
            if (entry.equals(entries.getAdapter().getItem(i))) {
                tapRow(entries, i);
                return;
            }
        }
        // fail names the field by its resource entry name, such as tv_depart, rather than its
        // number.
        fail("no entry " + entry + " in the popup of " + form.getResources().getResourceEntryName(id));
    }

    /** Taps the field that starts the person picker, picks the named person and hands the choice back. */
    private static void pickPerson(Activity form, int id, Class<? extends Activity> pickerType, String name) {
        // The picker is not started by the tap itself under Robolectric; the started intent is
        // read back and checked to name the expected picker class.
        click(form, id);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(pickerType.getName(), pick.getComponent().getClassName());
        // start launches the picker with the very intent the form sent, so the picker sees the
        // same extras as in the app.
        Activity picker = start(pickerType, pick);
        ListView people = rows(picker);
        // tapRow selects the named person; rows() above first waits for the people to load.
        tapRow(people, rowWith(people, R.id.tv_name, name));
        // tv_save_home finishes the picker with its result code and result intent set.
        click(picker, R.id.tv_save_home);
        // receiveResult hands that result to the form as onActivityResult for the original intent,
        // completing the round trip the app performs on its own.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Saves the form as confirmed and waits until it closes. */
    private static void save(Activity form) {
        // Tapping save runs the form's field checks first; confirm() then fails with "no
        // confirmation asked" if a check refused the form.
        click(form, R.id.tv_save);
        confirm();
        try {
            waitFor("the form to close", form::isFinishing);
        } catch (AssertionError e) {
            // The latest toast is added to the timeout message so a refused save shows what the
            // screen reported.
            throw new AssertionError(e.getMessage() + ", the latest toast was " + ShadowToast.getTextOfLatestToast());
        }
        // Only after the form has closed is "成功" expected as the latest toast.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    /** A saved record: its row in the list, opened anew from the menu, and its detail, opened from the row. */
    private static final class Saved {
        /**
         * A detached view built from the adapter when the Saved is made; it does not follow later
         * changes to the list.
         */
        final View row;
        /**
         * The detail screen's whole window, read through text() for any field id the test checks.
         */
        final View detail;
        /**
         * Kept so edit() can tap the detail's 编辑 and follow the form it starts.
         */
        final Activity page;

        /** Opens the list, finds the row that shows name and waits until its detail shows value in view id. */
        Saved(Activity menu, String entry, Class<? extends Activity> listType, String name,
                Class<? extends Activity> detailType, int id, String value) {
            // Opening the list again from the menu makes it load afresh, so the row reflects what
            // the server stored rather than the list that started the form.
            Activity screen = open(menu, entry, listType);
            ListView list = rows(screen);
            int position = rowWith(list, R.id.tv_name, name);
            // The row view is built before the tap so its texts belong to the list, not to the
            // detail that opens next.
            row = list.getAdapter().getView(position, null, list);
            tapRow(list, position);
            page = follow(screen, detailType);
            detail = page.getWindow().getDecorView();
            // Detail fields fill in after their request returns, so the constructor waits on one
            // known value before the test reads the rest.
            waitFor(name + "'s detail", () -> value.equals(text(detail, id)));
        }

        /** Taps the detail's 编辑 and returns the form it opens, once the form's choices have arrived. */
        <T extends Activity> T edit(Class<T> form) {
            // tetle_tv_ok is the title bar's right-hand text, which reads 编辑 where editing is
            // offered.
            click(page, R.id.tetle_tv_ok);
            T edit = follow(page, form);
            // settle lets the form's choice lists arrive, so a later pick() finds its entries in
            // the popup.
            settle();
            return edit;
        }
    }

    /** The label of the form row that holds the field. */
    private static String label(Activity form, int id) {
        // Relies on the layout placing the row's label TextView as the first child of the field's
        // parent; a different layout fails with a ClassCastException or returns some other text.
        return ((TextView) ((ViewGroup) form.findViewById(id).getParent()).getChildAt(0)).getText().toString();
    }

    // ---- 行政管理

    /**
     * The staff list; a new employee, whose form sends the department's, sub-department's and
     * post's ids, shows their names in the list and in the detail.
     */
    @Test
    public void staffRecordsListTheStaff() {
        // Uses admin() once; every screen in this test is opened from the same 行政管理 menu.
        XingzhengActivity admin = admin();
        DanganActivity screen = open(admin, "员工档案", DanganActivity.class);
        ListView list = rows(screen);
        // 张建国 is a row the list starts with, checked field by field before anything is added.
        int row = rowWith(list, R.id.tv_name, "张建国");
        assertEquals("YG0001", text(list, row, R.id.tv_gonghao));
        assertEquals("总经办", text(list, row, R.id.tv_depart));
        assertEquals("男", text(list, row, R.id.tv_sex));
        assertEquals("在职", text(list, row, R.id.tv_state));

        // Checking the label guards that ed_phone sits under 联系电话 and not under another field.
        AddDanganActivity form = add(screen, AddDanganActivity.class);
        assertEquals("联系电话", label(form, R.id.ed_phone));
        type(form, R.id.ed_name, "孙丽");
        click(form, R.id.rb_woman);
        // Date fields are set as their date pickers would leave them, in yyyy-MM-dd form.
        type(form, R.id.tv_birth, "1995-04-12");
        type(form, R.id.ed_phone, "13812345678");
        type(form, R.id.ed_contcat_person, "孙强");
        type(form, R.id.ed_contcat_phone, "13987654321");
        type(form, R.id.ed_contcat_address, "深圳市宝安区福永街道");
        // settle before the picks lets the department, sub-department and post choices arrive, or
        // pick() would find an empty popup.
        settle();
        pick(form, R.id.tv_depart, "PMC部");
        pick(form, R.id.tv_son_depart, "成品仓");
        pick(form, R.id.tv_post, "仓管员");
        type(form, R.id.ed_gonghao, "YG0100");
        type(form, R.id.ed_mianshi, "王芳");
        type(form, R.id.tv_ruzhi_date, "2024-07-01");
        type(form, R.id.tv_zhuanzheng_date, "2024-10-01");
        type(form, R.id.ed_shiyong_xinzi, "4000");
        click(form, R.id.rb_luyong);
        pick(form, R.id.tv_state, "未转正");
        // Picking 未转正 from the popup must also check the matching radio button in rg_root.
        assertEquals("未转正", checkedState(form));
        save(form);

        // Reopening by name and waiting for the 工号 YG0100 makes sure the new employee's own detail
        // is shown.
        Saved saved = new Saved(admin, "员工档案", DanganActivity.class, "孙丽",
                DanganDetailDetailActivity.class, R.id.tv_gonghao, "YG0100");
        // The form sent ids, so these names show that the list resolved them back to the picked
        // department and post.
        assertEquals("PMC部", text(saved.row, R.id.tv_depart));
        assertEquals("仓管员", text(saved.row, R.id.tv_post));
        assertEquals("未转正", text(saved.row, R.id.tv_state));
        assertEquals("PMC部", text(saved.detail, R.id.tv_depart));
        assertEquals("成品仓", text(saved.detail, R.id.tv_son_depart));
        assertEquals("仓管员", text(saved.detail, R.id.tv_post));
        assertEquals("未转正", text(saved.detail, R.id.tv_state));

        // 编辑: a new department is named again, and the post, not picked again, is kept.
        AddDanganActivity edit = saved.edit(AddDanganActivity.class);
        // The edit form restores the saved state both as the checked radio button and as the
        // field's text.
        assertEquals("未转正", checkedState(edit));
        assertEquals("未转正", text(edit, R.id.tv_state));
        pick(edit, R.id.tv_depart, "销售部");
        pick(edit, R.id.tv_son_depart, "海外销售组");
        save(edit);
        // Waiting for 销售部 in the detail shows the edit was stored; reading the detail too early
        // could still show PMC部.
        Saved edited = new Saved(admin, "员工档案", DanganActivity.class, "孙丽",
                DanganDetailDetailActivity.class, R.id.tv_depart, "销售部");
        assertEquals("海外销售组", text(edited.detail, R.id.tv_son_depart));
        // The post was not picked again in the edit and must still be 仓管员.
        assertEquals("仓管员", text(edited.detail, R.id.tv_post));
    }

    /** The label of the checked 在职状态 button. */
    private static String checkedState(Activity form) {
        // Looks up the checked button by its id inside the group, so only a child of rg_root is
        // read.
        RadioGroup states = form.findViewById(R.id.rg_root);
        return text(states, states.getCheckedRadioButtonId());
    }

    /** The forms list; a new form, which sends only the person's id, shows the person in the list and detail. */
    @Test
    public void probationFormsListTheForms() {
        // One login: the list and Saved below both open from this admin menu.
        XingzhengActivity admin = admin();
        ZhuanZhengActivity screen = open(admin, "员工转正审批表", ZhuanZhengActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_name, "李明");
        assertEquals("销售经理", text(list, row, R.id.tv_job));

        AddZhuanzhengActivity form = add(screen, AddZhuanzhengActivity.class);
        // ChosePepeoActivity is the picker this form starts; the test fails if the form starts
        // another one.
        pickPerson(form, R.id.tv_name, ChosePepeoActivity.class, "赵强");
        type(form, R.id.tv_zhuanzheng_date, "2024-09-01");
        type(form, R.id.ed_xinzi, "6000");
        type(form, R.id.ed_remark, "按期完成试用期工作");
        save(form);

        // The Saved waits on the remark typed into ed_remark, which the detail shows as
        // tv_jianding.
        Saved saved = new Saved(admin, "员工转正审批表", ZhuanZhengActivity.class, "赵强",
                ZhuanzhengDetailActivity.class, R.id.tv_jianding, "按期完成试用期工作");
        // The form sent only the person's id, so job, department and state come from the stored
        // person and the new form's waiting state.
        assertEquals("采购经理", text(saved.row, R.id.tv_job));
        assertEquals("采购部", text(saved.row, R.id.tv_depart));
        assertEquals("待审核", text(saved.row, R.id.tv_state));
        assertEquals("赵强", text(saved.detail, R.id.tv_name));
        assertEquals("采购部", text(saved.detail, R.id.tv_depart));
        assertEquals("采购经理", text(saved.detail, R.id.tv_job));
        // The 入职日期 is the one stored for 赵强, not a field of this form.
        assertEquals("2024-06-11 16:45:00", text(saved.detail, R.id.tv_ruzhi_date));
        // Only the ZZ prefix is fixed; the rest of the number is generated on save.
        assertTrue(text(saved.detail, R.id.tv_number).startsWith("ZZ"));
        // Its edit form saves only a turned-back or later-step form, so a waiting one offers no edit.
        assertEquals("", text(saved.detail, R.id.tetle_tv_ok));
    }

    /** The resignations list; a new resignation, which sends only the person's id, shows the person. */
    @Test
    public void resignationsListTheResignations() {
        // Mirrors the probation test with the resignation list and its own picker.
        XingzhengActivity admin = admin();
        ShenqingActivity screen = open(admin, "员工离职表", ShenqingActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_name, "李明");
        assertEquals("销售部", text(list, row, R.id.tv_depart));

        AddCizhiActivity form = add(screen, AddCizhiActivity.class);
        // ChoseLizhiPepeoActivity is asserted as the picker this form starts.
        pickPerson(form, R.id.tv_name, ChoseLizhiPepeoActivity.class, "周伟");
        type(form, R.id.tv_lizhi_date, "2024-08-31");
        type(form, R.id.tv_reason, "家庭原因");
        save(form);

        // The Saved waits on the reason typed, the one field shown that came from this form.
        Saved saved = new Saved(admin, "员工离职表", ShenqingActivity.class, "周伟",
                ShenqingDetailActivity.class, R.id.tv_reason, "家庭原因");
        // Department and job come from 周伟's stored record since only the id was sent.
        assertEquals("生产部", text(saved.row, R.id.tv_depart));
        assertEquals("生产经理", text(saved.row, R.id.tv_job));
        assertEquals("周伟", text(saved.detail, R.id.tv_name));
        assertEquals("生产部", text(saved.detail, R.id.tv_depart));
        assertEquals("生产经理", text(saved.detail, R.id.tv_job));
        // Resignation numbers start with LZ.
        assertTrue(text(saved.detail, R.id.tv_number).startsWith("LZ"));
    }

    /**
     * The transfers list; a new transfer, which sends the person's id, the new department's ids and
     * the new post's id, shows the person, the old and the new post.
     */
    @Test
    public void transfersListTheTransfers() {
        // The list and both Saveds below come from this one admin menu.
        XingzhengActivity admin = admin();
        YidongActivity screen = open(admin, "员工异动表", YidongActivity.class);
        ListView list = rows(screen);
        // The return value is unused; the call only asserts that 赵强 is listed, failing otherwise.
        rowWith(list, R.id.tv_name, "赵强");

        AddYidongActivity form = add(screen, AddYidongActivity.class);
        pickPerson(form, R.id.tv_name, ChoseYidongPepeoActivity.class, "李明");
        type(form, R.id.tv_effective_time, "2024-08-01");
        // settle lets the type, department and post choices arrive before the picks below.
        settle();
        pick(form, R.id.tv_yidong_type, "调动");
        pick(form, R.id.tv_depart_new, "PMC部");
        pick(form, R.id.tv_son_depart_new, "成品仓");
        pick(form, R.id.tv_job_new, "仓管员");
        type(form, R.id.tv_renyong_date_new, "2024-08-01");
        // Fills all twelve salary fields, old and new side, with "500", giving both totals a value
        // before saving.
        for (int id : new int[]{R.id.ed_zhideng_old, R.id.ed_jibengongzi_old, R.id.ed_gangwei_gongzi_old,
                R.id.ed_jixiao_gongzi_old, R.id.ed_buzhu_old, R.id.ed_other_old, R.id.ed_zhideng,
                R.id.ed_jibengongzi, R.id.ed_gangwei_gongzi, R.id.ed_jixiao_gongzi, R.id.ed_buzhu, R.id.ed_other}) {
            type(form, id, "500");
        }
        type(form, R.id.ed_shuoming, "仓库人手调整");
        save(form);

        Saved saved = new Saved(admin, "员工异动表", YidongActivity.class, "李明",
                YidongDetailActivity.class, R.id.tv_shuoming, "仓库人手调整");
        // The old department comes from 李明's stored record, the new one from the pick.
        assertEquals("销售部", text(saved.row, R.id.tv_old_depart));
        assertEquals("PMC部", text(saved.row, R.id.tv_new_depart));
        assertEquals("李明", text(saved.detail, R.id.tv_name));
        assertEquals("销售部", text(saved.detail, R.id.tv_depart));
        assertEquals("销售经理", text(saved.detail, R.id.tv_job));
        assertEquals("PMC部", text(saved.detail, R.id.tv_depart_new));
        assertEquals("成品仓", text(saved.detail, R.id.tv_son_depart_new));
        assertEquals("仓管员", text(saved.detail, R.id.tv_job_new));

        // 编辑: the type and new post, not picked again, are kept; a person picked again is saved.
        AddYidongActivity edit = saved.edit(AddYidongActivity.class);
        // Only the remark and the person change in this edit; the type and new post are left as
        // loaded.
        type(edit, R.id.ed_shuoming, "仓库人手再调整");
        pickPerson(edit, R.id.tv_name, ChoseYidongPepeoActivity.class, "王芳");
        save(edit);
        // The edited record is now listed under 王芳, so the Saved looks up that name.
        Saved edited = new Saved(admin, "员工异动表", YidongActivity.class, "王芳",
                YidongDetailActivity.class, R.id.tv_shuoming, "仓库人手再调整");
        // 调动 was not picked again and must still be the type.
        assertEquals("调动", text(edited.row, R.id.tv_yidong_type));
        assertEquals("仓管员", text(edited.detail, R.id.tv_job_new));
        assertEquals("王芳", text(edited.detail, R.id.tv_name));
    }

    /**
     * Checks only that a seeded request lists its applicant and reason; the add flow is tested in
     * carFormTakesTheApplicantFromThePicker.
     */
    @Test
    public void carRequestsListTheRequests() {
        CaiShenqingActivity screen = open(admin(), "用车申请", CaiShenqingActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_name, "李明");
        assertEquals("按流程完成本期工作并检查设备状态", text(list, row, R.id.tv_reason));
    }

    @Test
    public void videoListsTheCamerasAndPlaysThem() {
        // The device list is a GridView, which rows() returns through its type parameter.
        EZListActivity screen = open(admin(), "视频监控", EZListActivity.class);
        GridView devices = rows(screen);
        // Two devices: the first with one camera, the second with two, which the two branches
        // below rely on.
        assertEquals(2, devices.getAdapter().getCount());
        assertEquals("大门", text(devices, 0, R.id.tv_device_name));
        assertEquals("在线", text(devices, 0, R.id.tv_device_state));
        assertEquals("摄像头：2个", text(devices, 1, R.id.tv_camera_num));

        // one camera: straight to live play
        tapRow(devices, 0);
        // A device with one camera starts live play directly, with no chooser.
        EZRealPlayActivity play = follow(screen, EZRealPlayActivity.class);
        assertEquals("大门", text(play.getWindow().getDecorView(), R.id.title_text));
        assertEquals("播放中", text(play.getWindow().getDecorView(), R.id.tv_play_state));

        // two cameras: the chooser first, then live play of the chosen one
        tapRow(devices, 1);
        // The chooser is shown as an AlertDialog, so the latest dialog is polled until it is
        // showing.
        waitFor("camera chooser", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, chooser.getListView().getAdapter().getCount());
        // Entry 1 is the second camera, 车间西侧, which the play screen must then show as its title.
        assertEquals("车间西侧", chooser.getListView().getAdapter().getItem(1).toString());
        // clickOnItem triggers the dialog's item listener as a tap on that entry would.
        shadowOf(chooser).clickOnItem(1);
        EZRealPlayActivity second = follow(screen, EZRealPlayActivity.class);
        assertEquals("车间西侧", text(second.getWindow().getDecorView(), R.id.title_text));
        assertEquals("播放中", text(second.getWindow().getDecorView(), R.id.tv_play_state));

        // turned while the chooser shows: the screen comes back without it
        tapRow(devices, 1);
        // Recreating while the chooser shows stands for a screen rotation; settle then lets the
        // recreated screen restore its fragments.
        EZListActivity turned = controller(screen).recreate().get();
        settle();
        // No restored fragment may be the camera chooser, so the screen comes back without it.
        for (Fragment shown : turned.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof SelectCameraDialog);
        }
    }

    @Test
    public void rulesOpenTheirPage() throws Exception {
        // Throws Exception because opening the asset below can throw an IOException.
        ZhiduActivity screen = open(admin(), "规章制度", ZhiduActivity.class);
        ListView list = rows(screen);
        // The list holds twelve rules; entry 2 is the third.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("《公司批假管理制度》", text(list, 2, R.id.tv_name));
        tapRow(list, 2);
        ZhiduWebActivity page = follow(screen, ZhiduWebActivity.class);
        assertEquals("《公司批假管理制度》", text(page.getWindow().getDecorView(), R.id.title_text));
        WebView web = page.findViewById(R.id.webview);
        // The page loads the rule from the app's assets; the shadow records the last URL loaded.
        assertEquals("file:///android_asset/vacation.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves vacation.html exists; a missing file throws and fails the test.
        page.getAssets().open("vacation.html").close();
    }

    // ---- 个人办公

    @Test
    public void expenseApplicationsListTheApplications() {
        // Checks one seeded application by its number, amount and applicant.
        FeiyongActivity screen = open(office(), "费用申请单", FeiyongActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_number, "FY20240603001");
        assertEquals("1250.00", text(list, row, R.id.tv_money));
        assertEquals("李明", text(list, row, R.id.tv_shenqing_person));
    }

    @Test
    public void workSummariesListTheSummaries() {
        // The list is looked up by week label, and the remark shown for that week is checked.
        JobSumActivity screen = open(office(), "工作总结", JobSumActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_week, "第24周");
        assertEquals("按计划执行", text(list, row, R.id.tv_remark));
    }

    @Test
    public void summaryOverviewListsEachSummarysAuthor() {
        // The overview list shows each summary's author beside its week.
        JobSumHuizongActivity screen = open(office(), "工作总结汇总", JobSumHuizongActivity.class);
        ListView list = rows(screen);
        int row = rowWith(list, R.id.tv_week, "第24周");
        assertEquals("李明", text(list, row, R.id.tv_name));
    }

    @Test
    public void todoTasksOpenInReviewMode() {
        // office() here is the test's one login.
        PersonOfficeActivity office = office();
        DaibanTaskActivity screen = open(office, "待办任务", DaibanTaskActivity.class);
        ListView list = rows(screen);
        // Every row, not just the one opened, must show an applicant.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertFalse("申请人 of row " + i, text(list, i, R.id.tv_person).isEmpty());
        }
        // The row is found by its number, car1, and must be titled 用车申请.
        int row = rowWith(list, R.id.tv_number, "car1");
        assertEquals("用车申请", text(list, row, R.id.tv_title));
        tapRow(list, row);
        CarDetailActivity detail = follow(screen, CarDetailActivity.class);
        // The detail fills after loading, so its applicant's name is waited for first.
        waitFor("car detail", () -> "李明".equals(text(detail.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("用车申请-审核中", text(detail.getWindow().getDecorView(), R.id.title_text));
        // Opened from the to-do list, the detail shows the review block and its pass button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_shehe).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_pass).getVisibility());
    }

    // ---- rules and branches

    /** A list row opens that record's detail screen. */
    @Test
    public void listRowsOpenTheirRecord() {
        // One login shared by both menus, since home() runs once per test.
        HomeActivity home = home();
        XingzhengActivity admin = admin(home);
        DanganActivity dangan = open(admin, "员工档案", DanganActivity.class);
        ListView list = rows(dangan);
        tapRow(list, rowWith(list, R.id.tv_name, "陈静"));
        DanganDetailDetailActivity person = follow(dangan, DanganDetailDetailActivity.class);
        // Each detail loads after opening, so a known value is waited for before anything else is
        // read.
        waitFor("person", () -> "陈静".equals(text(person.getWindow().getDecorView(), R.id.tv_name)));

        ZhuanZhengActivity zhuanzheng = open(admin, "员工转正审批表", ZhuanZhengActivity.class);
        list = rows(zhuanzheng);
        tapRow(list, rowWith(list, R.id.tv_name, "李明"));
        ZhuanzhengDetailActivity formal = follow(zhuanzheng, ZhuanzhengDetailActivity.class);
        // The probation detail is checked by its number and appraisal text.
        waitFor("formal", () -> "ZZ20240603001".equals(text(formal.getWindow().getDecorView(), R.id.tv_number)));
        assertEquals("工作认真负责", text(formal.getWindow().getDecorView(), R.id.tv_jianding));

        ShenqingActivity shenqing = open(admin, "员工离职表", ShenqingActivity.class);
        list = rows(shenqing);
        tapRow(list, rowWith(list, R.id.tv_name, "李明"));
        ShenqingDetailActivity leave = follow(shenqing, ShenqingDetailActivity.class);
        // The resignation detail is checked by its number and reason.
        waitFor("leave", () -> "LZ20240603001".equals(text(leave.getWindow().getDecorView(), R.id.tv_number)));
        assertEquals("个人原因", text(leave.getWindow().getDecorView(), R.id.tv_reason));

        YidongActivity yidong = open(admin, "员工异动表", YidongActivity.class);
        list = rows(yidong);
        tapRow(list, rowWith(list, R.id.tv_name, "李明"));
        YidongDetailActivity change = follow(yidong, YidongDetailActivity.class);
        // The transfer detail is checked by name and job.
        waitFor("change", () -> "李明".equals(text(change.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("销售经理", text(change.getWindow().getDecorView(), R.id.tv_job));

        // office(home) reuses the same login for the 个人办公 entry.
        JobSumActivity jobSum = open(office(home), "工作总结", JobSumActivity.class);
        list = rows(jobSum);
        int row = rowWith(list, R.id.tv_week, "第24周");
        tapRow(list, row);
        JobSumDetailActivity summary = follow(jobSum, JobSumDetailActivity.class);
        waitFor("summary", () -> "第24周".equals(text(summary.getWindow().getDecorView(), R.id.tv_week)));
        // The summary detail shows that week's content.
        assertEquals("按流程完成本期工作并检查设备状态", text(summary.getWindow().getDecorView(), R.id.tv_content));
    }

    /** The search box sends its key; clearing it brings back the whole list. */
    @Test
    public void searchNarrowsTheStaffList() {
        // The staff list opens from a fresh admin login.
        DanganActivity screen = open(admin(), "员工档案", DanganActivity.class);
        ListView list = rows(screen);
        int all = list.getAdapter().getCount();
        // More than one row is needed, or narrowing to one could not be seen.
        assertTrue(all > 1);
        search(screen, "YG0003");
        // Waits until every row's 工号 holds YG0003, and there is at least one.
        narrowedTo(screen, R.id.tv_gonghao, "YG0003");
        // That 工号 belongs only to 王芳.
        assertEquals(List.of("王芳"), column(list, R.id.tv_name));
        // iv_delete clears the search box, which sends an empty key.
        click(screen, R.id.iv_delete);
        // The count returns to the one taken before searching, showing the whole list came back.
        waitFor("whole list", () -> list.getAdapter().getCount() == all);
    }

    /** Opens the list screen's side filter and returns its view. */
    private static View openFilter(Activity screen) {
        // ll_choose opens the side filter as a popup window, read back as the latest one shown.
        click(screen, R.id.ll_choose);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** Taps the choice of the filter grid gridId that is labelled name. */
    private static void choose(View filter, int gridId, String name) {
        // The grid's choices can arrive after the filter opens, so the wait polls until the
        // labelled choice exists.
        GridView grid = filter.findViewById(gridId);
        waitFor("filter choice " + name, () -> choice(grid, name) != null);
        // choice() builds fresh item views from the adapter, so it is called again for the view
        // whose tv_value is tapped.
        click(choice(grid, name).findViewById(R.id.tv_value));
    }

    /**
     * Returns null when no item carries that label, which is what choose() polls on.
     */
    private static View choice(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            if (name.equals(text(item, R.id.tv_value))) {
                return item;
            }
        }
        return null;
    }

    /** The side filter sends the chosen state and department; the list keeps what matches them. */
    @Test
    public void filterNarrowsTheProbationForms() {
        // One login; the filter below is opened twice on the same list screen.
        ZhuanZhengActivity screen = open(admin(), "员工转正审批表", ZhuanZhengActivity.class);
        ListView list = rows(screen);
        // The full count, compared against the filtered count below.
        int all = list.getAdapter().getCount();
        // The filter takes the departments that have arrived when it is first opened.
        settle();
        // The filter popup's content view is returned, holding both choice grids and the OK
        // button.
        View filter = openFilter(screen);
        // 已审核 is picked from the state grid; tv_ok applies the choice and sends it.
        choose(filter, R.id.gv_state, "已审核");
        click(filter.findViewById(R.id.tv_ok));
        // Every remaining row must show 已审核.
        narrowedTo(screen, R.id.tv_state, "已审核");
        assertTrue(column(list, R.id.tv_name).contains("王芳"));
        // Fewer rows than before shows the filter removed some.
        assertTrue(list.getAdapter().getCount() < all);

        // Reopened, the state is chosen again together with the department.
        filter = openFilter(screen);
        choose(filter, R.id.gv_state, "已审核");
        choose(filter, R.id.gv_depart, "PMC部");
        click(filter.findViewById(R.id.tv_ok));
        narrowedTo(screen, R.id.tv_depart, "PMC部");
        // Only 王芳 is both 已审核 and in PMC部.
        assertEquals(List.of("王芳"), column(list, R.id.tv_name));
    }

    /**
     * A to-do task approved without a remark is refused; with one it leaves the to-do list, shows
     * in the done list (which opens its record, no longer for review) and the record is approved.
     */
    @Test
    public void approvedTaskMovesFromTodoToDone() {
        // The to-do, done and fee lists are all opened from this one office menu.
        PersonOfficeActivity office = office();
        DaibanTaskActivity todo = open(office, "待办任务", DaibanTaskActivity.class);
        // Waits for the first load before the search is typed.
        rows(todo);
        search(todo, "FY202406");
        // The prefix matches two applications, FY20240603001 and FY20240611003.
        ListView list = narrowedTo(todo, R.id.tv_number, "FY202406");
        assertTrue(column(list, R.id.tv_number).contains("FY20240611003"));
        assertEquals("李明", text(list, rowWith(list, R.id.tv_number, "FY20240603001"), R.id.tv_person));
        tapRow(list, rowWith(list, R.id.tv_number, "FY20240603001"));
        FeiyongDetailActivity detail = follow(todo, FeiyongDetailActivity.class);
        waitFor("fee detail", () -> "FY20240603001".equals(text(detail.getWindow().getDecorView(), R.id.tv_number)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_shehe).getVisibility());

        // Passing without a remark is refused with a toast and the detail stays open.
        click(detail, R.id.tv_pass);
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        ((EditText) detail.findViewById(R.id.ed_content)).setText("同意报销");
        click(detail, R.id.tv_pass);
        // With a remark the pass goes through, the toast reads 审核成功 and the detail closes.
        waitForToast("审核成功");
        assertTrue(detail.isFinishing());

        // A fresh to-do list must now hold only the other application under that prefix.
        DaibanTaskActivity todoAgain = open(office, "待办任务", DaibanTaskActivity.class);
        rows(todoAgain);
        search(todoAgain, "FY202406");
        list = narrowedTo(todoAgain, R.id.tv_number, "FY202406");
        assertEquals(List.of("FY20240611003"), column(list, R.id.tv_number));

        // The done list shows the approved application with its result 同意.
        YibanTaskActivity done = open(office, "已办任务", YibanTaskActivity.class);
        ListView doneList = rows(done);
        int row = rowWith(doneList, R.id.tv_number, "FY20240603001");
        assertEquals("同意", text(doneList, row, R.id.tv_result));
        tapRow(doneList, row);
        FeiyongDetailActivity record = follow(done, FeiyongDetailActivity.class);
        ListView reviews = record.findViewById(R.id.lv_shenhe);
        // The review history has exactly one entry, this approval.
        waitFor("review history", () -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 1);
        // Opened from the done list, the record is no longer for review, so the review block is
        // hidden.
        assertEquals(View.GONE, record.findViewById(R.id.ll_shehe).getVisibility());

        FeiyongActivity fees = open(office, "费用申请单", FeiyongActivity.class);
        ListView feeList = rows(fees);
        // The application itself now reads 已审核 in the fee list.
        assertEquals("已审核", text(feeList, rowWith(feeList, R.id.tv_number, "FY20240603001"), R.id.tv_state));
    }

    /** A rejected request shows as refused and its detail offers editing, which opens the filled form. */
    @Test
    public void rejectedCarRequestCanBeEditedAgain() {
        // One login shared by the office and admin menus.
        HomeActivity home = home();
        PersonOfficeActivity office = office(home);
        DaibanTaskActivity todo = open(office, "待办任务", DaibanTaskActivity.class);
        ListView list = rows(todo);
        // car3 is 赵强's request in the to-do list.
        tapRow(list, rowWith(list, R.id.tv_number, "car3"));
        CarDetailActivity review = follow(todo, CarDetailActivity.class);
        waitFor("car detail", () -> "赵强".equals(text(review.getWindow().getDecorView(), R.id.tv_name)));
        // Refusing without a remark gives the same refusal toast as passing without one.
        click(review, R.id.tv_refuse);
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.ed_content)).setText("时间冲突");
        // With a remark the refusal goes through.
        click(review, R.id.tv_refuse);
        waitForToast("审核成功");

        // admin(home) reuses the login to check the request from the 用车申请 list.
        CaiShenqingActivity cars = open(admin(home), "用车申请", CaiShenqingActivity.class);
        ListView carList = rows(cars);
        int row = rowWith(carList, R.id.tv_name, "赵强");
        // The refused request reads 已拒绝.
        assertEquals("已拒绝", text(carList, row, R.id.tv_state));
        tapRow(carList, row);
        CarDetailActivity detail = follow(cars, CarDetailActivity.class);
        // A refused request's detail offers 编辑 in the title bar.
        waitFor("edit offered", () -> "编辑".equals(text(detail.getWindow().getDecorView(), R.id.tetle_tv_ok)));
        assertEquals("用车申请-已拒绝", text(detail.getWindow().getDecorView(), R.id.title_text));
        ListView reviews = detail.findViewById(R.id.lv_shenhe);
        // One review entry, the refusal just made.
        assertEquals(1, reviews.getAdapter().getCount());
        // 编辑 opens the form filled with the request's stored values.
        click(detail, R.id.tetle_tv_ok);
        AddCarActivity form = follow(detail, AddCarActivity.class);
        assertEquals("编辑用车申请", text(form.getWindow().getDecorView(), R.id.title_text));
        assertEquals("赵强", text(form.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("按流程完成本期工作并检查设备状态", text(form.getWindow().getDecorView(), R.id.ed_reason));
        // The reason field can be edited again.
        assertTrue(form.findViewById(R.id.ed_reason).isEnabled());
        // Saved again, the request goes back for review.
        save(form);
        // The list is reopened from the menu so it shows the stored state.
        carList = rows(open(admin(home), "用车申请", CaiShenqingActivity.class));
        assertEquals("待审核", text(carList, rowWith(carList, R.id.tv_name, "赵强"), R.id.tv_state));
    }

    /**
     * The expense form refuses empty required fields, asking nothing; a saved application shows in
     * the list when it comes back to the front, numbered and waiting for review, and as a to-do task
     * of its applicant; an edit, which sends the number and no id, changes that application.
     */
    @Test
    public void expenseFormChecksItsFieldsAndSavedApplicationIsListed() {
        PersonOfficeActivity office = office();
        // tapMenu and followKeeping replace open() so the controller is kept for pause and resume.
        tapMenu(office, "费用申请单");
        ActivityController<FeiyongActivity> fees = followKeeping(office, FeiyongActivity.class);
        ListView list = rows(fees.get());
        // The count before adding, compared after the save.
        int before = list.getAdapter().getCount();
        // The add button is tapped by hand here, as add() would, because the list's controller is
        // kept.
        View add = fees.get().findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        // the home screen stores the signed-in user's office when its user info arrives
        waitFor("user info", () -> "总经办".equals(SharedPreferenceUtil.getInstance(office).readOffice()));
        AddFeiyongActivity form = follow(fees.get(), AddFeiyongActivity.class);
        // The form labels tv_number as 申请单号.
        assertEquals("申请单号", label(form, R.id.tv_number));
        // The applicant and department are the signed-in user's, not picked.
        assertEquals("张建国", text(form.getWindow().getDecorView(), R.id.tv_shenqing_person));
        assertEquals("总经办", text(form.getWindow().getDecorView(), R.id.tv_depart));

        // With nothing filled, the amount is checked first.
        click(form, R.id.tv_save);
        assertEquals("申请金额不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_money)).setText("366.50");
        // With the amount filled, the purpose is checked next.
        click(form, R.id.tv_save);
        assertEquals("费用用途不能为空", ShadowToast.getTextOfLatestToast());
        // Refused saves show no confirmation dialog.
        assertNoDialog();

        ((EditText) form.findViewById(R.id.ed_yongtu)).setText("客户接待");
        // With both required fields filled, the confirmation is shown and accepted.
        click(form, R.id.tv_save);
        confirm();
        waitForToast("成功");
        assertTrue(form.isFinishing());

        // Pausing and resuming the kept list brings it back to the front so it shows the new
        // application.
        fees.pause().resume();
        // Exactly one row more than before.
        waitFor("new application", () -> list.getAdapter().getCount() == before + 1);
        int row = rowWith(list, R.id.tv_money, "366.50");
        assertEquals("待审核", text(list, row, R.id.tv_state));
        // The number was generated on save and starts with FY.
        String number = text(list, row, R.id.tv_number);
        assertTrue(number, number.startsWith("FY"));

        DaibanTaskActivity todo = open(office, "待办任务", DaibanTaskActivity.class);
        rows(todo);
        search(todo, number);
        // The new application shows as a to-do task of its applicant, 张建国.
        assertEquals(List.of("张建国"), column(narrowedTo(todo, R.id.tv_number, number), R.id.tv_person));

        // The fee list from the kept controller is still usable to open the new row.
        tapRow(list, row);
        FeiyongDetailActivity detail = follow(fees.get(), FeiyongDetailActivity.class);
        // A waiting application offers 编辑.
        waitFor("edit offered", () -> "编辑".equals(text(detail.getWindow().getDecorView(), R.id.tetle_tv_ok)));
        assertEquals("申请单号", label(detail, R.id.tv_number));
        click(detail, R.id.tetle_tv_ok);
        AddFeiyongActivity edit = follow(detail, AddFeiyongActivity.class);
        // The edit form shows the same number, so it changes that application.
        assertEquals(number, text(edit.getWindow().getDecorView(), R.id.tv_number));
        ((EditText) edit.findViewById(R.id.ed_money)).setText("388.00");
        save(edit);
        // The list is brought back to the front once more to show the edit.
        fees.pause().resume();
        waitFor("edited application", () -> column(list, R.id.tv_money).contains("388.00"));
        // The count is unchanged, so the edit did not add an application.
        assertEquals(before + 1, list.getAdapter().getCount());
        assertEquals("388.00", text(list, rowWith(list, R.id.tv_number, number), R.id.tv_money));
    }

    /**
     * The car form takes its applicant from the picker (which refuses an empty choice) and refuses
     * missing fields in order; the saved request shows in the list.
     */
    @Test
    public void carFormTakesTheApplicantFromThePicker() {
        // The admin menu's kept controller lets the car list be brought back to the front.
        XingzhengActivity admin = admin();
        tapMenu(admin, "用车申请");
        ActivityController<CaiShenqingActivity> cars = followKeeping(admin, CaiShenqingActivity.class);
        ListView list = rows(cars.get());
        int before = list.getAdapter().getCount();
        View add = cars.get().findViewById(R.id.right_image);
        waitFor("add button", () -> add.getVisibility() == View.VISIBLE);
        click(add);
        AddCarActivity form = follow(cars.get(), AddCarActivity.class);
        // Saving an empty form first asks for the applicant.
        click(form, R.id.tv_save);
        assertEquals("请选择申请人", ShadowToast.getTextOfLatestToast());

        click(form, R.id.tv_name);
        // The picker is started by hand, as in pickPerson, so the empty-choice check can be made
        // first.
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(ChoseCarPepeoActivity.class.getName(), pick.getComponent().getClassName());
        ChoseCarPepeoActivity picker = start(ChoseCarPepeoActivity.class, pick);
        ListView people = rows(picker);
        // Saving the picker with no one chosen is refused, and the picker stays open.
        click(picker, R.id.tv_save_home);
        assertEquals("请至少选择一条数据", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        tapRow(people, rowWith(people, R.id.tv_name, "王芳"));
        click(picker, R.id.tv_save_home);
        // With a person chosen, the picker finishes.
        assertTrue(picker.isFinishing());
        // The result goes back to the form as onActivityResult for the original intent.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        View page = form.getWindow().getDecorView();
        // The picked person's name, department and job fill the form.
        assertEquals("王芳", text(page, R.id.tv_name));
        assertEquals("PMC部", text(page, R.id.tv_depart));
        assertEquals("仓管员", text(page, R.id.tv_job));

        // With the applicant set, the departure time is checked next.
        click(form, R.id.tv_save);
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_pre_date)).setText("2024-07-01 08:30");
        ((EditText) form.findViewById(R.id.ed_going)).setText("宝安机场");
        ((EditText) form.findViewById(R.id.ed_reason)).setText("接送来访客户");
        ((EditText) form.findViewById(R.id.ed_nead_time)).setText("3");
        // With the trip fields filled, whether company items are carried is asked.
        click(form, R.id.tv_save);
        assertEquals("请选择是否携带公司用品", ShadowToast.getTextOfLatestToast());
        // Choosing yes makes the item field required.
        click(form, R.id.rb_yes_pack);
        click(form, R.id.tv_save);
        assertEquals("请输入携带何物", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_thing)).setText("样品");
        // With the item filled, whether things return to the company is asked.
        click(form, R.id.tv_save);
        assertEquals("请选择是否需要带回公司", ShadowToast.getTextOfLatestToast());
        // None of these refusals showed a confirmation.
        assertNoDialog();
        click(form, R.id.rb_no_return);
        click(form, R.id.tv_save);
        // With every field filled, the confirmation appears and is accepted.
        confirm();
        waitForToast("成功");

        // Bringing the list back to the front shows the new request.
        cars.pause().resume();
        waitFor("new request", () -> list.getAdapter().getCount() == before + 1);
        // The new request is found by its reason.
        int row = rowWith(list, R.id.tv_reason, "接送来访客户");
        assertEquals("王芳", text(list, row, R.id.tv_name));
        assertEquals("待审核", text(list, row, R.id.tv_state));
        // The list shows the departure time as it was typed.
        assertEquals("2024-07-01 08:30", text(list, row, R.id.tv_date));
    }

    /** A salary field that holds only a decimal point, as typing ".5" passes through, adds nothing. */
    @Test
    public void transferTotalsTakeASalaryBegunWithADecimalPoint() {
        // The list only serves to open the transfer form.
        YidongActivity screen = open(admin(), "员工异动表", YidongActivity.class);
        rows(screen);
        AddYidongActivity form = add(screen, AddYidongActivity.class);
        // The old basic salary is 3000.
        type(form, R.id.ed_jibengongzi_old, "3000");
        // A lone "." is what a field holds while ".5" is being typed.
        type(form, R.id.ed_gangwei_gongzi_old, ".");
        // The lone point adds nothing, and the total is shown as a double's text, "3000.0".
        assertEquals("3000.0", text(form, R.id.tv_heji_old));
        type(form, R.id.ed_gangwei_gongzi_old, ".5");
        // ".5" then adds half, giving 3000.5.
        assertEquals("3000.5", text(form, R.id.tv_heji_old));
        type(form, R.id.ed_jibengongzi, ".");
        // On the new side, a lone "." in the basic salary with the other fields empty gives a
        // total of 0.0.
        assertEquals("0.0", text(form, R.id.tv_heji));
    }
}
