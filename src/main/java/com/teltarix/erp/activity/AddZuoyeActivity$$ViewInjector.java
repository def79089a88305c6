/*
 * Binds the views of AddZuoyeActivity's layout to its fields with ButterKnife and wires its click
 * handling. inject looks up each id in the source, casts the view to the field's type and assigns
 * it to the target. Six of the views also get a debounced click listener that forwards to the
 * activity's single onViewClicked method, which branches on the view id. reset clears the same
 * fifteen fields so the activity no longer holds its views. inject must run after the layout
 * exists, because every lookup is required.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Assigns the activity's fields directly, which works only because those fields have no access
 * modifier and this class is in the same package. Making one of them private would break these
 * assignments.
 */
public class AddZuoyeActivity$$ViewInjector<T extends AddZuoyeActivity> implements ButterKnife.Injector<T> {
    /**
     * Runs the lookups in order, and the first id missing from the layout stops injection with an
     * error, so later fields stay unset.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup; it holds the raw view until the view is cast and, where needed,
        // given a listener.
        View view;
        // The description string names the field and method bound to this id and appears in the
        // error raised when the id cannot be found.
        view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
        // DebouncingOnClickListener drops a second click that arrives before the first is handled,
        // so a quick double tap on back, save or a picker reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Display-only views like this one get no listener; only the six ids in the activity's
        // @OnClick are wired.
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");

        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_save, "field 'llSave'");
        target.llSave = finder.castView(view, R.id.ll_save, "field 'llSave'");

        view = finder.findRequiredView(source, R.id.tv_chejian, "field 'tvChejian' and method 'onViewClicked'");
        target.tvChejian = finder.castView(view, R.id.tv_chejian, "field 'tvChejian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_gongxu, "field 'tvGongxu' and method 'onViewClicked'");
        target.tvGongxu = finder.castView(view, R.id.tv_gongxu, "field 'tvGongxu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei' and method 'onViewClicked'");
        target.tvShebei = finder.castView(view, R.id.tv_shebei, "field 'tvShebei'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.ed_file_number, "field 'edFileNumber'");
        target.edFileNumber = finder.castView(view, R.id.ed_file_number, "field 'edFileNumber'");

        view = finder.findRequiredView(source, R.id.ed_zuoye_content, "field 'edZuoyeContent'");
        target.edZuoyeContent = finder.castView(view, R.id.ed_zuoye_content, "field 'edZuoyeContent'");

        view = finder.findRequiredView(source, R.id.ed_fanwei, "field 'edFanwei'");
        target.edFanwei = finder.castView(view, R.id.ed_fanwei, "field 'edFanwei'");

        view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
        target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");

        // The activity anchors its popups on R.id.main through findViewById, not through this
        // field.
        view = finder.findRequiredView(source, R.id.main, "field 'main'");
        target.main = finder.castView(view, R.id.main, "field 'main'");

        view = finder.findRequiredView(source, R.id.lv_shenhe, "field 'lvShenhe'");
        target.lvShenhe = finder.castView(view, R.id.lv_shenhe, "field 'lvShenhe'");

        view = finder.findRequiredView(source, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
        target.ll_main_shenhe = finder.castView(view, R.id.ll_main_shenhe, "field 'll_main_shenhe'");
    }

    /**
     * Nulls the same fifteen fields inject sets. A field added to inject needs a matching line
     * here, or the view stays referenced.
     */
    @Override
    public void reset(T target) {
        target.backLayout = null;
        target.titleText = null;
        target.tvCancle = null;
        target.tvSave = null;
        target.llSave = null;
        target.tvChejian = null;
        target.tvGongxu = null;
        target.tvShebei = null;
        target.edFileNumber = null;
        target.edZuoyeContent = null;
        target.edFanwei = null;
        target.edContent = null;
        target.main = null;
        target.lvShenhe = null;
        target.ll_main_shenhe = null;
    }
}
