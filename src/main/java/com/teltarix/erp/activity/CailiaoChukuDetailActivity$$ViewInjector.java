/*
 * Wires every view field of CailiaoChukuDetailActivity to its layout view and sends the clicks of
 * seven of those views to the activity's onViewClicked. inject looks up each of the 29 fields' ids
 * in source through the ButterKnife Finder, casts each view to the field's declared type and
 * stores it on the target. For click views it attaches a listener at once, while the local
 * variable still points at that view. reset is the reverse step and sets the same 29 fields back
 * to null, so the activity no longer holds its views.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * The bound T extends CailiaoChukuDetailActivity lets inject write the activity's package-private
 * fields and call onViewClicked directly, and it also accepts subclasses of the activity.
 */
public class CailiaoChukuDetailActivity$$ViewInjector<T extends CailiaoChukuDetailActivity>
        implements ButterKnife.Injector<T> {

    /**
     * Every findRequiredView and castView must succeed. A missing id, or a view of another type,
     * stops injection with an error, and the quoted description (for example "field 'tvPass' and
     * method 'onViewClicked'") is the text ButterKnife uses to name the failing binding.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call has to stay
        // directly after the lookup it belongs to. Otherwise the listener would land on whichever
        // view was found next.
        View view;
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, so a quick double tap does not run onViewClicked twice; for tvPass and
        // tvRefuse that would send the same review call twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        // Every listener forwards the clicked view itself, so onViewClicked tells
                        // the views apart by view.getId(). One method serves back_layout,
                        // tv_refuse, tv_pass, tv_save, ll_lingliao_chejian, ll_chose and
                        // ll_no_img.
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        target.tetleTvOk = (TextView) finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
        view = (View) finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = (ImageView) finder.castView(view, R.id.right_image, "field 'rightImage'");
        view = (View) finder.findRequiredView(source, R.id.tv_chuku_type, "field 'tvChukuType'");
        target.tvChukuType = (TextView) finder.castView(view, R.id.tv_chuku_type, "field 'tvChukuType'");
        view = (View) finder.findRequiredView(source, R.id.tv_lingliao_chejian, "field 'tvLingliaoChejian'");
        target.tvLingliaoChejian = (TextView) finder.castView(view, R.id.tv_lingliao_chejian, "field 'tvLingliaoChejian'");
        view = (View) finder.findRequiredView(source, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        target.tvLingliaoPerson = (TextView) finder.castView(view, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        // lvDanju, lvImg and lvShenhe belong to the read-only panel, while lvDanju2 and gvImg
        // belong to the editable one; the activity fills only one group, depending on the detail
        // it loads.
        view = (View) finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'");
        // ListViewForScrollView and GridViewForScrllView are project view classes, and castView
        // fails if the layout declares a different class at these ids.
        target.lvDanju = (ListViewForScrollView) finder.castView(view, R.id.lv_danju, "field 'lvDanju'");
        view = (View) finder.findRequiredView(source, R.id.lv_img, "field 'lvImg'");
        target.lvImg = (ListViewForScrollView) finder.castView(view, R.id.lv_img, "field 'lvImg'");
        view = (View) finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = (ListViewForScrollView) finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
        view = (View) finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
        target.tvDepartName = (TextView) finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
        view = (View) finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = (EditText) finder.castView(view, R.id.ed_content, "field 'edContent'");
        view = (View) finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        target.tvSaveShenhe = (TextView) finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
        // tvRefuse and tvPass get listeners here even though their container llShenhe is only made
        // visible by the activity when the isCheck extra is true.
        view = (View) finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
        target.llShenhe = (LinearLayout) finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
        view = (View) finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
        target.llShehe = (LinearLayout) finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
        view = (View) finder.findRequiredView(source, R.id.ll_img, "field 'll_img'");
        target.ll_img = (LinearLayout) finder.castView(view, R.id.ll_img, "field 'll_img'");
        view = (View) finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
        target.linear1 = (LinearLayout) finder.castView(view, R.id.linear1, "field 'linear1'");
        view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = (View) finder.findRequiredView(source, R.id.tv_lingliao_chejian2, "field 'tvLingliaoChejian2'");
        target.tvLingliaoChejian2 = (TextView) finder.castView(view, R.id.tv_lingliao_chejian2, "field 'tvLingliaoChejian2'");
        // The whole LinearLayout is clickable, not just its text, so a tap anywhere on the
        // workshop row reaches onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.ll_lingliao_chejian, "field 'llLingliaoChejian' and method 'onViewClicked'");
        target.llLingliaoChejian = (LinearLayout) finder.castView(view, R.id.ll_lingliao_chejian, "field 'llLingliaoChejian'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.ed_lingliao_person, "field 'edLingliaoPerson'");
        target.edLingliaoPerson = (EditText) finder.castView(view, R.id.ed_lingliao_person, "field 'edLingliaoPerson'");
        view = (View) finder.findRequiredView(source, R.id.ll_chose, "field 'llChose' and method 'onViewClicked'");
        target.llChose = (LinearLayout) finder.castView(view, R.id.ll_chose, "field 'llChose'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.lv_danju2, "field 'lvDanju2'");
        target.lvDanju2 = (ListViewForScrollView) finder.castView(view, R.id.lv_danju2, "field 'lvDanju2'");
        // llNoImg is shown while no real image exists, and a tap on it is how the activity starts
        // the permission request for the photo picker.
        view = (View) finder.findRequiredView(source, R.id.ll_no_img, "field 'llNoImg' and method 'onViewClicked'");
        target.llNoImg = (LinearLayout) finder.castView(view, R.id.ll_no_img, "field 'llNoImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.gv_img, "field 'gvImg'");
        target.gvImg = (GridViewForScrllView) finder.castView(view, R.id.gv_img, "field 'gvImg'");
        view = (View) finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
        target.linear2 = (LinearLayout) finder.castView(view, R.id.linear2, "field 'linear2'");
    }

    /**
     * reset only assigns null; the click listeners attached in inject stay on the views
     * themselves. After reset the activity must not use these fields until inject runs again, or
     * it gets a NullPointerException.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tetleTvOk = null;
        target.rightImage = null;
        target.tvChukuType = null;
        target.tvLingliaoChejian = null;
        target.tvLingliaoPerson = null;
        target.lvDanju = null;
        target.lvImg = null;
        target.lvShenhe = null;
        target.tvDepartName = null;
        target.edContent = null;
        target.tvSaveShenhe = null;
        target.tvRefuse = null;
        target.tvPass = null;
        target.llShenhe = null;
        target.llShehe = null;
        target.ll_img = null;
        target.linear1 = null;
        target.tvSave = null;
        target.tvType = null;
        target.tvLingliaoChejian2 = null;
        target.llLingliaoChejian = null;
        target.edLingliaoPerson = null;
        target.llChose = null;
        target.lvDanju2 = null;
        target.llNoImg = null;
        target.gvImg = null;
        target.linear2 = null;
    }
}
