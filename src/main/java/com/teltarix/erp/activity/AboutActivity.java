/*
 * Shows an about screen: it sets the title, fills tvVerson with the version name from BibeiUtil,
 * and handles clicks that close the screen or open one of two other activities.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.util.BibeiUtil;

public class AboutActivity extends BaseNetActivity {



    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_verson)
    TextView tvVerson;
    @InjectView(R.id.tv_xieyi)
    TextView tvXieyi;

    @Override
    public int initContentView() {
        return R.layout.activity_about;
    }

    /**
     * Writes straight to titleText and tvVerson, so it depends on those injected fields already
     * being bound.
     */
    @Override
    public void setData() {
        titleText.setText("关于");

        tvVerson.setText(BibeiUtil.getVersionName(mContext));
    }


    /**
     * One handler for all three ids. The injector calls it with the tapped view, and the switch on
     * its id chooses between finish, XieyiActivity and ZhengceActivity. Any other id does nothing.
     */
    @OnClick({R.id.back_layout, R.id.tv_xieyi, R.id.tv_zhengce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_xieyi:
                Intent intent = new Intent(mContext, XieyiActivity.class);
                startActivity(intent);

                break;
            case R.id.tv_zhengce:

                Intent intent1 = new Intent(mContext, ZhengceActivity.class);
                startActivity(intent1);
                break;
        }
    }


}
