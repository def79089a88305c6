/*
 * Shows one day's summary. It reads a date from the launching intent, asks the server for that
 * day's totals using the stored session id, and writes each returned number into the matching
 * TextView by its type tag. Tapping one of the twelve summary rows opens HuizongDetailActivity
 * with a fixed title string and the same date, and the back row closes the screen. The date field
 * is the state shared between the request and every click.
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
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProcessDetail;

import java.util.List;

import retrofit2.Call;

public class TodayActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_baojiadan)
    TextView tvBaojiadan;
    @InjectView(R.id.ll_baojiadan)
    LinearLayout llBaojiadan;
    @InjectView(R.id.tv_xiaoshou)
    TextView tvXiaoshou;
    @InjectView(R.id.ll_xiaoshou)
    LinearLayout llXiaoshou;
    @InjectView(R.id.tv_chuhuo)
    TextView tvChuhuo;
    @InjectView(R.id.ll_chuhuo)
    LinearLayout llChuhuo;
    @InjectView(R.id.tv_cailiao_ruku)
    TextView tvCailiaoRuku;
    @InjectView(R.id.ll_cailiao_ruku)
    LinearLayout llCailiaoRuku;
    @InjectView(R.id.tv_tuihuo_ruku)
    TextView tvTuihuoRuku;
    @InjectView(R.id.ll_tuihuo_ruku)
    LinearLayout llTuihuoRuku;
    @InjectView(R.id.tv_chengpin_chuku)
    TextView tvChengpinChuku;
    @InjectView(R.id.ll_chengpin_chuku)
    LinearLayout llChengpinChuku;
    @InjectView(R.id.tv_caigou_chuku)
    TextView tvCaigouChuku;
    @InjectView(R.id.ll_caigou_chuku)
    LinearLayout llCaigouChuku;
    @InjectView(R.id.tv_add_caigou)
    TextView tvAddCaigou;
    @InjectView(R.id.ll_add_caigou)
    LinearLayout llAddCaigou;
    @InjectView(R.id.tv_shouru)
    TextView tvShouru;
    @InjectView(R.id.ll_shouru)
    LinearLayout llShouru;
    @InjectView(R.id.tv_zhichu)
    TextView tvZhichu;
    @InjectView(R.id.ll_zhichu)
    LinearLayout llZhichu;
    @InjectView(R.id.tv_kesu)
    TextView tvKesu;
    @InjectView(R.id.ll_kesu)
    LinearLayout llKesu;
    @InjectView(R.id.tv_finish_kesu)
    TextView tvFinishKesu;
    @InjectView(R.id.ll_finish_kesu)
    LinearLayout llFinishKesu;
    /**
     * Set from the "date" intent extra in setData, then used both in the request and as the extra
     * passed to every detail screen. It stays null if the launching intent had no such extra.
     */
    private String date;
    private String id;

    /**
     * The layout returned here must contain every id the injector looks up; otherwise the lookup
     * of the first missing id throws.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_today;
    }

    /**
     * The date is read before getDetailData runs because the request uses it; swapping the two
     * lines would send a null date.
     */
    @Override
    public void setData() {
        // Only the title text is set; the other header views are bound but left as the layout
        // defines them.
        titleText.setText("每日汇总详情");
        date = getIntent().getStringExtra("date");
       getDetailData();
    }

    private void getDetailData() {
        // Builds the daily-detail call from the session id read through getSharedToolInstance and
        // the date string.
        Call<BaseCallModel<ProcessDetail>> dailydetail = getApiService().dailydetail(getSharedToolInstance().readSessionID(), date);
        // Nothing on screen changes until onSuccess runs. Only success is overridden here, so any
        // other outcome goes through HttpCallBack's own handling, which is given mContext.
        RequestWithEnqueue(dailydetail, new HttpCallBack<BaseCallModel<ProcessDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProcessDetail> response) {
                // The list holds one entry per total, each tagged with a type string and a count.
                List<ProcessDetail.DataBean> data = response.getBody().getData();
                // An absent or empty list returns early and leaves every number view showing the
                // text it had from the layout.
                if (data==null||data.isEmpty()){
                    return;
                }
                // Entries are matched by type, not position, so their order in the reply does not
                // matter. If one type appears twice, the later entry's count overwrites the
                // earlier one.
                for (ProcessDetail.DataBean temp:data){
                    // A type string that matches no case is skipped. Example: an entry with type
                    // formSum and count 5 sets tvXiaoshou to "5".
                    switch (temp.getType()){
                        case "quotationSum":
                            tvBaojiadan.setText(String.valueOf(temp.getCount()));
                            break;
                        case "formSum":
                            tvXiaoshou.setText(String.valueOf(temp.getCount()));
                            break;
                        case "shipmentsSum":
                            tvChuhuo.setText(String.valueOf(temp.getCount()));
                            break;
                        case "materialIncomingSum":
                            tvCailiaoRuku.setText(String.valueOf(temp.getCount()));
                            break;
                        case "returnsIncomingSum":
                            tvTuihuoRuku.setText(String.valueOf(temp.getCount()));
                            break;
                        case "finishedSum":
                            tvChengpinChuku.setText(String.valueOf(temp.getCount()));
                            break;
                        case "retreatSum":
                            tvCaigouChuku.setText(String.valueOf(temp.getCount()));
                            break;
                        case "purchaseSum":
                            tvAddCaigou.setText(String.valueOf(temp.getCount()));
                            break;
                        // The two money totals come through the same getCount accessor as the
                        // counts and are printed with String.valueOf, exactly like them.
                        case "incomeMoney":
                            tvShouru.setText(String.valueOf(temp.getCount()));
                            break;
                        case "expenditureMoney":
                            tvZhichu.setText(String.valueOf(temp.getCount()));
                            break;
                        case "addComplaintsSum":
                            tvKesu.setText(String.valueOf(temp.getCount()));
                            break;
                        case "completeComplaintsSum":
                            tvFinishKesu.setText(String.valueOf(temp.getCount()));
                            break;
                    }
                }
            }
        });
    }

    /**
     * This id list matches the listeners in the generated injector, which wires exactly these
     * thirteen ids.
     */
    @OnClick({R.id.back_layout, R.id.ll_baojiadan, R.id.ll_xiaoshou, R.id.ll_chuhuo, R.id.ll_tuihuo_ruku, R.id.ll_caigou_chuku, R.id.ll_cailiao_ruku
            , R.id.ll_add_caigou, R.id.ll_chengpin_chuku, R.id.ll_shouru, R.id.ll_zhichu, R.id.ll_kesu, R.id.ll_finish_kesu
    })
    public void onViewClicked(View view) {
        // Stays null for back_layout, which finishes without starting anything.
        Intent intent = null;
        // Each row case builds the same intent shape: HuizongDetailActivity, a fixed titleName
        // string chosen by the row, and the current date. The title string is the only extra that
        // differs between rows.
        switch (view.getId()) {
            case R.id.back_layout:
                // Closes this screen; no request result or extra is passed back.
                finish();
                break;
            // The case matches the ll_ row id rather than the tv_ view inside it, because the
            // listener is on the ll_ view.
            case R.id.ll_baojiadan:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增报价单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_xiaoshou:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增销售订单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_chuhuo:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增送货单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_tuihuo_ruku:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增退货入库");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            // The case order differs from the layout order used in the injector; only the id
            // decides the branch.
            case R.id.ll_caigou_chuku:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增采购退货出库");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_cailiao_ruku:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增原材料入库");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_add_caigou:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增采购单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_chengpin_chuku:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增成品提货出库");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_shouru:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增客户收款单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_zhichu:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增供应商付款单");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            case R.id.ll_kesu:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "新增客诉报告");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
            // Adding a row needs a new case here, a new id in the @OnClick list above, and
            // matching @InjectView fields.
            case R.id.ll_finish_kesu:
                intent = new Intent(mContext, HuizongDetailActivity.class);
                intent.putExtra("titleName", "完成客诉报告");
                intent.putExtra("date", date);
                startActivity(intent);
                break;
        }
    }
}
