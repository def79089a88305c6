/*
 * Base for every fragment: a subclass names its layout, and onCreateView inflates it, binds the
 * annotated fields, then runs initAll and initListener in that order. onDestroyView clears the
 * bindings again. mContext is set in onAttach, before onCreateView, and backs the preference
 * helper and the toasts.
 */
package com.teltarix.erp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teltarix.erp.util.SharedPreferenceUtil;

/**
 * Every fragment's base. The view is the layout of getContentViewId; once it is bound, initAll and
 * initListener run. The bindings are reset when the view goes.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.inject(this, view);
        // initAll runs after binding so it can use the bound views, and before initListener so
        // listeners can refer to what it set up.
        initAll();
        initListener();
        return view;
    }

    public abstract int getContentViewId();

    protected abstract void initAll();

    public void initListener() {

    }

    public SharedPreferenceUtil getSharedToolInstance() {
        return SharedPreferenceUtil.getInstance(mContext);
    }

    public void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
