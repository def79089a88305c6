/*
 * Binds the save view for the cell or material chooser after the base-class bindings are done. It
 * stores the view in tvSaveHome and routes debounced clicks to onViewClicked, and reset clears the
 * field again.
 */
package com.teltarix.erp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseListActivity$$ViewInjector;

public class ChoseDianxinActivity$$ViewInjector<T extends ChoseDianxinActivity>
        extends BaseListActivity$$ViewInjector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        // The lookup fails at once if the layout has no tv_save_home. The same view is kept both
        // as the field and as the click target.
        View view = (View)finder.findRequiredView(source, R.id.tv_save_home, "field 'tvSaveHome' and method 'onViewClicked'");
        target.tvSaveHome = ((TextView)finder.castView(view, R.id.tv_save_home, "field 'tvSaveHome'"));
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });
    }

    public void reset(T target)
    {
        super.reset(target);
        // Reset drops the view reference that inject stored, after the base class has cleared its
        // own fields.
        target.tvSaveHome = null;
    }
}
