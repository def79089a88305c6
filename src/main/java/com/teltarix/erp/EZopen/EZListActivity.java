/*
 * Shows the device list screen. initContentView names the layout, and setData sets the title and
 * adds an EZOneListFragment into fl_content, which does the listing; the back bar closes the
 * screen.
 */
package com.teltarix.erp.EZopen;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseActivity;

/**
 * 视频监控: the title bar over EZOneListFragment, which lists the devices.
 */
public class EZListActivity extends BaseActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;

    @Override
    public int initContentView() {
        return R.layout.activity_ez_list;
    }

    @Override
    public void setData() {
        titleText.setText("视频监控");
        // The fragment gets 1 as its constructor argument. commit schedules the add rather than
        // running it at once.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new EZOneListFragment(1)).commit();
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
