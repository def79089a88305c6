/*
 * Connects the fee application detail layout to FeiyongDetailActivity: inject finds each required
 * view by id under source, casts it into the matching field of target, and for back_layout,
 * tetle_tv_ok, tv_pass and tv_refuse also installs a click listener that forwards to
 * target.onViewClicked. reset sets the seventeen fields inject filled back to null. inject has to
 * run once the layout exists and before the activity reads any of these fields.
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
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Typed on T so the binder also serves subclasses, with every assignment going to package-private
 * fields of FeiyongDetailActivity.
 */
public class FeiyongDetailActivity$$ViewInjector<T extends FeiyongDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {

      // One scratch reference reused for every lookup, so each listener must be attached before
      // the next findRequiredView call overwrites it.
      View view;
      // findRequiredView throws with the quoted field and method in its message when the id is
      // absent, so a missing view stops injection instead of leaving a null field.
      view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
      target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
      // DebouncingOnClickListener drops clicks that arrive before the current one has been
      // handled, so a quick double tap does not call onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
      target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
      view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
      target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
      target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
      view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
      target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
      view = finder.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'");
      target.tvDepart = finder.castView(view, R.id.tv_depart, "field 'tvDepart'");
      view = finder.findRequiredView(source, R.id.tv_shenqing_person, "field 'tvShenqingPerson'");
      target.tvShenqingPerson = finder.castView(view, R.id.tv_shenqing_person, "field 'tvShenqingPerson'");
      view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
      target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
      view = finder.findRequiredView(source, R.id.tv_yongtu, "field 'tvYongtu'");
      target.tvYongtu = finder.castView(view, R.id.tv_yongtu, "field 'tvYongtu'");
      view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
      target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
      view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
      target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
      view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
      target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
      // The id tv_save_shenhe is stored as tvSave and gets no click listener, unlike tv_pass and
      // tv_refuse below.
      view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSave'");
      target.tvSave = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSave'");
      // tv_pass and tv_refuse share onViewClicked, which tells them apart by view id.
      view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
      target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
      target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // ll_shehe and ll_shenhe are separate ids bound to separate fields, and the activity's
      // review mode shows both.
      view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
      target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
      view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
      target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    }

    @Override
    public void reset(T target) {
      target.backLayout = null;
      target.titleText = null;
      target.tetleTvOk = null;
      target.rightImage = null;
      target.tvNumber = null;
      target.tvDepart = null;
      target.tvShenqingPerson = null;
      target.tvMoney = null;
      target.tvYongtu = null;
      target.lvShenhe = null;
      target.tvDepartName = null;
      target.edContent = null;
      target.tvSave = null;
      target.tvPass = null;
      target.tvRefuse = null;
      target.llShehe = null;
      target.llShenhe = null;
    }
}
