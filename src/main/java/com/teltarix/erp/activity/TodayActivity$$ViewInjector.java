/*
 * Binds TodayActivity's layout views to its fields and wires their clicks. inject looks up each id
 * in the source through the Finder, casts the view to the field's type and stores it on the
 * target. The thirteen clickable ids (the back row and the twelve ll_ rows) also get a debouncing
 * listener that calls the target's single onViewClicked. reset later clears the same twenty-eight
 * fields. Ids, field names and listeners must stay in step with the annotations in TodayActivity,
 * because each lookup is required and fails at inject time if the layout lacks that id.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Generic over T so that a subclass of TodayActivity can be injected too. Every write goes
 * straight to package-visible fields on the target, which is why this class sits in the same
 * package.
 */
public class TodayActivity$$ViewInjector<T extends com.teltarix.erp.activity.TodayActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object searched for views, and finder decides how that search is done; target
   * receives the fields. Lookups run in layout order and stop at the first missing or mistyped
   * view, which leaves the fields bound before it already set.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when back_layout is absent; the quoted
    // text names the field and the method, so the error says which binding failed.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    // castView checks the view against the field's declared type, LinearLayout here, and reports a
    // mismatch with the field name instead of a bare ClassCastException.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // The listener is attached to the same View object just stored in backLayout, so assigning
    // another view to backLayout later would not move the click handler.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // click's re-enable has been posted back, so a fast double tap runs doClick once.
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // Every listener forwards the clicked view itself, so onViewClicked must tell the
          // sources apart by view.getId().
          target.onViewClicked(p0);
        }
      });
    // title_text, tetle_tv_ok and right_image are bound as fields only; no click handler is
    // attached to them.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    // From here the bindings come in pairs: a tv_ view that TodayActivity fills with a number
    // after the network reply, then its matching ll_ view, which carries the click.
    view = finder.findRequiredView(source, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    target.tvBaojiadan = finder.castView(view, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    // The description names both a field and a method because this one id serves two bindings, so
    // a missing view reports both.
    view = finder.findRequiredView(source, R.id.ll_baojiadan, "field 'llBaojiadan' and method 'onViewClicked'");
    target.llBaojiadan = finder.castView(view, R.id.ll_baojiadan, "field 'llBaojiadan'");
    // Each ll_ listener is a separate anonymous instance, but all of them call the same
    // onViewClicked; the choice of detail screen happens there, not here.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tvXiaoshou is the view TodayActivity fills from the formSum entry; ll_xiaoshou is wired
    // exactly like ll_baojiadan.
    view = finder.findRequiredView(source, R.id.tv_xiaoshou, "field 'tvXiaoshou'");
    target.tvXiaoshou = finder.castView(view, R.id.tv_xiaoshou, "field 'tvXiaoshou'");
    view = finder.findRequiredView(source, R.id.ll_xiaoshou, "field 'llXiaoshou' and method 'onViewClicked'");
    target.llXiaoshou = finder.castView(view, R.id.ll_xiaoshou, "field 'llXiaoshou'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The order of these blocks follows the layout and need not match the order of the case labels
    // in onViewClicked, since dispatch there is by id.
    view = finder.findRequiredView(source, R.id.tv_chuhuo, "field 'tvChuhuo'");
    target.tvChuhuo = finder.castView(view, R.id.tv_chuhuo, "field 'tvChuhuo'");
    view = finder.findRequiredView(source, R.id.ll_chuhuo, "field 'llChuhuo' and method 'onViewClicked'");
    target.llChuhuo = finder.castView(view, R.id.ll_chuhuo, "field 'llChuhuo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cailiao_ruku, "field 'tvCailiaoRuku'");
    target.tvCailiaoRuku = finder.castView(view, R.id.tv_cailiao_ruku, "field 'tvCailiaoRuku'");
    view = finder.findRequiredView(source, R.id.ll_cailiao_ruku, "field 'llCailiaoRuku' and method 'onViewClicked'");
    target.llCailiaoRuku = finder.castView(view, R.id.ll_cailiao_ruku, "field 'llCailiaoRuku'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tuihuo_ruku, "field 'tvTuihuoRuku'");
    target.tvTuihuoRuku = finder.castView(view, R.id.tv_tuihuo_ruku, "field 'tvTuihuoRuku'");
    view = finder.findRequiredView(source, R.id.ll_tuihuo_ruku, "field 'llTuihuoRuku' and method 'onViewClicked'");
    target.llTuihuoRuku = finder.castView(view, R.id.ll_tuihuo_ruku, "field 'llTuihuoRuku'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_chengpin_chuku, "field 'tvChengpinChuku'");
    target.tvChengpinChuku = finder.castView(view, R.id.tv_chengpin_chuku, "field 'tvChengpinChuku'");
    view = finder.findRequiredView(source, R.id.ll_chengpin_chuku, "field 'llChengpinChuku' and method 'onViewClicked'");
    target.llChengpinChuku = finder.castView(view, R.id.ll_chengpin_chuku, "field 'llChengpinChuku'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tvCaigouChuku is filled from the retreatSum entry, and tvAddCaigou below from purchaseSum.
    view = finder.findRequiredView(source, R.id.tv_caigou_chuku, "field 'tvCaigouChuku'");
    target.tvCaigouChuku = finder.castView(view, R.id.tv_caigou_chuku, "field 'tvCaigouChuku'");
    view = finder.findRequiredView(source, R.id.ll_caigou_chuku, "field 'llCaigouChuku' and method 'onViewClicked'");
    target.llCaigouChuku = finder.castView(view, R.id.ll_caigou_chuku, "field 'llCaigouChuku'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_add_caigou, "field 'tvAddCaigou'");
    target.tvAddCaigou = finder.castView(view, R.id.tv_add_caigou, "field 'tvAddCaigou'");
    view = finder.findRequiredView(source, R.id.ll_add_caigou, "field 'llAddCaigou' and method 'onViewClicked'");
    target.llAddCaigou = finder.castView(view, R.id.ll_add_caigou, "field 'llAddCaigou'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tv_shouru and tv_zhichu receive the incomeMoney and expenditureMoney entries; they are plain
    // TextViews like the count views.
    view = finder.findRequiredView(source, R.id.tv_shouru, "field 'tvShouru'");
    target.tvShouru = finder.castView(view, R.id.tv_shouru, "field 'tvShouru'");
    view = finder.findRequiredView(source, R.id.ll_shouru, "field 'llShouru' and method 'onViewClicked'");
    target.llShouru = finder.castView(view, R.id.ll_shouru, "field 'llShouru'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_zhichu, "field 'tvZhichu'");
    target.tvZhichu = finder.castView(view, R.id.tv_zhichu, "field 'tvZhichu'");
    view = finder.findRequiredView(source, R.id.ll_zhichu, "field 'llZhichu' and method 'onViewClicked'");
    target.llZhichu = finder.castView(view, R.id.ll_zhichu, "field 'llZhichu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The last two pairs, kesu and finish_kesu, follow the same field-plus-listener pattern as the
    // rows above.
    view = finder.findRequiredView(source, R.id.tv_kesu, "field 'tvKesu'");
    target.tvKesu = finder.castView(view, R.id.tv_kesu, "field 'tvKesu'");
    view = finder.findRequiredView(source, R.id.ll_kesu, "field 'llKesu' and method 'onViewClicked'");
    target.llKesu = finder.castView(view, R.id.ll_kesu, "field 'llKesu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_finish_kesu, "field 'tvFinishKesu'");
    target.tvFinishKesu = finder.castView(view, R.id.tv_finish_kesu, "field 'tvFinishKesu'");
    view = finder.findRequiredView(source, R.id.ll_finish_kesu, "field 'llFinishKesu' and method 'onViewClicked'");
    target.llFinishKesu = finder.castView(view, R.id.ll_finish_kesu, "field 'llFinishKesu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // This is the last binding. Any id added to the @OnClick list in TodayActivity needs its
          // own lookup-and-listener block like this one.
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls every field that inject set, so the target no longer holds the views; listeners already
   * attached to those views stay on them. Until inject runs again, code on the target that reads
   * these fields sees null.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvBaojiadan = null;
    target.llBaojiadan = null;
    target.tvXiaoshou = null;
    target.llXiaoshou = null;
    target.tvChuhuo = null;
    target.llChuhuo = null;
    target.tvCailiaoRuku = null;
    target.llCailiaoRuku = null;
    target.tvTuihuoRuku = null;
    target.llTuihuoRuku = null;
    target.tvChengpinChuku = null;
    target.llChengpinChuku = null;
    target.tvCaigouChuku = null;
    target.llCaigouChuku = null;
    target.tvAddCaigou = null;
    target.llAddCaigou = null;
    target.tvShouru = null;
    target.llShouru = null;
    target.tvZhichu = null;
    target.llZhichu = null;
    target.tvKesu = null;
    target.llKesu = null;
    target.tvFinishKesu = null;
    target.llFinishKesu = null;
  }
}
