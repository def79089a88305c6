/*
 * Binds each view of the PeifaBuzuActivity layout to its field on the activity and connects the
 * two clickable views to the activity's click handler. inject looks up every view by resource id,
 * casts it to the field's declared type and stores it on the target. reset clears the same fields
 * afterwards. The back layout and the tv_caigou view are the only views given a listener, and both
 * forward to target.onViewClicked, which tells them apart by id.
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
 * T is bounded to PeifaBuzuActivity, so the package-private fields and onViewClicked can be
 * assigned and called directly.
 */
public class PeifaBuzuActivity$$ViewInjector<T extends com.teltarix.erp.activity.PeifaBuzuActivity> implements ButterKnife.Injector<T>
{
  /**
   * Each lookup goes through findRequiredView, which fails with the given description when the id
   * is absent from source. A layout missing any of these ids therefore stops injection at that
   * view and leaves every later field unset.
   */
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // The back view is looked up once and kept in a local, so the same instance both fills
    // backLayout and receives the listener; the description names the field and the method because
    // both depend on it.
    View backView = (View)finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = ((LinearLayout)finder.castView(backView, R.id.back_layout, "field 'backLayout'"));
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // quick repeated taps lead to a single onViewClicked call.
    backView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // Passes the clicked view through unchanged; onViewClicked switches on its id to choose
        // between closing and submitting.
        target.onViewClicked(clickedView);
      }
    });
    // castView checks the found view against the field type and reports the description on a
    // mismatch. An id that points at a different widget class therefore fails here instead of
    // later in the activity.
    target.titleText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_text, "field 'titleText'"), R.id.title_text, "field 'titleText'"));
    target.tetleTvOk = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'"), R.id.tetle_tv_ok, "field 'tetleTvOk'"));
    target.rightImage = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'"));
    target.tvPeifaNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_peifa_number, "field 'tvPeifaNumber'"), R.id.tv_peifa_number, "field 'tvPeifaNumber'"));
    target.tvOrderNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'"));
    target.tvBomNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_bom_number, "field 'tvBomNumber'"), R.id.tv_bom_number, "field 'tvBomNumber'"));
    target.tvPici = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_pici, "field 'tvPici'"), R.id.tv_pici, "field 'tvPici'"));
    target.tvXinghao = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_xinghao, "field 'tvXinghao'"), R.id.tv_xinghao, "field 'tvXinghao'"));
    target.tvRongliang = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'"), R.id.tv_rongliang, "field 'tvRongliang'"));
    target.tvCount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'"));
    target.llChooseCailiao = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_choose_cailiao, "field 'llChooseCailiao'"), R.id.ll_choose_cailiao, "field 'llChooseCailiao'"));
    // Both lists use the ListViewForScrollView type, so the layout must declare that class for
    // lv_danju and lv_shenhe or the cast fails.
    target.lvDanju = ((ListViewForScrollView)finder.castView((View)finder.findRequiredView(source, R.id.lv_danju, "field 'lvDanju'"), R.id.lv_danju, "field 'lvDanju'"));
    target.lvShenhe = ((ListViewForScrollView)finder.castView((View)finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'"), R.id.lv_shenhe, "field 'lvShenhe'"));
    target.tvDepartName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'"), R.id.tv_depart_name, "field 'tvDepartName'"));
    target.edContent = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.ed_content, "field 'edContent'"), R.id.ed_content, "field 'edContent'"));
    target.tvSaveShenhe = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'"), R.id.tv_save_shenhe, "field 'tvSaveShenhe'"));
    target.tvPass = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass'"), R.id.tv_pass, "field 'tvPass'"));
    target.tvRefuse = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse'"), R.id.tv_refuse, "field 'tvRefuse'"));
    target.llShenhe = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'"), R.id.ll_shenhe, "field 'llShenhe'"));
    target.llShehe = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'"), R.id.ll_shehe, "field 'llShehe'"));
    // Same pattern as the back view: one lookup serves both the tvCaigou field and the click
    // listener that leads to submit.
    View caigouView = (View)finder.findRequiredView(source, R.id.tv_caigou, "field 'tvCaigou' and method 'onViewClicked'");
    target.tvCaigou = ((TextView)finder.castView(caigouView, R.id.tv_caigou, "field 'tvCaigou'"));
    caigouView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    // setData calls setVisibility on this field, so it must be bound by the time setData runs.
    target.llCaigou = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_caigou, "field 'llCaigou'"), R.id.ll_caigou, "field 'llCaigou'"));
  }

  /**
   * Nulls every field that inject assigned, so the activity no longer holds the views; the
   * listeners set in inject stay attached to the views themselves.
   */
  @Override
  public void reset(T target)
  {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvPeifaNumber = null;
    target.tvOrderNumber = null;
    target.tvBomNumber = null;
    target.tvPici = null;
    target.tvXinghao = null;
    target.tvRongliang = null;
    target.tvCount = null;
    target.llChooseCailiao = null;
    target.lvDanju = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.tvCaigou = null;
    target.llCaigou = null;
  }
}
