/*
 * Binds the views of AddDanganActivity's layout to its fields by resource id, and routes the
 * clicks of nine of those views to the activity's single onViewClicked handler. inject runs once
 * against a view source: it finds each required view, casts it to the field's type and assigns it,
 * attaching a click listener where the view is also a click target. reset clears all 28 fields
 * again, so the activity no longer holds its views. Field names, ids and the listener set must
 * stay in step with the @InjectView and @OnClick annotations on the activity.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.MyRadioButton;

/**
 * Typed on the activity subclass so that the anonymous listeners can call target.onViewClicked and
 * assign the package-private fields directly.
 */
public class AddDanganActivity$$ViewInjector<T extends AddDanganActivity> implements ButterKnife.Injector<T> {
    /**
     * Any missing id makes findRequiredView throw, so the layout must contain every view listed
     * here. A view of the wrong class makes castView fail, with the quoted field name in the
     * message to identify it.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each assignment below depends only on the find
        // just before it.
        View view;
        // The description names both the field and the method because this view feeds both, and it
        // appears in the error if the view is missing.
        view = (View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = (LinearLayout) finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops a second click that lands before its re-enable step
        // runs, so a double tap on back does not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every wired view goes to the same handler, which tells them apart by view id;
                // adding a clickable view means adding a case there as well.
                target.onViewClicked(p0);
            }
        });
        // The title has no click binding, so it only gets the lookup and cast.
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.title_text, "field 'titleText'");
        // The save view gets the debounced listener too, which keeps a quick double tap from
        // building two save requests.
        view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ed_name, "field 'edName'");
        target.edName = (EditText) finder.castView(view, R.id.ed_name, "field 'edName'");
        // The two gender buttons are kept as MyRadioButton so the activity can check one directly
        // when it loads an existing record.
        view = (View) finder.findRequiredView(source, R.id.rb_man, "field 'rbMan'");
        target.rbMan = (MyRadioButton) finder.castView(view, R.id.rb_man, "field 'rbMan'");
        view = (View) finder.findRequiredView(source, R.id.rb_woman, "field 'rbWoman'");
        target.rbWoman = (MyRadioButton) finder.castView(view, R.id.rb_woman, "field 'rbWoman'");
        // This group is read only through its checked id, where -1 means no gender is chosen.
        view = (View) finder.findRequiredView(source, R.id.rg_pack, "field 'rgPack'");
        target.rgPack = (RadioGroup) finder.castView(view, R.id.rg_pack, "field 'rgPack'");
        // The three date views are clickable TextViews, not EditTexts, so the user sets them only
        // through the picker popup the handler opens.
        view = (View) finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onViewClicked'");
        target.tvBirth = (TextView) finder.castView(view, R.id.tv_birth, "field 'tvBirth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
        target.edPhone = (EditText) finder.castView(view, R.id.ed_phone, "field 'edPhone'");
        view = (View) finder.findRequiredView(source, R.id.ed_contcat_person, "field 'edContcatPerson'");
        target.edContcatPerson = (EditText) finder.castView(view, R.id.ed_contcat_person, "field 'edContcatPerson'");
        view = (View) finder.findRequiredView(source, R.id.ed_contcat_phone, "field 'edContcatPhone'");
        target.edContcatPhone = (EditText) finder.castView(view, R.id.ed_contcat_phone, "field 'edContcatPhone'");
        view = (View) finder.findRequiredView(source, R.id.ed_contcat_address, "field 'edContcatAddress'");
        target.edContcatAddress = (EditText) finder.castView(view, R.id.ed_contcat_address, "field 'edContcatAddress'");
        view = (View) finder.findRequiredView(source, R.id.ed_jiguan, "field 'edJiguan'");
        target.edJiguan = (EditText) finder.castView(view, R.id.ed_jiguan, "field 'edJiguan'");
        // The department, sub-department and post views open list popups from the same handler.
        view = (View) finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onViewClicked'");
        target.tvDepart = (TextView) finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_son_depart, "field 'tvSonDepart' and method 'onViewClicked'");
        target.tvSonDepart = (TextView) finder.castView(view, R.id.tv_son_depart, "field 'tvSonDepart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onViewClicked'");
        target.tvPost = (TextView) finder.castView(view, R.id.tv_post, "field 'tvPost'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ed_gonghao, "field 'edGonghao'");
        target.edGonghao = (EditText) finder.castView(view, R.id.ed_gonghao, "field 'edGonghao'");
        view = (View) finder.findRequiredView(source, R.id.ed_recomend_person, "field 'edRecomendPerson'");
        target.edRecomendPerson = (EditText) finder.castView(view, R.id.ed_recomend_person, "field 'edRecomendPerson'");
        view = (View) finder.findRequiredView(source, R.id.ed_mianshi, "field 'edMianshi'");
        target.edMianshi = (EditText) finder.castView(view, R.id.ed_mianshi, "field 'edMianshi'");
        view = (View) finder.findRequiredView(source, R.id.tv_ruzhi_date, "field 'tvRuzhiDate' and method 'onViewClicked'");
        target.tvRuzhiDate = (TextView) finder.castView(view, R.id.tv_ruzhi_date, "field 'tvRuzhiDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This field keeps its underscore name; the description string and the activity field have
        // to match it exactly.
        view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'onViewClicked'");
        target.tv_state = (TextView) finder.castView(view, R.id.tv_state, "field 'tv_state'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate' and method 'onViewClicked'");
        target.tvZhuanzhengDate = (TextView) finder.castView(view, R.id.tv_zhuanzheng_date, "field 'tvZhuanzhengDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ed_shiyong_xinzi, "field 'edShiyongXinzi'");
        target.edShiyongXinzi = (EditText) finder.castView(view, R.id.ed_shiyong_xinzi, "field 'edShiyongXinzi'");
        view = (View) finder.findRequiredView(source, R.id.ed_zhuanzheng_xinzi, "field 'edZhuanzhengXinzi'");
        target.edZhuanzhengXinzi = (EditText) finder.castView(view, R.id.ed_zhuanzheng_xinzi, "field 'edZhuanzhengXinzi'");
        // The three state buttons belong to rg_root, bound just below, and the activity reaches
        // them by child position as well as by field.
        view = (View) finder.findRequiredView(source, R.id.rb_luyong, "field 'rbLuyong'");
        target.rbLuyong = (MyRadioButton) finder.castView(view, R.id.rb_luyong, "field 'rbLuyong'");
        view = (View) finder.findRequiredView(source, R.id.rb_tiaogang, "field 'rbTiaogang'");
        target.rbTiaogang = (MyRadioButton) finder.castView(view, R.id.rb_tiaogang, "field 'rbTiaogang'");
        view = (View) finder.findRequiredView(source, R.id.rb_refuse, "field 'rbRefuse'");
        target.rbRefuse = (MyRadioButton) finder.castView(view, R.id.rb_refuse, "field 'rbRefuse'");
        // rgRoot is bound last; its checked-change listener is attached later by the activity, not
        // here.
        view = (View) finder.findRequiredView(source, R.id.rg_root, "field 'rgRoot'");
        target.rgRoot = (RadioGroup) finder.castView(view, R.id.rg_root, "field 'rgRoot'");
    }

    /**
     * Must clear the same 28 fields that inject sets; leaving one out would keep that view
     * referenced after reset.
     */
    @Override
    public void reset(T target) {
        // The listeners on the views are left attached; only the activity's references are
        // dropped.
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.edName = null;
        target.rbMan = null;
        target.rbWoman = null;
        target.rgPack = null;
        target.tvBirth = null;
        target.edPhone = null;
        target.edContcatPerson = null;
        target.edContcatPhone = null;
        target.edContcatAddress = null;
        target.edJiguan = null;
        target.tvDepart = null;
        target.tvSonDepart = null;
        target.tvPost = null;
        target.edGonghao = null;
        target.edRecomendPerson = null;
        target.edMianshi = null;
        target.tvRuzhiDate = null;
        target.tv_state = null;
        target.tvZhuanzhengDate = null;
        target.edShiyongXinzi = null;
        target.edZhuanzhengXinzi = null;
        target.rbLuyong = null;
        target.rbTiaogang = null;
        target.rbRefuse = null;
        target.rgRoot = null;

    }
}
