/*
 * Drives the screens reached from the PMC管理 menu end to end under Robolectric. Each test logs in,
 * opens a menu entry, waits for the server's answers to reach the lists, and then checks rows,
 * detail screens, refusal toasts and saves. The private helpers form one layer: tap records the
 * toast count and the newest alert dialog before clicking, and toasted, confirm, refused and
 * savedAndListed compare against those records, so a tap must come before each of them. Picker
 * screens are started with follow and their results are delivered with handBack. Every test talks
 * to the same server, and saves made by earlier tests stay in it, so row counts are always
 * compared with a count taken in the same test just before the save.
 */
package com.teltarix.erp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.teltarix.erp.activity.AddBanChengpinChukuStep2Activity;
import com.teltarix.erp.activity.AddCaigouActivity;
import com.teltarix.erp.activity.AddCailiaoActivity;
import com.teltarix.erp.activity.AddCailiaoChukuActivity;
import com.teltarix.erp.activity.AddCangkuActivity;
import com.teltarix.erp.activity.AddChengpinActivity;
import com.teltarix.erp.activity.AddChengpinChukuActivity;
import com.teltarix.erp.activity.AddChengpinChukuStep2Activity;
import com.teltarix.erp.activity.AddChengpinStep2Activity;
import com.teltarix.erp.activity.AddOtherActivity;
import com.teltarix.erp.activity.AddOtherChukuActivity;
import com.teltarix.erp.activity.AddPeifaActivity;
import com.teltarix.erp.activity.AddPeifaStep2Activity;
import com.teltarix.erp.activity.AddTuihuoChukuActivity;
import com.teltarix.erp.activity.AddTuihuoChukuStep2Activity;
import com.teltarix.erp.activity.AddTuiliaoActivity;
import com.teltarix.erp.activity.AddWeekPlanActivity;
import com.teltarix.erp.activity.CaigouActivity;
import com.teltarix.erp.activity.CaigouDetailActivity;
import com.teltarix.erp.activity.CailiaoChukuDetailActivity;
import com.teltarix.erp.activity.CailiaoRukuDetailActivity;
import com.teltarix.erp.activity.CangkuActivity;
import com.teltarix.erp.activity.CangkuDetailActivity;
import com.teltarix.erp.activity.ChayiActivity;
import com.teltarix.erp.activity.ChayiDetailActivity;
import com.teltarix.erp.activity.ChengpinChukuDetailActivity;
import com.teltarix.erp.activity.ChengpinRukuDetailActivity;
import com.teltarix.erp.activity.ChoseCaigouActivity;
import com.teltarix.erp.activity.ChoseCaigouDanActivity;
import com.teltarix.erp.activity.ChoseCailiaoActivity;
import com.teltarix.erp.activity.ChoseCustomActivity;
import com.teltarix.erp.activity.ChoseDianxinActivity;
import com.teltarix.erp.activity.ChoseDianxinListActivity2;
import com.teltarix.erp.activity.ChoseGongYingActivity;
import com.teltarix.erp.activity.ChoseOrderActivity;
import com.teltarix.erp.activity.ChoseOtherActivity;
import com.teltarix.erp.activity.ChoseTuiliaoActivity;
import com.teltarix.erp.activity.ChukuActivity;
import com.teltarix.erp.activity.DaibanTaskActivity;
import com.teltarix.erp.activity.EditChengpinActivity;
import com.teltarix.erp.activity.HomeActivity;
import com.teltarix.erp.activity.JieGouActivity;
import com.teltarix.erp.activity.JieGouChengpinActivity;
import com.teltarix.erp.activity.KucunActivity;
import com.teltarix.erp.activity.OtherChukuDetailActivity;
import com.teltarix.erp.activity.PMCManagerActivity;
import com.teltarix.erp.activity.PackageChukuDetailActivity;
import com.teltarix.erp.activity.PeifaActivity;
import com.teltarix.erp.activity.PeifaBuzuActivity;
import com.teltarix.erp.activity.PeifaDaiShenActivity;
import com.teltarix.erp.activity.PeifaingActivity;
import com.teltarix.erp.activity.PersonOfficeActivity;
import com.teltarix.erp.activity.RukuActivity;
import com.teltarix.erp.activity.TuihuoChukuDetailActivity;
import com.teltarix.erp.activity.TuiliaoActivity;
import com.teltarix.erp.activity.TuiliaoDetailActivity;
import com.teltarix.erp.activity.WeekPlanActivity;
import com.teltarix.erp.activity.WeekPlanDetailActivity;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of PMC管理 (PMCManagerActivity) and the screens they reach, run through the program
 * against the server stand-in: the lists with their details, the add forms with their pickers and
 * refusals, filters, search, edits and reviews. The server is shared by the tests of the class, so
 * rows are found by their text, not by their position.
 */
public class PmcJobsTest extends ErpTestBase {

    /**
     * Each call logs in again through home() and taps the PMC管理 entry by its name. A test that
     * calls pmc() twice therefore gets a second login screen and a second home screen.
     */
    private PMCManagerActivity pmc() {
        return open(home(), "PMC管理", PMCManagerActivity.class);
    }

    /**
     * Looks the list up before waiting. The lambda keeps reading the same ListView, so a screen
     * that swaps in a different list view would never satisfy the wait.
     */
    private static ListView listed(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_content);
        // Needs at least one row. A list whose answer is empty fails once waitFor's time limit
        // runs out, so this helper only suits lists the server seeds with records.
        waitFor("rows of " + screen.getClass().getSimpleName(),
                () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** Whether a shown TextView under the view holds the text. */
    private static boolean shows(View view, String text) {
        // A hidden view cuts off its whole branch, so text under a GONE or INVISIBLE view never
        // counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matches with contains, not equals. A fragment such as "WL-" therefore matches any row
        // whose text includes it, and a number matches a longer text that embeds it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // An AdapterView's children are only the rows laid out so far. Its rows are therefore
        // drawn fresh from the adapter, one per position, which also reaches rows that are not
        // laid out.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            if (list.getAdapter() != null) {
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    // getView is called with no recycled view, so each check builds a new row view
                    // and leaves the list's own children untouched.
                    if (shows(list.getAdapter().getView(i, null, list), text)) {
                        return true;
                    }
                }
            }
            // An AdapterView with no adapter, or with no matching row, counts as a miss. Its
            // laid-out children are not searched as well.
            return false;
        }
        // Plain view groups are searched depth first, and the search stops at the first visible
        // match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached by a visible view that is neither a matching TextView nor a group containing a
        // match.
        return false;
    }

    /**
     * Collects the texts of visible views, depth first, for waitShows' failure message. Unlike
     * shows it does not enter AdapterViews, so list rows are left out of the message.
     */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so typed values are collected too. Empty fields are skipped to
        // keep the message short.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        // AdapterViews are excluded here even though they are ViewGroups, so their laid-out
        // children are not listed either.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Watches the whole decor view, so text in any part of the screen's window counts, including
     * parts outside the main content.
     */
    private static void waitShows(Activity screen, String text) {
        try {
            waitFor(screen.getClass().getSimpleName() + " showing " + text,
                    () -> shows(screen.getWindow().getDecorView(), text));
        } catch (AssertionError e) {
            // On a timeout, the error is thrown again with the latest toast and every visible text
            // added. A failing run then shows what the screen held instead of the awaited text.
            List<String> texts = new ArrayList<>();
            texts(screen.getWindow().getDecorView(), texts);
            // The original AssertionError is kept as the cause, so its stack trace still points at
            // waitFor.
            throw new AssertionError(e.getMessage() + " (last toast: " + ShadowToast.getTextOfLatestToast() + "; shown: " + texts + ")", e);
        }
    }

    /** Opens the category dropdown (R.id.ll_frist) and picks the entry at the position. */
    private static void category(Activity screen, int position) {
        // The grid is looked up on the screen after the tap, so the dropdown's grid must be in the
        // activity's own layout. Positions count from 0 in the grid's order.
        click(screen, R.id.ll_frist);
        AdapterView<?> grid = screen.findViewById(R.id.gv_content);
        // performItemClick runs the grid's item listener with a row view built by the adapter, not
        // with one laid out on screen.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** Taps the view and lets the main looper run (ButterKnife takes the next tap only after that). */
    private static void click(Activity screen, int id) {
        // The resource entry name only goes into the failure message, so a missing view names its
        // id instead of failing with a null pointer.
        View view = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /**
     * Toasts shown before the latest tap. toasted checks that the count has grown past it, so a
     * toast from an earlier step cannot pass for one raised by this tap. The field is static and
     * is overwritten by every tap.
     */
    private static int toastsBeforeTap;

    /**
     * The newest alert dialog before the latest tap, or null if none had been shown. confirm and
     * refused compare against it by identity to tell a dialog the tap opened from one left over.
     */
    private static AlertDialog dialogBeforeTap;

    private static void tap(View view) {
        // Both records must be taken before the click, because the click handler may show a toast
        // or dialog at once.
        toastsBeforeTap = ShadowToast.shownToastCount();
        dialogBeforeTap = ShadowAlertDialog.getLatestAlertDialog();
        view.performClick();
        // One idle runs what the click posted to the main looper. Answers that arrive from the
        // network later still need waitFor, settle or answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Robolectric keeps the text of the newest toast across screens, so this may be a toast
        // from an earlier step unless toasted has checked the count first.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last tap showed this toast. */
    private static void toasted(String message) {
        // The count check proves that a new toast appeared after the tap. The text check alone
        // could match an older toast with the same message.
        assertTrue("no toast after the tap (expected " + message + ")", ShadowToast.shownToastCount() > toastsBeforeTap);
        assertEquals(message, toast());
    }

    /** Waits until every request of the screens has been answered (no loading dialog left showing). */
    private static void answered() {
        // Loading dialogs are recognised only as ProgressDialog instances that are still showing.
        // A request that shows no such dialog is not waited for here.
        waitFor("requests answered", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    /** Taps the item at the position of the choice popup shown last (SelectPicPopupWindowUtil). */
    private static void pick(int position) {
        // Takes the newest popup window of the whole application, so the tap just before must be
        // the one that opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        // The popup's rows are in R.id.lv_select_item, and the item click goes through the list's
        // listener with an adapter-built row, as in category.
        ListView items = popup.getContentView().findViewById(R.id.lv_select_item);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /** Presses OK on the confirm dialog (AlertUtil) shown last. */
    private static void confirm() {
        // A null dialog means that no alert dialog has been shown since Robolectric's shadows were
        // last reset.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirm dialog", dialog);
        // Identity, not equality: the dialog has to be a new object created after the last tap.
        assertTrue("no new confirm dialog", dialog != dialogBeforeTap);
        assertTrue(dialog.isShowing());
        // OK is pressed through the dialog's own button view. The idle then lets the posted save
        // work start, and the result is awaited by the caller.
        dialog.findViewById(R.id.tv_dialog_commit_but).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The save was refused with the toast: no confirm dialog, the form still open. */
    private static void refused(Activity form, String message) {
        // The refusal toast has to be new since the tap, and its text has to match exactly.
        toasted(message);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Passes when the tap created no dialog, or when the newest dialog has already been
        // dismissed.
        assertTrue("a confirm dialog was shown", dialog == dialogBeforeTap || !dialog.isShowing());
        // The form must still be open: a refused save does not finish the screen.
        assertFalse(form.isFinishing());
    }

    /** Confirms the save; the form closes with 成功 and the list, shown again, has one row more. */
    private static void savedAndListed(Activity list, Activity form, int before) {
        // before is the count the list grows from. An add passes the current count and waits for
        // one more row. An edit passes the count the list had before its record was added, so the
        // wait expects the same total as now. For example, with five rows before an add, the list
        // waits for six; a later edit of that record passes five again and waits for six.
        confirm();
        // A finished form is the sign that the save's answer has arrived. The 成功 toast is then
        // read, and toasted's count check is not needed.
        waitFor("saved", form::isFinishing);
        assertEquals("成功", toast());
        // The list view is looked up before the list screen resumes. The wait below expects the
        // resumed screen to reload from the server and show the new total.
        ListView rows = list.findViewById(R.id.lv_content);
        backTo(list);
        // Compares counts only, so it does not tell which row is new. Callers then find the record
        // by its number or code.
        waitFor("the new record in the list", () -> rows.getAdapter().getCount() == before + 1);
    }

    private static int rows(Activity list) {
        // Reads the current adapter count without waiting, so it must run after the list has
        // loaded, for example after listed or waitShows.
        return ((ListView) list.findViewById(R.id.lv_content)).getAdapter().getCount();
    }

    /** The screen comes to the front again (as when the screen it opened closes). */
    private static void backTo(Activity screen) {
        // Only onResume is called, through the instrumentation. The screen is neither paused nor
        // stopped first, and the form that covered it is not destroyed.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    /** No screen has been asked for since the last look (the queue of started screens is emptied). */
    private static void nothingStarted(Activity screen) {
        // getNextStartedActivity removes each intent it returns, so the queue ends empty and a
        // later follow on this screen sees only newer starts.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Intents without a component are drained and ignored, so only an explicit screen start
        // makes the check fail.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNull("started " + next, next);
    }

    /** Hands the result of a picker screen (started by follow) back to the screen that asked for it. */
    private static void handBack(Activity form, Activity picker) {
        // The picker must already have finished, normally because of its save tap, before its
        // result can be handed back.
        assertTrue(picker.isFinishing());
        // Delivers the picker's recorded result code and data to the form's onActivityResult,
        // matched to the request through the intent the picker was started with.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // isInstance also accepts subclasses, so asking for ViewPager returns the first view of
        // that type or of any subclass.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Depth first, in child order, so the first match in the view tree wins. Null means no
            // view of the type exists below the given view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of page n of a screen's ViewPager (fragments with R.id.lv_content). */
    private static ListView pageList(FragmentActivity screen, int page) {
        // Waits on the fragment manager's count, as the pager's fragments are added as it lays its
        // pages out. Page numbers count from 0, so page 2 needs three fragments.
        waitFor("pages", () -> screen.getSupportFragmentManager().getFragments().size() > page);
        ViewPager pager = find(screen.getWindow().getDecorView(), ViewPager.class);
        // Asks the pager's adapter for the page's fragment and uses its view. The fragment's view
        // must already exist, or getView returns null.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.lv_content);
    }

    /** The position of the first row that shows the text (tests share the server, so saved records come first). */
    private static int rowWith(ListView list, String text) {
        // Rows are drawn from the adapter in position order, so with several matches the lowest
        // position is returned.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) {
                return i;
            }
        }
        // Thrown directly rather than through fail, so the failure message names the text that no
        // row showed.
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row that shows rowText and waits for the detail screen to show number. */
    private static <T extends Activity> T detail(Activity screen, ListView list, String rowText, Class<T> expected, String number) {
        // Taps the row at once, without waiting. The list must already show the text, which
        // callers ensure with waitShows or listed.
        tapRow(list, rowWith(list, rowText));
        T detail = follow(screen, expected);
        // The text awaited on the detail screen is what shows that its own request has been
        // answered. It need not be the record's number.
        waitShows(detail, number);
        return detail;
    }

    /** The row of the screen's list (by id) that shows the text, as its adapter draws it. */
    private static View rowOf(Activity screen, int id, String text) {
        ListView rows = screen.findViewById(id);
        // Waits for both an adapter and a matching row, so detail lists that are filled after the
        // screen starts can be read.
        waitFor("rows showing " + text, () -> rows.getAdapter() != null && shows(rows, text));
        // Returns a freshly drawn row view. Values typed into it do not reach the list on screen,
        // so it is only for reading.
        return rows.getAdapter().getView(rowWith(rows, text), null, rows);
    }

    /** The number shown by the first row of a list (new records come first). */
    private static String firstNumber(ListView list) {
        // Read right after a save, row 0 gives the new record's number. Later steps use it to find
        // the record again by its text.
        return text(list.getAdapter().getView(0, null, list), R.id.tv_number);
    }

    @Test
    public void pmcMenuShowsTheServersEntries() {
        // pmc() returns as soon as the screen starts, so the grid is read without a wait and its
        // entries must already be in the adapter at that point.
        AdapterView<?> grid = pmc().findViewById(R.id.gv_item);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_name)).getText().toString());
        }
        // The expected list is exact and ordered. An entry that the server adds, drops or moves
        // makes this test fail.
        assertEquals(List.of("入库登记", "出库登记", "申请采购", "退料单", "仓库盘点单", "库存差异单", "物料配发", "库存管理", "周生产计划"), names);
    }

    @Test
    public void rukuListsMaterialAndProductReceiptsWithTheirDetails() {
        RukuActivity ruku = open(pmc(), "入库登记", RukuActivity.class);
        ListView list = listed(ruku);
        // listed only waits for some row; this waits for the seeded receipt that the detail step
        // looks for.
        waitShows(ruku, "RK20240603001");
        CailiaoRukuDetailActivity receipt = detail(ruku, list, "RK20240603001", CailiaoRukuDetailActivity.class, "RK20240603001");
        // The detail's line list is awaited until the material's row is there, and that row's
        // count and unit cells are then read.
        View line = rowOf(receipt, R.id.lv_danju2, "三元正极材料NCM523");
        assertEquals("200", text(line, R.id.ed_count));
        assertEquals("kg", text(line, R.id.tv_type));
        // The material receipt's line shows unit and spec labels but no type label. All three
        // checks must hold at once.
        assertTrue(shows(line, "单位：") && shows(line, "规格：") && !shows(line, "类型："));
        // Category 1 switches the list to product receipts, whose rows open a different detail
        // screen class.
        category(ruku, 1);
        waitShows(ruku, "CR20240603001");
        detail(ruku, list, "CR20240603001", ChengpinRukuDetailActivity.class, "CR20240603001");
    }

    @Test
    public void chukuListsTheFourKindsOfIssueWithTheirDetails() {
        ChukuActivity chuku = open(pmc(), "出库登记", ChukuActivity.class);
        ListView list = listed(chuku);
        waitShows(chuku, "CK20240603001");
        // The material issue's detail is awaited twice: first on its workshop, then on another
        // value from the same answer.
        waitShows(detail(chuku, list, "CK20240603001", CailiaoChukuDetailActivity.class, "涂布车间"), "陈静");
        // Categories 1 to 3 are picked in turn on the same screen, each waiting for its own seeded
        // number before rows are tapped.
        category(chuku, 1);
        waitShows(chuku, "CC20240603001");
        detail(chuku, list, "CC20240603001", PackageChukuDetailActivity.class, "深圳市华能电子有限公司");
        // A second record of category 1 opens a different detail class from the first, so the
        // detail screen is chosen per row, not per category.
        detail(chuku, list, "CC20240605002", ChengpinChukuDetailActivity.class, "DH240605003");
        category(chuku, 2);
        waitShows(chuku, "QC20240603001");
        // The other-issue detail is recognised by a material name in its lines, not by its number.
        detail(chuku, list, "QC20240603001", OtherChukuDetailActivity.class, "三元正极材料NCM523");
        category(chuku, 3);
        waitShows(chuku, "CQ20240603001");
        detail(chuku, list, "CQ20240603001", TuihuoChukuDetailActivity.class, "CQ20240603001");
    }

    @Test
    public void caigouListsPurchaseRequestsWithTheirDetail() {
        CaigouActivity caigou = open(pmc(), "申请采购", CaigouActivity.class);
        ListView list = listed(caigou);
        waitShows(caigou, "CG20240603001");
        detail(caigou, list, "CG20240603001", CaigouDetailActivity.class, "CG20240603001");
    }

    @Test
    public void tuiliaoListsMaterialReturnsWithTheirDetail() {
        TuiliaoActivity tuiliao = open(pmc(), "退料单", TuiliaoActivity.class);
        ListView list = listed(tuiliao);
        waitShows(tuiliao, "TL20240603001");
        // The return's detail is recognised by its workshop text rather than its number.
        TuiliaoDetailActivity detail = detail(tuiliao, list, "TL20240603001", TuiliaoDetailActivity.class, "涂布车间");
        // The line is found by material code, and its name and count are checked on the same row.
        View line = rowOf(detail, R.id.lv_danju, "WL-1001");
        assertEquals("三元正极材料NCM523", text(line, R.id.tv_wuliao_name));
        assertEquals("200", text(line, R.id.tv_count));
    }

    @Test
    public void cangkuListsStockCountsWithTheirDetail() {
        CangkuActivity cangku = open(pmc(), "仓库盘点单", CangkuActivity.class);
        ListView list = listed(cangku);
        waitShows(cangku, "PD20240603001");
        detail(cangku, list, "PD20240603001", CangkuDetailActivity.class, "PD20240603001");
    }

    @Test
    public void chayiListsStockDifferencesWithTheirDetail() {
        ChayiActivity chayi = open(pmc(), "库存差异单", ChayiActivity.class);
        ListView list = listed(chayi);
        waitShows(chayi, "CY20240603001");
        ChayiDetailActivity detail = detail(chayi, list, "CY20240603001", ChayiDetailActivity.class, "CY20240603001");
        // The difference sheet shows the number of the stock count it came from.
        assertEquals("PD20240603001", text(detail, R.id.tv_pan_number));
        View line = rowOf(detail, R.id.lv_danju, "2600mAh");
        assertEquals("18650", text(line, R.id.tv_xinghao));
        assertEquals("同端", text(line, R.id.tv_dianhan_type));
        assertEquals("未包装", text(line, R.id.tv_type));
        // Saved from its detail, the waiting difference keeps one record and takes the remark.
        int all = rows(chayi);
        // getChildAt(0) is the first laid-out row. rowOf above has already waited for the lines,
        // so the row exists here.
        ListView lines = detail.findViewById(R.id.lv_danju);
        ((EditText) lines.getChildAt(0).findViewById(R.id.tv_remark)).setText("盘亏已核");
        // On this detail screen tv_chakan is the button that saves, and its confirm dialog is
        // handled by savedAndListed.
        click(detail, R.id.tv_chakan);
        savedAndListed(chayi, detail, all - 1);
        // The detail of the same record now shows the typed remark, which proves that the save
        // kept the text.
        detail(chayi, list, "CY20240603001", ChayiDetailActivity.class, "盘亏已核");
    }

    @Test
    public void peifaOpensAPendingAndADistributingDistribution() {
        PeifaActivity peifa = open(pmc(), "物料配发", PeifaActivity.class);
        ListView list = listed(peifa);
        waitShows(peifa, "PF20240603001");
        // Three seeded distributions open three different detail screens, so the screen is chosen
        // by each record's state.
        detail(peifa, list, "PF20240603001", PeifaDaiShenActivity.class, "PF20240603001");
        detail(peifa, list, "PF20240605002", PeifaingActivity.class, "PF20240605002");
        PeifaBuzuActivity shortage = detail(peifa, list, "PF20240611003", PeifaBuzuActivity.class, "PF20240611003");
        // The shortage screen shows the model of the distribution's batch.
        assertEquals("26650", text(shortage, R.id.tv_xinghao));
        // The warning cell of the electrolyte line reads 库存不足.
        assertEquals("库存不足", text(rowOf(shortage, R.id.lv_danju, "电解液"), R.id.tv_jingbao));
        // From the shortage screen, tv_caigou starts the purchase request form. follow checks that
        // form's class.
        click(shortage, R.id.tv_caigou);
        follow(shortage, AddCaigouActivity.class);
    }

    /** Fills the stock structure form's code, name, spec and unit. */
    private static void describe(JieGouActivity form, String code, String name, String spec, String unit) {
        ((EditText) form.findViewById(R.id.ed_wuliao_code)).setText(code);
        ((EditText) form.findViewById(R.id.ed_wuliao_name)).setText(name);
        ((EditText) form.findViewById(R.id.ed_guige)).setText(spec);
        ((EditText) form.findViewById(R.id.ed_danwei)).setText(unit);
    }

    /** Opens a picker from the form's view, takes its first row and hands it back to the form. */
    private static <T extends Activity> void pickFirst(Activity form, int opener, Class<T> picker, int save) {
        // The opener tap must start the picker screen, since choose follows it straight away.
        click(form, opener);
        // Passing null to choose takes the picker's first row.
        choose(form, picker, null, save);
    }

    /** Takes the row showing rowText (the first when null) in the picker the form has opened, and hands it back. */
    private static <T extends Activity> void choose(Activity form, Class<T> picker, String rowText, int save) {
        // Fails at once if the form did not start exactly this picker class.
        T screen = follow(form, picker);
        ListView rows = screen.findViewById(R.id.lv_content);
        // Calls getAdapter without a null check, so the picker's list must have its adapter set as
        // soon as the screen starts.
        waitFor("rows of " + picker.getSimpleName(), () -> rows.getAdapter().getCount() > 0);
        // With rowText null the first row is taken, otherwise the first row showing that text.
        tapRow(rows, rowText == null ? 0 : rowWith(rows, rowText));
        // The save id is a parameter because pickers differ: some save with tv_save, others with
        // tv_save_home.
        click(screen, save);
        // handBack asserts that the save finished the picker before its result is delivered.
        handBack(form, screen);
    }

    /** 库存管理's cells (成品类) list the cell with the code, showing its model, welding and packing. */
    private static void cellShows(KucunActivity kucun, String code, String model, String welding, String packing) {
        ListView list = kucun.findViewById(R.id.lv_content);
        // Category 1 of 库存管理 switches the list to the cells. The wait below watches the same
        // ListView, which is reloaded in place.
        category(kucun, 1);
        waitFor("cell " + code, () -> shows(list, code));
        // The row is drawn fresh from the adapter at the found position, and its three cells are
        // then compared.
        View cell = list.getAdapter().getView(rowWith(list, code), null, list);
        assertEquals(model, text(cell, R.id.tv_xinghao));
        assertEquals(welding, text(cell, R.id.tv_dianhan_type));
        assertEquals(packing, text(cell, R.id.tv_type));
    }

    @Test
    public void kucunListsTheStock() {
        KucunActivity kucun = open(pmc(), "库存管理", KucunActivity.class);
        ListView list = listed(kucun);
        waitShows(kucun, "三元正极材料NCM523");
        // A raw material from the add menu is listed among the raw materials.
        int before = rows(kucun);
        // right_image opens the add menu popup. Entry 0 starts the raw material structure form.
        click(kucun, R.id.right_image);
        pick(0);
        JieGouActivity form = follow(kucun, JieGouActivity.class);
        describe(form, "WL-2001", "隔膜", "16μm", "卷");
        // The supplier comes from the first row of the supplier picker, which is saved with
        // tv_save_home.
        pickFirst(form, R.id.ll_gong_name, ChoseGongYingActivity.class, R.id.tv_save_home);
        // The confirm dialog for this tap is pressed inside savedAndListed.
        click(form, R.id.tv_save);
        savedAndListed(kucun, form, before);
        // The new row is found by its code rather than by its position, because other rows may
        // come before it.
        View added = list.getAdapter().getView(rowWith(list, "WL-2001"), null, list);
        assertEquals("隔膜", text(added, R.id.tv_name));
        // The supplier shown is the first one the picker offers.
        assertEquals("宁波金石新材料有限公司", text(added, R.id.tv_gong_name));
        // The cells show their model and the labels of their codes.
        cellShows(kucun, "BC240601001A0", "21700", "异端", "已包装");
    }

    @Test
    public void weekPlanListsPlansWithTheirDetail() {
        WeekPlanActivity plans = open(pmc(), "周生产计划", WeekPlanActivity.class);
        ListView list = listed(plans);
        // listed only needs some row; the detail step needs this particular plan.
        waitShows(plans, "ZJ20240603001");
        WeekPlanDetailActivity detail = detail(plans, list, "ZJ20240603001", WeekPlanDetailActivity.class, "ZJ20240603001");
        // The plan's lines are found by batch number, and the model and welding columns of that
        // row are checked.
        View line = rowOf(detail, R.id.lv_danju, "PC24060301");
        assertEquals("18650", text(line, R.id.tv_type));
        assertEquals("同端", text(line, R.id.tv_dianhan_type));
    }

    @Test
    public void rukuAddsAMaterialReceiptFromAPurchaseOrder() {
        RukuActivity ruku = open(pmc(), "入库登记", RukuActivity.class);
        ListView list = listed(ruku);
        // The count is read now, before the add, as savedAndListed's starting point.
        int before = list.getAdapter().getCount();
        // The add button becomes visible only after the screen has loaded, so a tap made earlier
        // would hit a hidden view.
        waitFor("add button", () -> ruku.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(ruku, R.id.right_image);
        pick(0);
        AddCailiaoActivity form = follow(ruku, AddCailiaoActivity.class);
        click(form, R.id.tv_save);
        // An empty form is refused first because it has no purchase order number.
        refused(form, "采购单号不能为空");

        // The purchase order picker opens from tv_caigou_number2, and choose takes the row of the
        // named order.
        click(form, R.id.tv_caigou_number2);
        choose(form, ChoseCaigouDanActivity.class, "CG20240603001", R.id.tv_save);
        ListView lines = form.findViewById(R.id.lv_danju2);
        // Both the adapter count and the laid-out child count must match, because the loop below
        // edits laid-out row views, and a row not laid out would be missed.
        waitFor("order lines", () -> lines.getAdapter().getCount() > 0 && lines.getChildCount() == lines.getAdapter().getCount());
        click(form, R.id.tv_save);
        // With lines loaded but no receipt time set, the first line is refused first, and its
        // number counts from 1.
        refused(form, "第1条入库时间未选择");

        // Every laid-out line gets a count and a date, so no line is refused on the next save.
        for (int i = 0; i < lines.getChildCount(); i++) {
            View line = lines.getChildAt(i);
            ((EditText) line.findViewById(R.id.ed_count)).setText("5");
            ((TextView) line.findViewById(R.id.tv_date)).setText("2024-07-01");
        }
        click(form, R.id.tv_save);
        savedAndListed(ruku, form, before);
        // The new receipt is found by its purchase order number, which its row shows.
        detail(ruku, list, "CG20240603001", CailiaoRukuDetailActivity.class, "CG20240603001");
    }

    @Test
    public void rukuAddsAProductReceiptThroughBatchAndCustomerPickers() {
        RukuActivity ruku = open(pmc(), "入库登记", RukuActivity.class);
        ListView list = listed(ruku);
        // Category 1 and its seeded receipt are awaited before counting, so before counts product
        // receipts only.
        category(ruku, 1);
        waitShows(ruku, "CR20240603001");
        int before = list.getAdapter().getCount();
        waitFor("add button", () -> ruku.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(ruku, R.id.right_image);
        // Entry 1 of the add menu starts the product receipt chooser, whose pager holds the kinds
        // of products.
        pick(1);
        AddChengpinActivity choose = follow(ruku, AddChengpinActivity.class);
        click(choose, R.id.tv_save);
        // Saving with no row chosen is refused on the chooser itself.
        refused(choose, "未选中任何单据");
        // Page 0 holds the unpacked products. pageList first waits for the fragments, and the rows
        // are awaited next.
        ListView products = pageList(choose, 0);
        waitFor("unpacked products", () -> products.getAdapter().getCount() > 0);
        tapRow(products, 0);
        click(choose, R.id.tv_save);
        AddChengpinStep2Activity form = follow(choose, AddChengpinStep2Activity.class);
        // The step-2 form names the chosen kind, which shows that the chooser passed its choice
        // on.
        waitShows(form, "未包装成品");
        click(form, R.id.tv_save);
        // The form is refused until a batch has been entered through the batch editor.
        refused(form, "请输入批次详情");

        click(form, R.id.ll_pici_edit);
        EditChengpinActivity batch = follow(form, EditChengpinActivity.class);
        click(batch, R.id.ll_add);
        // In the batch editor, ll_add is refused until a cell code has been picked.
        refused(batch, "请选择电芯编码");
        pickFirst(batch, R.id.tv_dianxin_code, ChoseDianxinListActivity2.class, R.id.tv_save);
        ((EditText) batch.findViewById(R.id.ed_count)).setText("120");
        click(batch, R.id.tv_save);
        // The batch editor's result goes back to the step-2 form, which then shows the typed
        // count.
        handBack(form, batch);
        waitShows(form, "120");
        click(form, R.id.tv_save);
        // With the batch set, the form is refused next for a missing customer.
        refused(form, "请选择所属客户");

        pickFirst(form, R.id.tv_custom_name, ChoseCustomActivity.class, R.id.tv_save_home);
        click(form, R.id.tv_save);
        savedAndListed(ruku, form, before);
        // The finished step-2 form's result goes back to the chooser, and the assertion below
        // shows that the chooser then closes too.
        handBack(choose, form);
        assertTrue(choose.isFinishing());
        // Receipt rows keep their number in tv_ruku_number rather than tv_number, so firstNumber
        // does not fit this list.
        String number = text(list.getAdapter().getView(0, null, list), R.id.tv_ruku_number);
        assertTrue("new receipt number " + number, number.startsWith("CR"));
        ChengpinRukuDetailActivity detail = detail(ruku, list, number, ChengpinRukuDetailActivity.class, number);
        // The detail shows the count typed in the batch editor and the customer picked first.
        assertEquals("120", text(detail, R.id.tv_ruku_count));
        assertEquals("深圳市华能电子有限公司", text(detail, R.id.tv_custom_name));

        // A returned product shows its model, and the cells of that model are offered for its batch.
        click(ruku, R.id.right_image);
        pick(1);
        AddChengpinActivity returned = follow(ruku, AddChengpinActivity.class);
        ((RadioButton) returned.findViewById(R.id.rb_refuse)).setChecked(true);
        ListView returns = pageList(returned, 2);
        waitFor("returns", () -> returns.getAdapter().getCount() > 0);
        // Two searches made before the first answer arrives list each return once.
        int shown = returns.getAdapter().getCount();
        EditText search = returned.findViewById(R.id.ed_input);
        // onEditorAction with IME_ACTION_SEARCH runs the box's search action directly, with no
        // keyboard.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle waits for every call and answer, for three rounds, so the answers of both
        // searches have arrived before the count is compared.
        settle();
        assertEquals(shown, returns.getAdapter().getCount());
        tapRow(returns, 0);
        click(returned, R.id.tv_save);
        AddChengpinStep2Activity returnForm = follow(returned, AddChengpinStep2Activity.class);
        // The returned product's model is carried into the step-2 form.
        assertEquals("26650", text(returnForm, R.id.tv_xinghao));
        click(returnForm, R.id.ll_pici_edit);
        EditChengpinActivity cells = follow(returnForm, EditChengpinActivity.class);
        pickFirst(cells, R.id.tv_dianxin_code, ChoseDianxinListActivity2.class, R.id.tv_save);
        // The first cell offered has to be of the return's model, so the cell picker filters by
        // it.
        assertEquals("BC240603003A0", text(cells, R.id.tv_dianxin_code));
    }

    /** Opens 出库登记 on the category whose first seeded record is given, then the add menu's entry for it. */
    private ChukuActivity chukuOn(int category, String firstNumber) {
        // The seeded number checked below shows that the list has loaded for this category before
        // the add menu is used.
        ChukuActivity chuku = open(pmc(), "出库登记", ChukuActivity.class);
        listed(chuku);
        // Category 0 is the list's starting one, so the dropdown is opened only for the others.
        if (category > 0) {
            category(chuku, category);
        }
        waitShows(chuku, firstNumber);
        waitFor("add button", () -> chuku.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(chuku, R.id.right_image);
        // The add menu is picked with the same index as the category, so its entries run in the
        // same order as the categories.
        pick(category);
        return chuku;
    }

    @Test
    public void chukuAddsAMaterialIssue() {
        ChukuActivity chuku = chukuOn(0, "CK20240603001");
        int before = rows(chuku);
        AddCailiaoChukuActivity form = follow(chuku, AddCailiaoChukuActivity.class);
        // Waits for the form's start-up requests, so the refusals below are not raced by loading
        // answers.
        answered();
        click(form, R.id.tv_save);
        refused(form, "请输入领料车间");
        click(form, R.id.ll_lingliao_chejian);
        // The first workshop in the popup is taken. The detail later shows it as 配料.
        pick(0);
        click(form, R.id.tv_save);
        refused(form, "请输入领料人");
        ((EditText) form.findViewById(R.id.ed_lingliao_person)).setText("王芳");
        click(form, R.id.tv_save);
        refused(form, "未选中任何单据");

        pickFirst(form, R.id.ll_chose, ChoseCailiaoActivity.class, R.id.tv_save);
        ListView lines = form.findViewById(R.id.lv_danju);
        // Both the adapter and the layout are awaited, because the count field is edited in the
        // laid-out row.
        waitFor("chosen material", () -> lines.getAdapter().getCount() == 1);
        waitFor("layout", () -> lines.getChildCount() == 1);
        ((EditText) lines.getChildAt(0).findViewById(R.id.tv_chuku_count)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第1条出库数量未填写");
        EditText count = lines.getChildAt(0).findViewById(R.id.tv_chuku_count);
        // A count over the stock is refused as it is typed: a toast appears, and the field is put
        // back to 200 rather than kept at the typed value.
        count.setText("9999");
        assertEquals("出库数量不能大于现有数量", toast());
        assertEquals("200", count.getText().toString());
        count.setText("20");
        // The chosen material's code and name are kept so that its line can be found in the
        // detail.
        String code = text(lines.getChildAt(0), R.id.tv_number);
        String name = text(lines.getChildAt(0), R.id.tv_name);
        click(form, R.id.tv_save);
        savedAndListed(chuku, form, before);

        ListView list = chuku.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        assertTrue("new issue number " + number, number.startsWith("CK"));
        CailiaoChukuDetailActivity detail = detail(chuku, list, number, CailiaoChukuDetailActivity.class, "王芳");
        assertEquals("配料", text(detail, R.id.tv_lingliao_chejian2));
        // The detail's line is found by the code kept earlier, and its name, count and supplier
        // are checked.
        View line = rowOf(detail, R.id.lv_danju2, code);
        assertEquals(name, text(line, R.id.tv_name));
        assertEquals("20", text(line, R.id.tv_chuku_count));
        assertEquals("宁波金石新材料有限公司", text(line, R.id.tv_gong_company));

        // The waiting issue is edited in its detail: saved again, it keeps its lines and one record.
        ((EditText) detail.findViewById(R.id.ed_lingliao_person)).setText("陈静");
        click(detail, R.id.tv_save);
        // before is passed again, so the list is expected to hold before + 1 rows, as it did after
        // the add.
        savedAndListed(chuku, detail, before);
        // After the reload, a settle and a second count check make sure no late answer added a
        // second copy of the record.
        settle();
        assertEquals(before + 1, rows(chuku));
        // Reopening the record shows the new person while its workshop and line count are kept.
        CailiaoChukuDetailActivity edited = detail(chuku, list, number, CailiaoChukuDetailActivity.class, "陈静");
        assertEquals("配料", text(edited, R.id.tv_lingliao_chejian2));
        assertEquals("20", text(rowOf(edited, R.id.lv_danju2, code), R.id.tv_chuku_count));
    }

    @Test
    public void chukuAddsProductIssuesOfBothKinds() {
        ChukuActivity chuku = chukuOn(1, "CC20240603001");
        int before = rows(chuku);
        AddChengpinChukuActivity choose = follow(chuku, AddChengpinChukuActivity.class);
        // Page 0 lists the unpacked products for the first kind of issue.
        ListView unpacked = pageList(choose, 0);
        waitFor("unpacked products", () -> unpacked.getAdapter().getCount() > 0);
        // Clears whatever the chooser started so far, so the next check covers only the empty
        // save.
        nothingStarted(choose);
        click(choose, R.id.tv_save);
        // A save with no row chosen starts no screen. Unlike other forms, no refusal toast is
        // checked here.
        nothingStarted(choose);
        tapRow(unpacked, 0);
        click(choose, R.id.tv_save);
        AddBanChengpinChukuStep2Activity form = follow(choose, AddBanChengpinChukuStep2Activity.class);
        ListView lines = form.findViewById(R.id.lv_danju);
        waitFor("lines", () -> lines.getChildCount() > 0);
        // Every laid-out line gets a count of 10.
        for (int i = 0; i < lines.getChildCount(); i++) {
            ((EditText) lines.getChildAt(i).findViewById(R.id.ed_count)).setText("10");
        }
        click(form, R.id.tv_save);
        savedAndListed(chuku, form, before);
        // The step-2 form's result goes back to the chooser, which closes as well.
        handBack(choose, form);
        assertTrue(choose.isFinishing());

        click(chuku, R.id.right_image);
        pick(1);
        AddChengpinChukuActivity packedChoose = follow(chuku, AddChengpinChukuActivity.class);
        ((RadioButton) packedChoose.findViewById(R.id.rb_yi)).setChecked(true);
        ListView packed = pageList(packedChoose, 1);
        waitFor("packed products", () -> packed.getAdapter().getCount() > 0);
        tapRow(packed, 0);
        click(packedChoose, R.id.tv_save);
        AddChengpinChukuStep2Activity packedForm = follow(packedChoose, AddChengpinChukuStep2Activity.class);
        ListView packedLines = packedForm.findViewById(R.id.lv_danju);
        waitFor("lines", () -> packedLines.getChildCount() > 0);
        ((EditText) packedLines.getChildAt(0).findViewById(R.id.tv_chuku_count)).setText("");
        click(packedForm, R.id.tv_save);
        // Clearing the first line's count brings out its refusal before the counts are filled in.
        refused(packedForm, "第1条出库数量未填写");
        for (int i = 0; i < packedLines.getChildCount(); i++) {
            ((EditText) packedLines.getChildAt(i).findViewById(R.id.tv_chuku_count)).setText("10");
        }
        click(packedForm, R.id.tv_save);
        // before + 1, because the first issue of this test has already been added.
        savedAndListed(chuku, packedForm, before + 1);
        ListView list = chuku.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        // The newest issue's detail is awaited on the count 10, and its line is found by the same
        // text.
        ChengpinChukuDetailActivity detail = detail(chuku, list, number, ChengpinChukuDetailActivity.class, "10");
        View line = rowOf(detail, R.id.lv_danju, "10");
        // The line's customer and welding come from the packed product chosen first.
        assertEquals("东莞市新源科技有限公司", text(line, R.id.tv_custom));
        assertEquals("异端", text(line, R.id.tv_dianhan_type));
    }

    /** The product chooser closed before its lists come: the late answers find the pages' views gone. */
    @Test
    public void productChooserClosedBeforeItsListsCome() throws Exception {
        ChukuActivity chuku = chukuOn(1, "CC20240603001");
        // The server is held for the whole start-to-destroy step, so the chooser's list answers
        // can only land after its views are gone. The test passes if settle then runs them without
        // an exception.
        answersHeld(() -> controller(follow(chuku, AddChengpinChukuActivity.class)).pause().stop().destroy());
        // Lets the held answers arrive and runs what they post to the main looper.
        settle();
    }

    @Test
    public void chukuAddsAnOtherIssue() {
        ChukuActivity chuku = chukuOn(2, "QC20240603001");
        int before = rows(chuku);
        AddOtherChukuActivity form = follow(chuku, AddOtherChukuActivity.class);
        // Opening the item picker before choosing a type is refused, and the form stays open.
        click(form, R.id.ll_chose);
        refused(form, "请选择出库类型");
        click(form, R.id.tv_save);
        refused(form, "未选中任何单据");
        click(form, R.id.tv_chuku_type);
        // Type 0 is taken. The new issue's row and detail later show 工程配件.
        pick(0);
        // The first item of the picker is chosen after the type, so the picker is opened for that
        // type.
        pickFirst(form, R.id.ll_chose, ChoseOtherActivity.class, R.id.tv_save);
        ListView lines = form.findViewById(R.id.lv_danju);
        waitFor("lines", () -> lines.getChildCount() == 1);
        ((EditText) lines.getChildAt(0).findViewById(R.id.tv_chuku_count)).setText("3");
        String code = text(lines.getChildAt(0), R.id.tv_number);
        String name = text(lines.getChildAt(0), R.id.tv_name);
        click(form, R.id.tv_save);
        savedAndListed(chuku, form, before);

        ListView list = chuku.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        assertTrue("new issue number " + number, number.startsWith("QC"));
        // The new row shows the type chosen in the form.
        assertTrue(shows(list.getAdapter().getView(0, null, list), "工程配件"));
        OtherChukuDetailActivity detail = detail(chuku, list, number, OtherChukuDetailActivity.class, "工程配件");
        View line = rowOf(detail, R.id.lv_danju, code);
        assertEquals(name, text(line, R.id.tv_name));
        assertEquals("3", text(line, R.id.tv_chuku_count));
    }

    @Test
    public void chukuAddsAPurchaseReturn() {
        ChukuActivity chuku = chukuOn(3, "CQ20240603001");
        int before = rows(chuku);
        AddTuihuoChukuActivity choose = follow(chuku, AddTuihuoChukuActivity.class);
        ListView returns = pageList(choose, 0);
        waitFor("returns", () -> returns.getAdapter().getCount() > 0);
        // The search box reloads the page shown.
        int shown = returns.getAdapter().getCount();
        ((EditText) choose.findViewById(R.id.ed_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(shown, returns.getAdapter().getCount());
        tapRow(returns, 0);
        click(choose, R.id.tv_save);
        AddTuihuoChukuStep2Activity form = follow(choose, AddTuihuoChukuStep2Activity.class);
        ListView lines = form.findViewById(R.id.lv_danju);
        waitFor("lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() > 0);
        // The supplier and the line's count are kept from the step-2 form to compare with the list
        // and the detail.
        String supplier = text(form, R.id.tv_gong_name);
        String count = text(rowOf(form, R.id.lv_danju, "WL-1001"), R.id.tv_chuku_count);
        // The step-2 line comes with a count already filled in from the chosen return.
        assertFalse(count.isEmpty());
        click(form, R.id.tv_save);
        savedAndListed(chuku, form, before);
        ListView list = chuku.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        // The list row shows the same supplier as the form.
        assertEquals(supplier, text(list.getAdapter().getView(0, null, list), R.id.tv_gong_company));
        TuihuoChukuDetailActivity detail = detail(chuku, list, number, TuihuoChukuDetailActivity.class, number);
        assertEquals(supplier, text(detail, R.id.tv_gong_name));
        assertEquals("三元正极材料NCM523", text(rowOf(detail, R.id.lv_danju, "WL-1001"), R.id.tv_peijian_name));
        assertEquals(count, text(rowOf(detail, R.id.lv_danju, "WL-1001"), R.id.tv_chuku_count));

        // Saved again from its detail, the issue keeps the material of its line.
        ListView detailLines = detail.findViewById(R.id.lv_danju);
        waitFor("layout", () -> detailLines.getChildCount() > 0);
        for (int i = 0; i < detailLines.getChildCount(); i++) {
            ((EditText) detailLines.getChildAt(i).findViewById(R.id.tv_chuku_count)).setText("5");
        }
        click(detail, R.id.tv_save);
        // This save is confirmed directly rather than through savedAndListed, since the count does
        // not change.
        confirm();
        waitFor("saved again", detail::isFinishing);
        assertEquals("成功", toast());
        backTo(chuku);
        // settle lets the reload and any further calls finish before the record is opened again.
        settle();
        TuihuoChukuDetailActivity again = detail(chuku, list, number, TuihuoChukuDetailActivity.class, number);
        // After the second save the line still names its material, so saving from the detail keeps
        // the line's material.
        assertEquals("三元正极材料NCM523", text(rowOf(again, R.id.lv_danju, "WL-1001"), R.id.tv_peijian_name));
    }

    /** Turned, the purchase-return picker builds its pages anew from their saved state, each listing its returns again. */
    @Test
    public void purchaseReturnPickerTurnedListsItsReturnsAgain() {
        ChukuActivity chuku = chukuOn(3, "CQ20240603001");
        // The controller is kept so the chooser can be recreated, as a screen rotation would.
        ActivityController<AddTuihuoChukuActivity> choose = controller(follow(chuku, AddTuihuoChukuActivity.class));
        settle();
        List<Integer> before = new ArrayList<>();
        // Records the row count of each of the five pages before recreation. The first page has to
        // be non-empty, as checked below.
        for (int page = 0; page < 5; page++) {
            before.add(pageList(choose.get(), page).getAdapter().getCount());
        }
        // recreate destroys the activity and builds it again from its saved state, and the pages
        // are rebuilt with it.
        choose.recreate();
        settle();
        List<Integer> after = new ArrayList<>();
        // After recreation, counts are read in the fragment manager's order. Equality needs
        // exactly five fragments, in page order.
        for (Fragment page : choose.get().getSupportFragmentManager().getFragments()) {
            after.add(((ListView) page.getView().findViewById(R.id.lv_content)).getAdapter().getCount());
        }
        assertEquals(before, after);
        assertTrue(before.get(0) > 0);
    }

    @Test
    public void caigouAddsAPurchaseRequest() {
        CaigouActivity caigou = open(pmc(), "申请采购", CaigouActivity.class);
        listed(caigou);
        waitShows(caigou, "CG20240603001");
        int before = rows(caigou);
        waitFor("add button", () -> caigou.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(caigou, R.id.right_image);
        pick(0);
        AddCaigouActivity form = follow(caigou, AddCaigouActivity.class);
        // The form shows its category once loaded. The refusal below is for the missing material.
        waitShows(form, "原材料");
        click(form, R.id.tv_save);
        refused(form, "请添加物料");

        // The first material of the purchase picker is added as one line.
        pickFirst(form, R.id.ll_add_wuliao, ChoseCaigouActivity.class, R.id.tv_save);
        ListView lines = form.findViewById(R.id.lv_content);
        waitFor("chosen material", () -> lines.getChildCount() == 1);
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_qing_count)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第1条申请数量未填写");
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_qing_count)).setText("50");
        click(form, R.id.tv_save);
        savedAndListed(caigou, form, before);

        ListView list = caigou.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        // The row's requester column shows the expected person.
        assertEquals("张建国", text(list.getAdapter().getView(0, null, list), R.id.tv_person));
        CaigouDetailActivity detail = detail(caigou, list, number, CaigouDetailActivity.class, number);
        // The line is found by the "WL-" prefix, which shows can match because it tests with
        // contains.
        assertEquals("50", text(rowOf(detail, R.id.lv_content, "WL-"), R.id.tv_count));
        // Edited from its detail, the request keeps one record and its new count.
        waitShows(detail, "编辑");
        click(detail, R.id.tetle_tv_ok);
        AddCaigouActivity edit = follow(detail, AddCaigouActivity.class);
        ListView edited = edit.findViewById(R.id.lv_content);
        waitFor("lines", () -> edited.getChildCount() == 1);
        ((EditText) edited.getChildAt(0).findViewById(R.id.ed_qing_count)).setText("60");
        click(edit, R.id.tv_save);
        // before is passed again, so the edit must leave the count at one more than it was before
        // the add.
        savedAndListed(caigou, edit, before);
        detail = detail(caigou, list, number, CaigouDetailActivity.class, number);
        // The reopened detail shows the edited count.
        assertEquals("60", text(rowOf(detail, R.id.lv_content, "WL-"), R.id.tv_count));
    }

    @Test
    public void tuiliaoAddsAMaterialReturn() {
        TuiliaoActivity tuiliao = open(pmc(), "退料单", TuiliaoActivity.class);
        listed(tuiliao);
        int before = rows(tuiliao);
        waitFor("add button", () -> tuiliao.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(tuiliao, R.id.right_image);
        AddTuiliaoActivity form = follow(tuiliao, AddTuiliaoActivity.class);
        // Waits for the form's start-up requests before the refusals.
        answered();
        click(form, R.id.tv_save);
        refused(form, "请选择车间");
        click(form, R.id.ll_gongxu);
        // Opening the process list before a workshop is chosen only shows a toast, and no popup is
        // expected.
        toasted("请先选择车间");
        click(form, R.id.ll_chejian);
        pick(0);
        click(form, R.id.tv_save);
        refused(form, "请选择工序");
        click(form, R.id.ll_gongxu);
        // The first process of the chosen workshop is taken.
        pick(0);
        click(form, R.id.tv_save);
        // With a workshop and a process set, a form without lines is refused.
        refused(form, "没有任何单据");

        // ll_add_tuiliao adds one empty line, which is then awaited in the layout.
        click(form, R.id.ll_add_tuiliao);
        ListView lines = form.findViewById(R.id.lv_content);
        waitFor("new line", () -> lines.getChildCount() == 1);
        click(form, R.id.tv_save);
        refused(form, "第1条物料编码未选择");
        // The tap goes to the view inside the laid-out row, so tap rather than click is used.
        tap(lines.getChildAt(0).findViewById(R.id.ll_wuliao_code));
        ChoseTuiliaoActivity materials = follow(form, ChoseTuiliaoActivity.class);
        // The material picker lists its choices as tags in search_hot, not as list rows.
        ViewGroup tags = materials.findViewById(R.id.search_hot);
        waitFor("material tags", () -> tags.getChildCount() > 0);
        // Tapping a tag both chooses it and finishes the picker, as handBack's assertion requires.
        tap(tags.getChildAt(0));
        handBack(form, materials);
        // The returned code is awaited in the laid-out row, which is what the form reads on save.
        waitFor("material code", () -> lines.getChildCount() == 1
                && ((TextView) lines.getChildAt(0).findViewById(R.id.tv_wuliao_code)).length() > 0);
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_count)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第1条退料数量未填写");
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_count)).setText("4");
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_reason)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第1条退料原因未填写");
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_reason)).setText("来料不良");
        // The workshop, code and name are kept to check the new return's row and detail.
        String workshop = text(form, R.id.tv_chejian);
        String code = text(lines.getChildAt(0), R.id.tv_wuliao_code);
        String name = text(lines.getChildAt(0), R.id.tv_cailiao_name);
        click(form, R.id.tv_save);
        savedAndListed(tuiliao, form, before);

        ListView list = tuiliao.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        // The new row shows its workshop, and the detail is awaited on the same text.
        assertTrue(shows(list.getAdapter().getView(0, null, list), workshop));
        TuiliaoDetailActivity detail = detail(tuiliao, list, number, TuiliaoDetailActivity.class, workshop);
        View line = rowOf(detail, R.id.lv_danju, code);
        assertEquals(name, text(line, R.id.tv_wuliao_name));
        assertEquals("4", text(line, R.id.tv_count));
    }

    @Test
    public void cangkuAddsAStockCount() {
        CangkuActivity cangku = open(pmc(), "仓库盘点单", CangkuActivity.class);
        listed(cangku);
        int before = rows(cangku);
        waitFor("add button", () -> cangku.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(cangku, R.id.right_image);
        // Entry 1 of the add menu starts the stock count form.
        pick(1);
        AddCangkuActivity form = follow(cangku, AddCangkuActivity.class);
        click(form, R.id.tv_save);
        refused(form, "请选择盘点类型");
        click(form, R.id.ll_add_pandian);
        ListView lines = form.findViewById(R.id.lv_content);
        waitFor("new line", () -> lines.getChildCount() == 1);
        tap(lines.getChildAt(0).findViewById(R.id.ll_wuliao_code));
        // Choosing a material before the count type is refused with a toast on the line's tap.
        toasted("请先选择盘点类型");
        click(form, R.id.tv_type);
        pick(0);
        click(form, R.id.tv_save);
        refused(form, "第1条物料编码未选择");
        tap(lines.getChildAt(0).findViewById(R.id.ll_wuliao_code));
        ChoseDianxinActivity materials = follow(form, ChoseDianxinActivity.class);
        ListView materialList = materials.findViewById(R.id.lv_content);
        waitFor("materials", () -> materialList.getAdapter().getCount() > 0);
        tapRow(materialList, 0);
        // This picker saves with tv_save_home.
        click(materials, R.id.tv_save_home);
        handBack(form, materials);
        waitFor("line", () -> lines.getChildCount() == 1
                && ((TextView) lines.getChildAt(0).findViewById(R.id.tv_wuliao_code)).length() > 0);
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_pandian_count)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第1条盘点数量未填写");
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_pandian_count)).setText("180");
        // The chosen code is kept to find the line in the detail.
        String code = text(lines.getChildAt(0), R.id.tv_wuliao_code);
        click(form, R.id.tv_save);
        savedAndListed(cangku, form, before);

        ListView list = cangku.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        assertEquals("张建国", text(list.getAdapter().getView(0, null, list), R.id.tv_person));
        CangkuDetailActivity detail = detail(cangku, list, number, CangkuDetailActivity.class, number);
        // The line found by the kept code shows the name of the first material that the picker
        // offered.
        assertEquals("人造石墨负极", text(rowOf(detail, R.id.lv_danju, code), R.id.tv_name));
        // Edited from its detail, the count keeps one record.
        waitShows(detail, "编辑");
        click(detail, R.id.tetle_tv_ok);
        AddCangkuActivity edit = follow(detail, AddCangkuActivity.class);
        // Saved unchanged from the edit form, the count keeps a single record, so the total stays
        // at before + 1.
        click(edit, R.id.tv_save);
        savedAndListed(cangku, edit, before);
    }

    @Test
    public void peifaAddsADistributionFromABom() {
        PeifaActivity peifa = open(pmc(), "物料配发", PeifaActivity.class);
        listed(peifa);
        int before = rows(peifa);
        waitFor("add button", () -> peifa.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(peifa, R.id.right_image);
        AddPeifaActivity choose = follow(peifa, AddPeifaActivity.class);
        ListView boms = choose.findViewById(R.id.lv_content);
        waitFor("BOMs", () -> boms.getAdapter().getCount() > 0);
        // Saving with no BOM chosen is refused on the chooser.
        click(choose, R.id.tv_save);
        refused(choose, "请选择一条BOM单");
        tapRow(boms, 0);
        click(choose, R.id.tv_save);
        AddPeifaStep2Activity form = follow(choose, AddPeifaStep2Activity.class);
        ListView lines = form.findViewById(R.id.lv_danju);
        waitFor("BOM lines", () -> lines.getChildCount() > 0);
        // This form saves through tv_submit rather than tv_save. The first tap is refused for an
        // empty request count.
        click(form, R.id.tv_submit);
        refused(form, "第1条请领数量未填写");
        // Every laid-out line gets a count before the submit.
        for (int i = 0; i < lines.getChildCount(); i++) {
            ((EditText) lines.getChildAt(i).findViewById(R.id.tv_qingling_count)).setText("30");
        }
        click(form, R.id.tv_submit);
        savedAndListed(peifa, form, before);
        // The step-2 form's result goes back to the BOM chooser, which closes too.
        handBack(choose, form);
        assertTrue(choose.isFinishing());
        ListView list = peifa.findViewById(R.id.lv_content);
        // Distribution rows keep their number in tv_peifa_number, so firstNumber is not used here.
        String number = ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_peifa_number)).getText().toString();
        assertTrue("new distribution number " + number, number.startsWith("PF"));
        // The new distribution takes its batch from the chosen BOM.
        assertEquals("PC24060301", text(list.getAdapter().getView(0, null, list), R.id.tv_pici));
        PeifaDaiShenActivity detail = detail(peifa, list, number, PeifaDaiShenActivity.class, number);
        // The detail names the BOM it came from and that BOM's capacity.
        assertEquals("BOM20240603001", text(detail, R.id.tv_bom_number));
        assertEquals("2600mAh", text(detail, R.id.tv_rongliang));
    }

    @Test
    public void weekPlanAddsAPlanOfAtLeastSevenDays() {
        WeekPlanActivity plans = open(pmc(), "周生产计划", WeekPlanActivity.class);
        listed(plans);
        int before = rows(plans);
        waitFor("add button", () -> plans.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(plans, R.id.right_image);
        AddWeekPlanActivity form = follow(plans, AddWeekPlanActivity.class);
        ListView days = form.findViewById(R.id.lv_content);
        // A new plan starts with seven days. Both the adapter and the layout must reach seven
        // before rows are tapped.
        waitFor("seven days", () -> days.getAdapter().getCount() == 7);
        waitFor("rows laid out", () -> days.getChildCount() == 7);
        // The order picker opens from the first day's row, and the chosen order is handed back to
        // the form.
        tap(days.getChildAt(0).findViewById(R.id.ll_order_number));
        choose(form, ChoseOrderActivity.class, "XS20240603001", R.id.tv_save);
        // Deleting is refused at seven days, and the adapter still holds seven afterwards.
        click(form, R.id.iv_delete);
        toasted("周计划至少为7的计划");
        assertEquals(7, days.getAdapter().getCount());
        click(form, R.id.tv_save);
        // With an order set, the form is refused next for day 1's missing start date.
        refused(form, "第1条投产日期未填写");
        waitFor("rows laid out", () -> days.getChildCount() == 7);
        // Fills all seven days, but only day 1 is a production day with a count and an end date.
        for (int i = 0; i < 7; i++) {
            View day = days.getChildAt(i);
            ((TextView) day.findViewById(R.id.tv_touchan_date)).setText("2024-07-0" + (i + 1));
            ((TextView) day.findViewById(R.id.tv_week)).setText("星期" + (i + 1));
            ((TextView) day.findViewById(R.id.tv_shengchan)).setText(i == 0 ? "生产" : "停批休息");
            if (i == 0) {
                ((EditText) day.findViewById(R.id.ed_count)).setText("200");
                ((TextView) day.findViewById(R.id.tv_end_date)).setText("2024-07-03");
            }
            // Days 1 to 6 get batch numbers PC24070 to PC24075, and day 7 is left without one, so
            // the next save is refused with 第7条批号未填写.
            if (i < 6) {
                ((EditText) day.findViewById(R.id.ed_pihao)).setText("PC2407" + i);
            }
        }
        click(form, R.id.tv_save);
        refused(form, "第7条批号未填写");
        ((EditText) days.getChildAt(6).findViewById(R.id.ed_pihao)).setText("PC24076");
        click(form, R.id.tv_save);
        savedAndListed(plans, form, before);

        ListView list = plans.findViewById(R.id.lv_content);
        String number = firstNumber(list);
        // The new plan's detail is awaited on the customer of the chosen order.
        WeekPlanDetailActivity detail = detail(plans, list, number, WeekPlanDetailActivity.class, "深圳市华能电子有限公司");
        // "PC24070" is found with contains. rowWith returns the lowest position, which is day 1's
        // row.
        View produced = rowOf(detail, R.id.lv_danju, "PC24070");
        // The order number is shown with a trailing comma, in the same form the picker hands back.
        assertEquals("XS20240603001,", text(produced, R.id.tv_number));
        assertEquals("200", text(produced, R.id.tv_count));
        assertEquals("生产", text(produced, R.id.tv_state));
        // The day typed as 停批休息 is shown as 休息 in the detail's state column.
        assertEquals("休息", text(rowOf(detail, R.id.lv_danju, "PC24076"), R.id.tv_state));
    }

    @Test
    public void kucunEditOpensTheStructureFormsByPosition() {
        KucunActivity kucun = open(pmc(), "库存管理", KucunActivity.class);
        ListView list = listed(kucun);
        // The title of 库存管理 reads 库存结构编辑, which the tests check against the screen's title view.
        assertEquals("库存结构编辑", ((TextView) kucun.findViewById(R.id.title_text)).getText().toString());
        waitShows(kucun, "三元正极材料NCM523");
        // At first the list shows raw materials only, so an engineering part is absent.
        assertFalse(shows(list, "铝箔"));
        // The second dropdown, ll_second, picks the kind of stock. Entry 1 switches the list to
        // engineering parts.
        click(kucun, R.id.ll_second);
        AdapterView<?> kinds = kucun.findViewById(R.id.gv_content);
        kinds.performItemClick(kinds.getAdapter().getView(1, null, kinds), 1, 1);
        assertEquals("工程配件", ((TextView) kucun.findViewById(R.id.tv_second)).getText().toString());
        // The wait needs both the new kind present and the old kind gone, so it cannot pass
        // halfway through a reload.
        waitFor("engineering parts", () -> shows(list, "铝箔") && !shows(list, "三元正极材料NCM523"));
        int before = rows(kucun);
        click(kucun, R.id.right_image);
        // Add menu entry 1 starts the structure form in engineering-part mode, as its title shows.
        pick(1);
        JieGouActivity form = follow(kucun, JieGouActivity.class);
        assertEquals("新增工程配件", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        click(form, R.id.tv_save);
        // Refusals come in order: the code is checked before the supplier.
        refused(form, "请输入物料编码");
        describe(form, "PJ-2001", "极耳", "5mm", "个");
        click(form, R.id.tv_save);
        refused(form, "请输入供应商名称");
        pickFirst(form, R.id.ll_gong_name, ChoseGongYingActivity.class, R.id.tv_save_home);
        click(form, R.id.tv_save);
        savedAndListed(kucun, form, before);

        click(kucun, R.id.right_image);
        // Add menu entry 5 starts the cell structure form.
        pick(5);
        JieGouChengpinActivity cells = follow(kucun, JieGouChengpinActivity.class);
        click(cells, R.id.tv_save);
        // The cell form checks the state first, then the code, then the welding.
        refused(cells, "请选择成品状态");
        click(cells, R.id.ll_type);
        pick(0);
        // Popup entry 0 sets the state to 未包装.
        assertEquals("未包装", ((TextView) cells.findViewById(R.id.tv_type)).getText().toString());
        click(cells, R.id.tv_save);
        refused(cells, "请输入电芯编码");
        ((EditText) cells.findViewById(R.id.ed_dianxin_code)).setText("BC240701001A0");
        ((EditText) cells.findViewById(R.id.ed_xinghao)).setText("18650");
        ((EditText) cells.findViewById(R.id.ed_rongliang)).setText("2600mAh");
        ((EditText) cells.findViewById(R.id.ed_dangci)).setText("A0");
        ((EditText) cells.findViewById(R.id.ed_danwei)).setText("只");
        click(cells, R.id.tv_save);
        refused(cells, "请选择点焊方式");
        click(cells, R.id.ll_dianhan);
        // Welding entry 1 is the one that cellShows later expects to read 异端.
        pick(1);
        click(cells, R.id.tv_save);
        // Saved through confirm directly, as the count is compared by cellShows rather than by
        // savedAndListed.
        confirm();
        waitFor("saved", cells::isFinishing);
        assertEquals("成功", toast());
        // The new cell is listed among the cells, with its model and welding.
        backTo(kucun);
        settle();
        // The new cell is listed under the cells with the model typed in and the state and welding
        // picked.
        cellShows(kucun, "BC240701001A0", "18650", "异端", "未包装");
    }

    @Test
    public void chayiStateFilterNarrowsTheListAndRemovingItsTagWidensItAgain() {
        ChayiActivity chayi = open(pmc(), "库存差异单", ChayiActivity.class);
        ListView list = listed(chayi);
        waitShows(chayi, "CY20240603001");
        int all = list.getAdapter().getCount();
        click(chayi, R.id.ll_choose);
        // The filter opens as a popup. Its content view is searched for the state grid and the OK
        // button.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AdapterView<?> states = filter.findViewById(R.id.gv_state);
        // The state at index 2 is tapped through its tv_value view. The tag checked below reads
        // 已查看.
        tap(states.getAdapter().getView(2, null, states).findViewById(R.id.tv_value));
        tap(filter.findViewById(R.id.tv_ok));
        // Only one seeded sheet has that state, so the count must drop to 1 and show it.
        waitFor("reviewed only", () -> list.getAdapter().getCount() == 1 && shows(list, "CY20240605002"));
        View tag = chayi.findViewById(R.id.search_hot);
        assertTrue(shows(tag, "已查看"));
        // Closing the tag removes the filter, and the full count comes back.
        tap(tag.findViewById(R.id.iv_close));
        waitFor("all again", () -> list.getAdapter().getCount() == all);
    }

    @Test
    public void tuiliaoSearchFindsOneReturnAndOnlyAPendingReturnIsEdited() {
        TuiliaoActivity tuiliao = open(pmc(), "退料单", TuiliaoActivity.class);
        ListView list = listed(tuiliao);
        waitShows(tuiliao, "TL20240603001");
        int all = list.getAdapter().getCount();
        EditText search = tuiliao.findViewById(R.id.ed_input);
        // The box is filled before the search action, so the search uses the typed number.
        search.setText("TL20240605002");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("one return", () -> list.getAdapter().getCount() == 1 && shows(list, "TL20240605002"));
        TuiliaoDetailActivity reviewed = detail(tuiliao, list, "TL20240605002", TuiliaoDetailActivity.class, "装配车间");
        // A reviewed return shows no 编辑 in its title bar.
        assertFalse(shows(reviewed.findViewById(R.id.tetle_tv_ok), "编辑"));
        // iv_delete clears the search, and the list returns to its full count.
        click(tuiliao, R.id.iv_delete);
        waitFor("all again", () -> list.getAdapter().getCount() == all);

        TuiliaoDetailActivity pending = detail(tuiliao, list, "TL20240603001", TuiliaoDetailActivity.class, "涂布车间");
        // The pending return offers 编辑, which opens the form titled 编辑退料单.
        waitShows(pending, "编辑");
        click(pending, R.id.tetle_tv_ok);
        AddTuiliaoActivity form = follow(pending, AddTuiliaoActivity.class);
        assertEquals("编辑退料单", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        ListView lines = form.findViewById(R.id.lv_content);
        // The pending return has two lines, and both must be laid out before the first is edited.
        waitFor("lines", () -> lines.getChildCount() == 2);
        ((EditText) lines.getChildAt(0).findViewById(R.id.ed_reason)).setText("规格不符");
        click(form, R.id.tv_save);
        confirm();
        waitFor("saved", form::isFinishing);
        // Back on the detail, the edited reason shows, so the detail reloads on resume.
        backTo(pending);
        waitShows(pending, "规格不符");
        backTo(tuiliao);
        // The list count is unchanged, so editing did not add a new return.
        waitFor("no new return", () -> list.getAdapter().getCount() == all);
    }

    @Test
    public void caigouCategoryShowsOnlyItsRequests() {
        CaigouActivity caigou = open(pmc(), "申请采购", CaigouActivity.class);
        ListView list = listed(caigou);
        waitShows(caigou, "CG20240603001");
        assertFalse(shows(list, "CG20240605002"));
        category(caigou, 1);
        assertEquals("工程配件", ((TextView) caigou.findViewById(R.id.tv_frist)).getText().toString());
        waitFor("engineering parts requests", () -> shows(list, "CG20240605002") && !shows(list, "CG20240603001"));
        detail(caigou, list, "CG20240605002", CaigouDetailActivity.class, "CG20240605002");
    }

    /** Opens the task of the record with this number from 个人办公 - 待办任务, as a reviewer does. */
    private static <T extends Activity> T task(HomeActivity home, String number, Class<T> expected) {
        // 待办任务 is reached through 个人办公 from the same home screen, each by menu name.
        PersonOfficeActivity office = open(home, "个人办公", PersonOfficeActivity.class);
        DaibanTaskActivity tasks = open(office, "待办任务", DaibanTaskActivity.class);
        ListView list = listed(tasks);
        SmartRefreshLayout refresh = tasks.findViewById(R.id.refreshLayout);
        // Waits for the first page's refresh to end before searching, so its answer cannot replace
        // the search results.
        waitFor("first page", () -> refresh.getState() == RefreshState.None);
        EditText search = tasks.findViewById(R.id.ed_input);
        search.setText(number);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one task must match the number, and tapping row 0 then opens that record's
        // review screen.
        waitFor("task " + number, () -> refresh.getState() == RefreshState.None && list.getAdapter().getCount() == 1);
        tapRow(list, 0);
        return follow(tasks, expected);
    }

    @Test
    public void cangkuReviewNeedsARemarkAndPassingMarksTheCountReviewed() {
        HomeActivity home = home();
        CangkuDetailActivity review = task(home, "PD20240611003", CangkuDetailActivity.class);
        // The review panel ll_shenhe is shown because the screen was opened from a task.
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_shenhe).getVisibility());
        click(review, R.id.tv_pass);
        // Passing without a remark is refused with a toast, and the screen stays open.
        toasted("请填写备注信息");
        assertFalse(review.isFinishing());
        ((EditText) review.findViewById(R.id.ed_content)).setText("数量无误");
        click(review, R.id.tv_pass);
        waitFor("reviewed", review::isFinishing);
        // A finished screen with 审核成功 marks a passed review.
        assertEquals("审核成功", toast());

        // A second PMC screen is opened from the same home screen, without a second login.
        CangkuActivity cangku = open(open(home, "PMC管理", PMCManagerActivity.class), "仓库盘点单", CangkuActivity.class);
        ListView list = listed(cangku);
        waitShows(cangku, "PD20240611003");
        // The count's row now shows 已审核.
        assertTrue(shows(list.getAdapter().getView(rowWith(list, "PD20240611003"), null, list), "已审核"));
    }

    @Test
    public void tuiliaoRefusedInReviewComesBackEditable() {
        HomeActivity home = home();
        TuiliaoDetailActivity review = task(home, "TL20240611003", TuiliaoDetailActivity.class);
        waitShows(review, "化成车间");
        // While the return is under review, its title bar offers no 编辑.
        assertFalse(shows(review.findViewById(R.id.tetle_tv_ok), "编辑"));
        ((EditText) review.findViewById(R.id.ed_content)).setText("数量不对，重新填写");
        // Refusing takes the remark typed above, and the detail later shows it.
        click(review, R.id.tv_refuse);
        waitFor("refused", review::isFinishing);

        TuiliaoActivity tuiliao = open(open(home, "PMC管理", PMCManagerActivity.class), "退料单", TuiliaoActivity.class);
        ListView list = listed(tuiliao);
        waitShows(tuiliao, "TL20240611003");
        // The refused return's row shows 已拒绝.
        assertTrue(shows(list.getAdapter().getView(rowWith(list, "TL20240611003"), null, list), "已拒绝"));
        TuiliaoDetailActivity refused = detail(tuiliao, list, "TL20240611003", TuiliaoDetailActivity.class, "数量不对，重新填写");
        // Once refused, the return offers 编辑 again.
        waitShows(refused, "编辑");
    }

    @Test
    public void rukuOtherReceiptIsEditedInPlaceFromItsDetail() {
        RukuActivity ruku = open(pmc(), "入库登记", RukuActivity.class);
        ListView list = listed(ruku);
        // Category 2 holds the other receipts, so a material receipt of category 0 must be absent.
        category(ruku, 2);
        waitShows(ruku, "RK20240614004");
        assertFalse(shows(list, "RK20240603001"));
        int before = rows(ruku);
        // The detail of the other receipt is awaited on its purchase order number.
        CailiaoRukuDetailActivity detail = detail(ruku, list, "RK20240614004", CailiaoRukuDetailActivity.class, "CG20240605002");
        click(detail, R.id.tetle_tv_ok);
        AddOtherActivity form = follow(detail, AddOtherActivity.class);
        // 编辑 opens the form titled 编辑工程配件 on the loaded receipt.
        assertEquals("编辑工程配件", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        ListView lines = form.findViewById(R.id.lv_danju2);
        waitFor("lines", () -> lines.getChildCount() == 2);
        View second = lines.getChildAt(1);
        ((TextView) second.findViewById(R.id.tv_date)).setText("");
        ((EditText) second.findViewById(R.id.ed_count)).setText("");
        click(form, R.id.tv_save);
        refused(form, "第2条入库时间未选择");
        ((TextView) second.findViewById(R.id.tv_date)).setText("2024-06-15");
        click(form, R.id.tv_save);
        refused(form, "第2条入库数量未填写");
        ((EditText) second.findViewById(R.id.ed_count)).setText("36");
        click(form, R.id.tv_save);
        confirm();
        waitFor("saved", form::isFinishing);
        assertEquals("成功", toast());
        SmartRefreshLayout refresh = ruku.findViewById(R.id.refreshLayout);
        backTo(ruku);
        // The idle runs what the resume posted, which starts the refresh awaited below.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the refresh to end with an unchanged count, so the edit updated the receipt in
        // place.
        waitFor("reloaded", () -> refresh.getState() == RefreshState.None && rows(ruku) == before);
        assertTrue(shows(list, "RK20240614004"));
    }

    @Test
    public void weekPlanOrderPickerReturnsTheOrderCheckedAfterASearch() {
        WeekPlanActivity plans = open(pmc(), "周生产计划", WeekPlanActivity.class);
        listed(plans);
        waitFor("add button", () -> plans.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(plans, R.id.right_image);
        AddWeekPlanActivity form = follow(plans, AddWeekPlanActivity.class);
        ListView days = form.findViewById(R.id.lv_content);
        waitFor("rows laid out", () -> days.getChildCount() == 7);
        tap(days.getChildAt(0).findViewById(R.id.ll_order_number));
        ChoseOrderActivity orders = follow(form, ChoseOrderActivity.class);
        ListView list = listed(orders);
        // One order is checked before the search. The search then narrows the list to another
        // order, which is checked as well.
        tapRow(list, rowWith(list, "XS20240611003"));
        EditText search = orders.findViewById(R.id.ed_input);
        search.setText("XS20240603001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search must leave exactly one row, the searched order.
        waitFor("one order", () -> list.getAdapter().getCount() == 1 && shows(list, "XS20240603001"));
        tapRow(list, 0);
        click(orders, R.id.tv_save);
        handBack(form, orders);
        waitFor("rows laid out", () -> days.getChildCount() == 7);
        // Only the order checked after the search comes back, with its trailing comma. The order
        // checked before the search is dropped.
        assertEquals("XS20240603001,", ((TextView) days.getChildAt(0).findViewById(R.id.tv_order_number)).getText().toString());
    }

    @Test
    public void otherIssueEditedToAnotherTypeIsListedUnderThatType() {
        ChukuActivity chuku = open(pmc(), "出库登记", ChukuActivity.class);
        ListView list = listed(chuku);
        category(chuku, 2);
        waitShows(chuku, "QC20240611003");
        // The seeded issue's detail is awaited on its current type, 办公用品.
        OtherChukuDetailActivity detail = detail(chuku, list, "QC20240611003", OtherChukuDetailActivity.class, "办公用品");
        click(detail, R.id.tv_chuku_type2);
        // Type entry 1 is 劳保用品, which the type field shows at once.
        pick(1);
        assertEquals("劳保用品", text(detail, R.id.tv_chuku_type2));
        // After the type changes, a new item is picked from the item picker, and its line is then
        // given a count.
        pickFirst(detail, R.id.ll_chose, ChoseOtherActivity.class, R.id.tv_save);
        ListView lines = detail.findViewById(R.id.lv_danju);
        waitFor("lines", () -> lines.getChildCount() == 1);
        ((EditText) lines.getChildAt(0).findViewById(R.id.tv_chuku_count)).setText("2");
        click(detail, R.id.tv_save);
        confirm();
        waitFor("saved", detail::isFinishing);
        assertEquals("成功", toast());
        backTo(chuku);
        waitShows(chuku, "QC20240611003");
        // The row is found by number and must show the new type, so the edit moved the issue to
        // that type.
        waitFor("listed as 劳保用品", () -> shows(list.getAdapter().getView(rowWith(list, "QC20240611003"), null, list), "劳保用品"));
    }

    @Test
    public void cellLevelChosenFromItsPickerIsSaved() {
        KucunActivity kucun = open(pmc(), "库存管理", KucunActivity.class);
        listed(kucun);
        waitShows(kucun, "三元正极材料NCM523");
        waitFor("add button", () -> kucun.findViewById(R.id.right_image).getVisibility() == View.VISIBLE);
        click(kucun, R.id.right_image);
        pick(5);
        JieGouChengpinActivity cells = follow(kucun, JieGouChengpinActivity.class);
        click(cells, R.id.ll_type);
        // State entry 1 is 已包装, which cellShows checks at the end.
        pick(1);
        ((EditText) cells.findViewById(R.id.ed_dianxin_code)).setText("BC240702001B1");
        ((EditText) cells.findViewById(R.id.ed_xinghao)).setText("21700");
        ((EditText) cells.findViewById(R.id.ed_rongliang)).setText("4800mAh");
        ((EditText) cells.findViewById(R.id.ed_danwei)).setText("只");
        click(cells, R.id.ll_gong_name);
        // Entry 1 of the popup opened from ll_gong_name is taken.
        pick(1);
        click(cells, R.id.ll_dianhan);
        // Welding entry 0 is the one that cellShows expects to read 同端.
        pick(0);
        click(cells, R.id.tv_save);
        confirm();
        waitFor("saved", cells::isFinishing);
        assertEquals("成功", toast());
        backTo(kucun);
        settle();
        cellShows(kucun, "BC240702001B1", "21700", "同端", "已包装");
        ListView list = kucun.findViewById(R.id.lv_content);
        // ed_dangci is never typed in this test, so the B1 shown must come from one of the picks
        // above.
        assertEquals("B1", text(list.getAdapter().getView(rowWith(list, "BC240702001B1"), null, list), R.id.tv_dangci));
    }

    /** The finished-goods receipt's 编辑 opens the form on the loaded receipt, not on a new one. */
    @Test
    public void chengpinRukuEditOpensTheLoadedReceipt() {
        RukuActivity ruku = open(pmc(), "入库登记", RukuActivity.class);
        ListView list = listed(ruku);
        category(ruku, 1);
        waitShows(ruku, "CR20240603001");
        ChengpinRukuDetailActivity detail = detail(ruku, list, "CR20240603001", ChengpinRukuDetailActivity.class, "CR20240603001");
        // 编辑 in the title bar opens the step-2 form.
        click(detail, R.id.tetle_tv_ok);
        AddChengpinStep2Activity form = follow(detail, AddChengpinStep2Activity.class);
        assertEquals("编辑成品类", text(form, R.id.title_text));
        // The form shows the customer of the loaded receipt, so it is not a blank new form.
        assertEquals("深圳市华能电子有限公司", text(form, R.id.tv_custom_name));
    }

    /** A negative issue count, typed sign first, is put back to 0 with the form's message. */
    @Test
    public void materialIssueCountTypedNegativeIsPutBackToZero() {
        ChukuActivity chuku = chukuOn(0, "CK20240603001");
        AddCailiaoChukuActivity form = follow(chuku, AddCailiaoChukuActivity.class);
        // The form's start-up requests are awaited before the material is picked.
        answered();
        pickFirst(form, R.id.ll_chose, ChoseCailiaoActivity.class, R.id.tv_save);
        ListView lines = form.findViewById(R.id.lv_danju);
        waitFor("layout", () -> lines.getChildCount() == 1);
        EditText count = lines.getChildAt(0).findViewById(R.id.tv_chuku_count);
        // Emptied first, then typed one character at a time, so the field's listener sees "-" and
        // then "-5", as typing would give it.
        count.setText("");
        count.append("-");
        count.append("5");
        assertEquals("出库数量不能小于0", toast());
        // The field is put back to 0 after the toast.
        assertEquals("0", count.getText().toString());
    }
}
