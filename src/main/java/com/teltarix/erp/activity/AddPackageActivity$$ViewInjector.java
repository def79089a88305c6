/*
 * Binds the views of the add-package screen into the fields of an AddPackageActivity. inject looks
 * up each view by its ID in the source, casts it to the field's type and stores it on the target.
 * It also routes clicks on the back layout, the save text and the add-stock layout to the target's
 * single onViewClicked handler. reset nulls the same sixteen fields, so it belongs after the views
 * are no longer needed, and inject has to run before the activity reads any of them.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;

public class AddPackageActivity$$ViewInjector<T extends AddPackageActivity> implements ButterKnife.Injector<T> {
    /**
     * Each lookup reuses one local view so the click listener can be attached to the view just
     * found before moving on to the next ID.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the ID is absent from the source, and the description string
        // names the field and the bound method so that failure can say which binding broke.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        // castView converts the found view to the declared field type, reusing the ID and
        // description to report a type mismatch.
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // The debouncing listener drops a click that follows another too closely, so a fast double
        // tap on back does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
        // Save shares onViewClicked with the other two clickable views. The handler tells them
        // apart by view ID, so every ID bound here needs a matching case there.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
        target.tvJingbanPerson = finder.castView(view, R.id.tv_jingban_person, "field 'tvJingbanPerson'");
        view = finder.findRequiredView(source, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        target.tvLingliaoPerson = finder.castView(view, R.id.tv_lingliao_person, "field 'tvLingliaoPerson'");
        // The add-stock layout is the third and last clickable view. Everything bound after it is
        // field-only.
        view = finder.findRequiredView(source, R.id.ll_add_kucun, "field 'llAddKucun' and method 'onViewClicked'");
        target.llAddKucun = finder.castView(view, R.id.ll_add_kucun, "field 'llAddKucun'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_dianxin_code, "field 'tvDianxinCode'");
        target.tvDianxinCode = finder.castView(view, R.id.tv_dianxin_code, "field 'tvDianxinCode'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_rongliang, "field 'tvRongliang'");
        target.tvRongliang = finder.castView(view, R.id.tv_rongliang, "field 'tvRongliang'");
        view = finder.findRequiredView(source, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        target.tvDianhanType = finder.castView(view, R.id.tv_dianhan_type, "field 'tvDianhanType'");
        view = finder.findRequiredView(source, R.id.tv_chuku_count, "field 'tvChukuCount'");
        target.tvChukuCount = finder.castView(view, R.id.tv_chuku_count, "field 'tvChukuCount'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.ll_kucun_detail, "field 'llKucunDetail'");
        target.llKucunDetail = finder.castView(view, R.id.ll_kucun_detail, "field 'llKucunDetail'");
        view = finder.findRequiredView(source, R.id.tv_kucun_count, "field 'tvKucunCount'");
        target.tvKucunCount = finder.castView(view, R.id.tv_kucun_count, "field 'tvKucunCount'");
        view = finder.findRequiredView(source, R.id.tv_custom, "field 'tvCustom'");
        target.tvCustom = finder.castView(view, R.id.tv_custom, "field 'tvCustom'");
    }

    /**
     * Clearing every field lets the views be released while the target object lives on, and any
     * later field access fails fast with a null.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvSave = null;
        target.tvNumber = null;
        target.tvJingbanPerson = null;
        target.tvLingliaoPerson = null;
        target.llAddKucun = null;
        target.tvDianxinCode = null;
        target.tvType = null;
        target.tvRongliang = null;
        target.tvDianhanType = null;
        target.tvChukuCount = null;
        target.tvRemark = null;
        target.llKucunDetail = null;
        target.tvKucunCount = null;
        target.tvCustom = null;
    }
}
