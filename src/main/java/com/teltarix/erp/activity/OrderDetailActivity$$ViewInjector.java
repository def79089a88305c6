package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class OrderDetailActivity$$ViewInjector<T extends OrderDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    target.tvBaojiadan = finder.castView(view, R.id.tv_baojiadan, "field 'tvBaojiadan'");
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_jiao_date, "field 'tvJiaoDate'");
    target.tvJiaoDate = finder.castView(view, R.id.tv_jiao_date, "field 'tvJiaoDate'");
    view = finder.findRequiredView(source, R.id.tv_check_date, "field 'tvCheckDate'");
    target.tvCheckDate = finder.castView(view, R.id.tv_check_date, "field 'tvCheckDate'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_zhangqi, "field 'tvZhangqi'");
    target.tvZhangqi = finder.castView(view, R.id.tv_zhangqi, "field 'tvZhangqi'");
    view = finder.findRequiredView(source, R.id.tv_order_count, "field 'tvOrderCount'");
    target.tvOrderCount = finder.castView(view, R.id.tv_order_count, "field 'tvOrderCount'");
    view = finder.findRequiredView(source, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    target.tvIsHanshui = finder.castView(view, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_product_type, "field 'tvProductType'");
    target.tvProductType = finder.castView(view, R.id.tv_product_type, "field 'tvProductType'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_neizu, "field 'tvNeizu'");
    target.tvNeizu = finder.castView(view, R.id.tv_neizu, "field 'tvNeizu'");
    view = finder.findRequiredView(source, R.id.tv_dianya, "field 'tvDianya'");
    target.tvDianya = finder.castView(view, R.id.tv_dianya, "field 'tvDianya'");
    view = finder.findRequiredView(source, R.id.tv_houdu, "field 'tvHoudu'");
    target.tvHoudu = finder.castView(view, R.id.tv_houdu, "field 'tvHoudu'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    view = finder.findRequiredView(source, R.id.tv_is_new_type, "field 'tvIsNewType'");
    target.tvIsNewType = finder.castView(view, R.id.tv_is_new_type, "field 'tvIsNewType'");
    view = finder.findRequiredView(source, R.id.tv_penma, "field 'tvPenma'");
    target.tvPenma = finder.castView(view, R.id.tv_penma, "field 'tvPenma'");
    view = finder.findRequiredView(source, R.id.tv_package_demand, "field 'tvPackageDemand'");
    target.tvPackageDemand = finder.castView(view, R.id.tv_package_demand, "field 'tvPackageDemand'");
    view = finder.findRequiredView(source, R.id.tv_beizhu, "field 'tvBeizhu'");
    target.tvBeizhu = finder.castView(view, R.id.tv_beizhu, "field 'tvBeizhu'");
    view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
    target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");
    view = finder.findRequiredView(source, R.id.tv_depart_name, "field 'tvDepartName'");
    target.tvDepartName = finder.castView(view, R.id.tv_depart_name, "field 'tvDepartName'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.tv_save_shenhe, "field 'tvSaveShenhe' and method 'onViewClicked'");
    target.tvSaveShenhe = finder.castView(view, R.id.tv_save_shenhe, "field 'tvSaveShenhe'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = finder.castView(view, R.id.tv_refuse, "field 'tvRefuse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe'");
    target.llShenhe = finder.castView(view, R.id.ll_shenhe, "field 'llShenhe'");
    view = finder.findRequiredView(source, R.id.ll_shehe, "field 'llShehe'");
    target.llShehe = finder.castView(view, R.id.ll_shehe, "field 'llShehe'");
  }

  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvBaojiadan = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.tvJiaoDate = null;
    target.tvCheckDate = null;
    target.tvOrderNumber = null;
    target.tvZhangqi = null;
    target.tvOrderCount = null;
    target.tvIsHanshui = null;
    target.tvPrice = null;
    target.tvMoney = null;
    target.tvProductType = null;
    target.tvRongliang = null;
    target.tvNeizu = null;
    target.tvDianya = null;
    target.tvHoudu = null;
    target.tvDianhanType = null;
    target.tvIsNewType = null;
    target.tvPenma = null;
    target.tvPackageDemand = null;
    target.tvBeizhu = null;
    target.lvShenhe = null;
    target.tvDepartName = null;
    target.edContent = null;
    target.tvSaveShenhe = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShenhe = null;
    target.llShehe = null;
  }
}
