/*
 * Displays one read-only row per entry, showing model, capacity, lot size and batch plus two
 * parallel groups of counts and rates. getView recycles rows and keeps each row's ViewHolder in
 * its tag. initializeViews copies the entry's getter values into the matching text views. Values
 * from getters ending in Cathode go to the views suffixed Fu, and values ending in Anode go to the
 * unsuffixed views.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;

import java.util.List;

public class ZhipianProductAdapter extends BaseAdapter {
    /**
     * Taken as given from the constructor and only read. The adapter never adds or removes
     * entries.
     */
    private List<ProductionHanoverDetail.DataBean.JoinFlakingSituation> data;
    private Context mContext;


    public ZhipianProductAdapter(Context mContext,List<ProductionHanoverDetail.DataBean.JoinFlakingSituation> joinCoatingSituation){
        data = joinCoatingSituation;
        this.mContext = mContext;
    }



    @Override
    public int getCount() {
        // A null list counts as zero rows, so initializeViews is never reached with a null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null, and getItemId returns 0 for every position, so entries are reached only
        // through data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered, and the new holder is stored in
        // its tag for later reuse.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zhipian_product,null);
            convertView.setTag(new ViewHolder(convertView));
        }

        // Every text view is set from the current entry below, so a recycled row never keeps
        // values from the entry it showed before.
        initializeViews(position, (ZhipianProductAdapter.ViewHolder) convertView.getTag());
        return convertView;
    }



    /**
     * Expects position to be within data. Each call reads the entry again through data.get rather
     * than caching it.
     */
    private void initializeViews(int position, final ViewHolder holder) {
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvPiliang.setText(data.get(position).getLotSize());
        holder.tvPici.setText(data.get(position).getBatch());

        // This group reads the Cathode getters and writes them to the Fu views: received, carried
        // over, saved that day, pass rate and pass count.
        holder.tvJieshouFu.setText(data.get(position).getSumGetCathode());
        holder.tvJiecunFu.setText(data.get(position).getTopDayCathode());
        holder.tvJiecunDangriFu.setText(data.get(position).getTodaySaveCathode());
        holder.tvHegeLvFu.setText(data.get(position).getPassRateCathode());
        holder.tvHegeCountFu.setText(data.get(position).getPassCountCathode());

        // This group reads the Anode getters into the unsuffixed views. Their order differs from
        // the block above, but none of these lines depends on another.
        holder.tvJiecun.setText(data.get(position).getTopDayAnode());
        holder.tvJieshou.setText(data.get(position).getSumGetAnode());
        holder.tvHegeCount.setText(data.get(position).getPassCountAnode());
        holder.tvHegeLv.setText(data.get(position).getPassRateAnode());
        holder.tvJiecunDangri.setText(data.get(position).getTodaySaveAnode());



    }



    /**
     * Holds the fourteen text views of one item_zhipian_product row, looked up once when the row
     * is inflated.
     */
    protected class ViewHolder {
        private TextView tvPici,tvXinghao,tvRongliang,tvPiliang, tvJiecun, tvJieshou, tvHegeCount, tvHegeLv,tvJiecunDangri,tvJiecunFu, tvJieshouFu, tvHegeCountFu, tvHegeLvFu,tvJiecunDangriFu;

        public ViewHolder(View view) {
            tvPici = (TextView)view.findViewById(R.id.tv_pici);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView)view.findViewById(R.id.tv_rongliang);
            tvPiliang = (TextView)view.findViewById(R.id.tv_piliang);
            tvJiecun = (TextView)view.findViewById(R.id.tv_jiecun);
            tvJieshou = (TextView)view.findViewById(R.id.tv_jieshou);
            tvHegeCount = (TextView)view.findViewById(R.id.tv_hege_count);
            tvHegeLv = (TextView)view.findViewById(R.id.tv_hege_lv);
            tvJiecunDangri = (TextView)view.findViewById(R.id.tv_jiecun_dangri);

            tvJiecunFu = (TextView)view.findViewById(R.id.tv_jiecun_fu);
            tvJieshouFu = (TextView)view.findViewById(R.id.tv_jieshou_fu);
            tvHegeCountFu = (TextView)view.findViewById(R.id.tv_hege_count_fu);
            tvHegeLvFu = (TextView)view.findViewById(R.id.tv_hege_lv_fu);
            tvJiecunDangriFu = (TextView)view.findViewById(R.id.tv_jiecun_dangri_fu);
        }
    }
}
