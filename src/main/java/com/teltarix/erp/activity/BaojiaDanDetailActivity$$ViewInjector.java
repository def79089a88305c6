/*
 * Wires BaojiaDanDetailActivity's view fields and click handling to its layout. inject walks the
 * layout ids in a fixed order: for each one it looks the view up in source, casts it to the
 * declared field type and stores it on the target. Seven of those views also get a debounced click
 * listener, and every one of those listeners forwards to the single target.onViewClicked, which
 * tells the clicked view apart by its id. reset later clears the same fields so the target no
 * longer holds its views.
 */
package com.teltarix.erp.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

/**
 * Typed on T extends BaojiaDanDetailActivity so any subclass can use the same injector. The fields
 * it writes are package-private on the activity, which is why this class must stay in the same
 * package.
 */
public class BaojiaDanDetailActivity$$ViewInjector<T extends BaojiaDanDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * The finder decides how source is searched, for example an activity's own content view. Each
   * lookup is required: if an id is missing from the layout, findRequiredView throws and names the
   * quoted field in its message. If the view has the wrong class, castView throws the same way.
   * Either failure stops injection part way, leaving later fields null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a failure message shows that
    // this one id feeds both.
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    // DebouncingOnClickListener drops a click that comes right after another debounced click. A
    // fast double tap on back therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field binding with no listener: the id only has to exist and cast to TextView.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    // The id spelling tetle_tv_ok must match the layout and the activity's annotation exactly. The
    // click handler for it opens the edit screen.
    view = finder.findRequiredView(source, R.id.tetle_tv_ok, "field 'tetleTvOk' and method 'onViewClicked'");
    target.tetleTvOk = finder.castView(view, R.id.tetle_tv_ok, "field 'tetleTvOk'");
    // Reuses the same forwarding shape; onViewClicked switches on p0.getId(), so the view passed
    // in must be the clicked one and not the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.tv_custom_company, "field 'tvCustomCompany'");
    target.tvCustomCompany = finder.castView(view, R.id.tv_custom_company, "field 'tvCustomCompany'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
    target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
    view = finder.findRequiredView(source, R.id.tv_neizu, "field 'tvNeizu'");
    target.tvNeizu = finder.castView(view, R.id.tv_neizu, "field 'tvNeizu'");
    view = finder.findRequiredView(source, R.id.tv_dianya, "field 'tvDianya'");
    target.tvDianya = finder.castView(view, R.id.tv_dianya, "field 'tvDianya'");
    view = finder.findRequiredView(source, R.id.tv_houdu, "field 'tvHoudu'");
    target.tvHoudu = finder.castView(view, R.id.tv_houdu, "field 'tvHoudu'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
    view = finder.findRequiredView(source, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    target.tvIsHanshui = finder.castView(view, R.id.tv_is_hanshui, "field 'tvIsHanshui'");
    // Field names here keep underscores (tv_hanshuiflag_input) while most use camel case; the
    // quoted string must match the real field name for error messages to point to the right place.
    view = finder.findRequiredView(source, R.id.tv_hanshuiflag_input, "field 'tv_hanshuiflag_input'");
    target.tv_hanshuiflag_input = finder.castView(view, R.id.tv_hanshuiflag_input, "field 'tv_hanshuiflag_input'");
    view = finder.findRequiredView(source, R.id.tv_hanshuiflag, "field 'tv_hanshuiflag'");
    target.tv_hanshuiflag = finder.castView(view, R.id.tv_hanshuiflag, "field 'tv_hanshuiflag'");
    view = finder.findRequiredView(source, R.id.ll_xiaoshou, "field 'llXiaoshou'");
    target.llXiaoshou = finder.castView(view, R.id.ll_xiaoshou, "field 'llXiaoshou'");
    // rl_wuliao is a RelativeLayout row that acts as a button, so the cast target is
    // RelativeLayout, not a text view.
    view = finder.findRequiredView(source, R.id.rl_wuliao, "field 'rlWuliao' and method 'onViewClicked'");
    target.rlWuliao = finder.castView(view, R.id.rl_wuliao, "field 'rlWuliao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_hege, "field 'tvHege'");
    target.tvHege = finder.castView(view, R.id.tv_hege, "field 'tvHege'");
    view = finder.findRequiredView(source, R.id.tv_heji, "field 'tvHeji'");
    target.tvHeji = finder.castView(view, R.id.tv_heji, "field 'tvHeji'");
    view = finder.findRequiredView(source, R.id.ll_jipin, "field 'llJipin'");
    target.llJipin = finder.castView(view, R.id.ll_jipin, "field 'llJipin'");
    // Input-mode counterpart of rl_wuliao; it shares the same handler, which routes to different
    // screens by step.
    view = finder.findRequiredView(source, R.id.rl_wuliao_input, "field 'rlWuliaoInput' and method 'onViewClicked'");
    target.rlWuliaoInput = finder.castView(view, R.id.rl_wuliao_input, "field 'rlWuliaoInput'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price_input, "field 'tvPriceInput'");
    target.tvPriceInput = finder.castView(view, R.id.tv_price_input, "field 'tvPriceInput'");
    // tv_hege_input is an EditText on the activity, and castView casts to that field type, so the
    // layout must use an EditText or subclass here.
    view = finder.findRequiredView(source, R.id.tv_hege_input, "field 'tvHegeInput'");
    target.tvHegeInput = finder.castView(view, R.id.tv_hege_input, "field 'tvHegeInput'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.tv_heji_input, "field 'tvHejiInput'");
    target.tvHejiInput = finder.castView(view, R.id.tv_heji_input, "field 'tvHejiInput'");
    view = finder.findRequiredView(source, R.id.ll_jipin_input, "field 'llJipinInput'");
    target.llJipinInput = finder.castView(view, R.id.ll_jipin_input, "field 'llJipinInput'");
    view = finder.findRequiredView(source, R.id.tv_caiwu_heji, "field 'tvCaiwuHeji'");
    target.tvCaiwuHeji = finder.castView(view, R.id.tv_caiwu_heji, "field 'tvCaiwuHeji'");
    // The image view for the stored screenshot; a click opens the photo viewer.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_caiwu, "field 'llCaiwu'");
    target.llCaiwu = finder.castView(view, R.id.ll_caiwu, "field 'llCaiwu'");
    view = finder.findRequiredView(source, R.id.tv_caiwu_heji_input, "field 'tvCaiwuHejiInput'");
    target.tvCaiwuHejiInput = finder.castView(view, R.id.tv_caiwu_heji_input, "field 'tvCaiwuHejiInput'");
    // The upload image shares onViewClicked too; the activity decides there whether a tap picks a
    // new image or only shows the current one.
    view = finder.findRequiredView(source, R.id.iv_img_upload, "field 'ivImgUpload' and method 'onViewClicked'");
    target.ivImgUpload = finder.castView(view, R.id.iv_img_upload, "field 'ivImgUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_caiwu_input, "field 'llCaiwuInput'");
    target.llCaiwuInput = finder.castView(view, R.id.ll_caiwu_input, "field 'llCaiwuInput'");
    view = finder.findRequiredView(source, R.id.tv_xiaoshou_price, "field 'tvXiaoshouPrice'");
    target.tvXiaoshouPrice = finder.castView(view, R.id.tv_xiaoshou_price, "field 'tvXiaoshouPrice'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'");
    view = finder.findRequiredView(source, R.id.tv_xiaoshou_price_input, "field 'tvXiaoshouPriceInput'");
    target.tvXiaoshouPriceInput = finder.castView(view, R.id.tv_xiaoshou_price_input, "field 'tvXiaoshouPriceInput'");
    view = finder.findRequiredView(source, R.id.ll_price_input, "field 'llPriceInput'");
    target.llPriceInput = finder.castView(view, R.id.ll_price_input, "field 'llPriceInput'");
    view = finder.findRequiredView(source, R.id.ll_cailiao, "field 'll_cailiao'");
    target.ll_cailiao = finder.castView(view, R.id.ll_cailiao, "field 'll_cailiao'");
    view = finder.findRequiredView(source, R.id.ll_cailiao_input, "field 'll_cailiao_input'");
    target.ll_cailiao_input = finder.castView(view, R.id.ll_cailiao_input, "field 'll_cailiao_input'");
    // The save button's click leads to the confirm dialog and network save; debouncing helps stop
    // a double tap from opening two dialogs.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two bindings have no click handling; they only receive text from the activity.
    view = finder.findRequiredView(source, R.id.tv_hanshuiflag_input_caiwu, "field 'tvHanshuiflagInputCaiwu'");
    target.tvHanshuiflagInputCaiwu = finder.castView(view, R.id.tv_hanshuiflag_input_caiwu, "field 'tvHanshuiflagInputCaiwu'");
    view = finder.findRequiredView(source, R.id.tv_hanshuiflag_input_dongshizhang, "field 'tvHanshuiflagInputDongshizhang'");
    target.tvHanshuiflagInputDongshizhang = finder.castView(view, R.id.tv_hanshuiflag_input_dongshizhang, "field 'tvHanshuiflagInputDongshizhang'");
  }

  /**
   * Sets every field that inject assigned back to null, so the target drops its view references.
   * It does not remove the click listeners set on the views.
   */
  @Override public void reset(T target) {
    target.backLayout = null;
    target.titleText = null;
    target.tetleTvOk = null;
    target.rightImage = null;
    target.tvCustomCompany = null;
    target.tvType = null;
    target.tvRongliang = null;
    target.tvNeizu = null;
    target.tvDianya = null;
    target.tvHoudu = null;
    target.tvCount = null;
    target.tvDianhanType = null;
    target.tvIsHanshui = null;
    target.tv_hanshuiflag_input = null;
    target.tv_hanshuiflag = null;
    target.llXiaoshou = null;
    target.rlWuliao = null;
    target.tvPrice = null;
    target.tvHege = null;
    target.tvHeji = null;
    target.llJipin = null;
    target.rlWuliaoInput = null;
    target.tvPriceInput = null;
    target.tvHegeInput = null;
    target.textView2 = null;
    target.tvHejiInput = null;
    target.llJipinInput = null;
    target.tvCaiwuHeji = null;
    target.ivImg = null;
    target.llCaiwu = null;
    target.tvCaiwuHejiInput = null;
    target.ivImgUpload = null;
    target.llCaiwuInput = null;
    target.tvXiaoshouPrice = null;
    target.llPrice = null;
    target.tvXiaoshouPriceInput = null;
    target.llPriceInput = null;
    target.ll_cailiao = null;
    target.ll_cailiao_input = null;
    target.tvSave = null;
    target.tvHanshuiflagInputCaiwu = null;
    target.tvHanshuiflagInputDongshizhang = null;
  }
}
