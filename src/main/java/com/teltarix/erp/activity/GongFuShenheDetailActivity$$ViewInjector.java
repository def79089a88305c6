/*
 * Wires the views of GongFuShenheDetailActivity's layout into its fields and connects its click
 * handlers, serving as the ButterKnife injector for that activity. inject looks up each view by
 * resource id in source, casts it to the field's declared type and stores it on target. For the
 * six ids listed in the activity's @OnClick, it also attaches a listener that forwards to
 * target.onViewClicked. reset clears every field that inject set, so inject must run after the
 * layout exists in source.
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
 * The bound on T guarantees that target exposes the package-visible view fields assigned below.
 */
public class GongFuShenheDetailActivity$$ViewInjector<T extends GongFuShenheDetailActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // The single local view is reused for every lookup, so each setOnClickListener call must stay
    // directly after its own lookup; it attaches to whichever view the variable currently holds.
    View view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = ((LinearLayout)finder.castView(view, R.id.back_layout, "field 'backLayout'"));
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // All six listeners forward to the same method, which tells them apart by the clicked
        // view's id, so clickedView must be passed through unchanged.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = ((TextView)finder.castView(view, R.id.title_text, "field 'titleText'"));
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    target.tetleTvOk = ((TextView)finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'"));
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = ((ImageView)finder.castView(view, R.id.right_image, "field 'rightImage'"));
    view = finder.findRequiredView(source, R.id.tv_gong_company, "field 'tvGongCompany'");
    target.tvGongCompany = ((TextView)finder.castView(view, R.id.tv_gong_company, "field 'tvGongCompany'"));
    // This view gets both a field and a listener. Once the activity disables it, Android no longer
    // delivers its clicks, so these clicks stop reaching onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_chose_gong, "field 'llChoseGong' and method 'onViewClicked'");
    target.llChoseGong = ((LinearLayout)finder.castView(view, R.id.ll_chose_gong, "field 'llChoseGong'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_duizhang, "field 'tvDuizhang'");
    target.tvDuizhang = ((TextView)finder.castView(view, R.id.tv_duizhang, "field 'tvDuizhang'"));
    // The listener forwards every click without checks; whether the bill chooser actually opens
    // depends on the activity's supplier-id check.
    view = finder.findRequiredView(source, R.id.ll_chose_duizhang, "field 'llChoseDuizhang' and method 'onViewClicked'");
    target.llChoseDuizhang = ((LinearLayout)finder.castView(view, R.id.ll_chose_duizhang, "field 'llChoseDuizhang'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    // The four content lists and the review list are cast to ListViewForScrollView, so the layout
    // must declare that class for these ids or castView fails with the given description.
    view = finder.findRequiredView(source, R.id.lv_content, "field 'lvContent'");
    target.lvContent = ((ListViewForScrollView)finder.castView(view, R.id.lv_content, "field 'lvContent'"));
    view = finder.findRequiredView(source, R.id.linear1, "field 'linear1'");
    target.linear1 = ((LinearLayout)finder.castView(view, R.id.linear1, "field 'linear1'"));
    view = finder.findRequiredView(source, R.id.tv_gong_company2, "field 'tvGongCompany2'");
    target.tvGongCompany2 = ((TextView)finder.castView(view, R.id.tv_gong_company2, "field 'tvGongCompany2'"));
    view = finder.findRequiredView(source, R.id.tv_duizhang2, "field 'tvDuizhang2'");
    target.tvDuizhang2 = ((TextView)finder.castView(view, R.id.tv_duizhang2, "field 'tvDuizhang2'"));
    view = finder.findRequiredView(source, R.id.lv_content2, "field 'lvContent2'");
    target.lvContent2 = ((ListViewForScrollView)finder.castView(view, R.id.lv_content2, "field 'lvContent2'"));
    view = finder.findRequiredView(source, R.id.lv_content3, "field 'lvContent3'");
    target.lvContent3 = ((ListViewForScrollView)finder.castView(view, R.id.lv_content3, "field 'lvContent3'"));
    view = finder.findRequiredView(source, R.id.lv_content4, "field 'lvContent4'");
    target.lvContent4 = ((ListViewForScrollView)finder.castView(view, R.id.lv_content4, "field 'lvContent4'"));
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = ((ListViewForScrollView)finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'"));
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = ((TextView)finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'"));
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = ((EditText)finder.castView(view, R.id.ed_content, "field 'edContent'"));
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    target.tvSaveShenhe = ((TextView)finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'"));
    // Refuse and pass (below) share one handler; the activity chooses the decision value only from
    // which of the two ids was clicked.
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = ((TextView)finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = ((TextView)finder.castView(view, R.id.tv_pass, "field 'tvPass'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = ((LinearLayout)finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'"));
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = ((LinearLayout)finder.castView(view, R.id.ll_shehe, "field 'llShehe'"));
    view = finder.findRequiredView(source, R.id.linear2, "field 'linear2'");
    target.linear2 = ((LinearLayout)finder.castView(view, R.id.linear2, "field 'linear2'"));
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = ((TextView)finder.castView(view, R.id.tv_save, "field 'tvSave'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
  }
  
  /**
   * Clears every injected field so the activity no longer refers to its views. reset itself does
   * not detach the listeners set in inject.
   */
  @Override
  public void reset(T target)
  {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvGongCompany = null;
    target.llChoseGong = null;
    target.tvDuizhang = null;
    target.llChoseDuizhang = null;
    target.lvContent = null;
    target.linear1 = null;
    target.tvGongCompany2 = null;
    target.tvDuizhang2 = null;
    target.lvContent2 = null;
    target.lvContent3 = null;
    target.lvContent4 = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.llShenhe = null;
    target.llShehe = null;
    target.linear2 = null;
    target.tvSave = null;
  }
}
