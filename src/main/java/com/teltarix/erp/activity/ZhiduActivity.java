/*
 * Shows a fixed list of rule document titles and opens ZhiduWebActivity for the one tapped.
 * setData fills the list from allMeun, and initListener adds an item click that passes the tapped
 * row's position and title. The back view closes the screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ZhifuAdapter;
import com.teltarix.erp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ZhiduActivity extends BaseActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    /**
     * The index of each title is the position sent to the next screen. Inserting or reordering
     * entries therefore shifts the position sent for every later title.
     */
    private final List<String> allMeun = new ArrayList<String>() {
        {
            add("《车间管理制度》");
            add("《工衣（鞋）管理方案》");
            add("《公司批假管理制度》");
            add("《行政管理规章制度》");
            add("《示例生产系统车辆管理制度》");
            add("《示例生产系统机电工程部薪资管理方案》");
            add("《示例生产系统技品部薪资管理方案》");
            add("《示例生产系统生产部基层管理人员薪资管理方案》");
            add("《示例生产系统生产部配料人员薪资方案》");
            add("《示例生产系统中基层薪酬管理制度（2013年7月修订）》");
            add("《生产异常管理》");
            add("《员工离职管理规定》");
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_zhidu;
    }

    @Override
    public void setData() {
        titleText.setText("规章制度");
        lvContent.setAdapter(new ZhifuAdapter(mContext, allMeun));
    }

    @Override
    public void initListener() {
        // The base listener setup runs first, then the item click is added.
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ZhiduWebActivity.class);
                // The position and the title come from the same index. For example, tapping the
                // third row sends position 2 together with the third title in allMeun.
                intent.putExtra("position", position);
                intent.putExtra("titleName", allMeun.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
