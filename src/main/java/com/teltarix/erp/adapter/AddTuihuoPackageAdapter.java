/*
 * Lists items picked for a return, each row showing the bean's code, model, capacity, stock, weld
 * type, unit and grade, plus a batch and a return quantity. Each getView inflates a fresh
 * item_add_tuihuo_package row and wires its listeners. Tapping the batch starts ChosePiciActivity
 * for a result, typing a quantity writes it into the bean after capping it at stock, and the
 * remove icon drops the row. The beans in data therefore hold the user's input, and getData
 * returns that same list.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChosePiciActivity;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.BatteriesDataBean;

import java.util.List;

public class AddTuihuoPackageAdapter extends BaseNetAdapter {

    private List<BatteriesDataBean.DataBean> data;

    /**
     * Returns the live list, including quantities written by the watcher and removals made through
     * the remove icon.
     */
    public List<BatteriesDataBean.DataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference without redrawing; the caller needs notifyDataSetChanged for the
     * change to show.
     */
    public void setData(List<BatteriesDataBean.DataBean> data) {
        this.data = data;
    }

    public AddTuihuoPackageAdapter(Context mContext, List<BatteriesDataBean.DataBean> dataBeanList) {
        super(mContext);
        data = dataBeanList;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_tuihuo_package, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    protected class ViewHolder {
        private LinearLayout llWuliaoCode;
        private ImageView ivRemove;
        private TextView tvWuliaoCode, tvXinghao, tvRongliang, tvDianhanType, tvDanwei, tvDangci, tvKucunCount;
        private EditText edTiquCount;
        private TextView edPici;

        public ViewHolder(View view) {
            llWuliaoCode = (LinearLayout) view.findViewById(R.id.ll_wuliao_code);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvDangci = (TextView) view.findViewById(R.id.tv_dangci);
            tvKucunCount = (TextView) view.findViewById(R.id.tv_kucun_count);
            edTiquCount = (EditText) view.findViewById(R.id.ed_tiqu_count);
            edPici = (TextView) view.findViewById(R.id.ed_pici);
            ivRemove = (ImageView) view.findViewById(R.id.iv_remove);
        }
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvWuliaoCode.setText(data.get(position).getCode());
        holder.tvXinghao.setText(data.get(position).getModel());
        holder.tvRongliang.setText(data.get(position).getCapacity());
        holder.tvKucunCount.setText(data.get(position).getSum());
        // Maps the way code to a label: "0" same end, "1" opposite end, "2" other. Any other value
        // leaves the text as the layout inflated it.
        switch (data.get(position).getWay()) {
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
        }
        holder.tvDanwei.setText(data.get(position).getUnit());
        holder.tvDangci.setText(data.get(position).getGrade());

        // Both fields are set before their listeners are attached, so filling the row does not
        // trigger the watcher's write-back.
        holder.edPici.setText(data.get(position).getPici());//批次
        holder.edTiquCount.setText(data.get(position).getTiquCount());//退货数量
        //批次选择
        holder.edPici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires mContext to be an Activity, because it is cast to start the picker.
                // Model, capacity, way and the row index go as extras, and the result arrives in
                // that Activity's onActivityResult with request code 2000.
                Intent intent = new Intent(mContext, ChosePiciActivity.class);
                intent.putExtra("model", data.get(position).getModel());
                intent.putExtra("capacity", data.get(position).getCapacity());
                intent.putExtra("way", data.get(position).getWay());
                intent.putExtra("position", position);
                ((Activity) mContext).startActivityForResult(intent, 2000);
            }
        });


        // Because each bind uses a new row, this watcher is the only one on its EditText.
        holder.edTiquCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Caps the count at stock. With getSum "50", entering "60" resets both the
                    // view and the bean to "50", and the resulting re-entry takes the else branch.
                    // Text that does not parse, such as "" or "-", throws and is caught, and the
                    // bean takes the text as shown.
                    if (Double.valueOf(holder.edTiquCount.getText().toString()) > Double.valueOf(data.get(position).getSum())) {
                        holder.edTiquCount.setText(data.get(position).getSum());
                        data.get(position).setTiquCount(data.get(position).getSum());
                        showToast("提取数量不得大于库存数量");
                    } else {
                        // An accepted value is stored exactly as typed, so for example "12.0"
                        // stays "12.0" in the bean.
                        data.get(position).setTiquCount(s.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    data.get(position).setTiquCount(s.toString());
                }
            }
        });
        //移除
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            // Removes by the index captured at bind time; notifyDataSetChanged then rebinds every
            // row, so later rows get their new indices before the next tap.
            @Override
            public void onClick(View v) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }

}
