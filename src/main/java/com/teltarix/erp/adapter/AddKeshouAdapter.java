/*
 * Offers ClientPaymentData entries for single choice: chosePosition records the tapped row, the
 * tick icon follows it, and getCheckData returns the chosen entry or null. Each row's three edit
 * fields copy their text straight into the entry through text watchers, and the benci text is
 * stored exactly as typed. A new row is inflated on each call, so each watcher belongs to exactly
 * one row and position.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ClientPaymentData;

import java.util.List;

public class AddKeshouAdapter extends BaseAdapter {
    private List<ClientPaymentData.DataBean> list;
    private Context mContext;
    /**
     * -1 means nothing is chosen; any other value is used unchecked as an index into list.
     */
    private int chosePosition = -1;

    public AddKeshouAdapter(Context mContext, List<ClientPaymentData.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        // Redraws every row so that only the new choice shows a tick.
        notifyDataSetChanged();
    }

    public ClientPaymentData.DataBean getCheckData() {
        // Returns null when nothing is chosen.
        return chosePosition == -1 ? null : list.get(chosePosition);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so watchers from an earlier position never remain on a row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_keshou, null);
        ViewHolder holder = new ViewHolder(view);
        initializeViews(position, holder);
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvDate.setText(list.get(position).getTime());
        holder.tvYishou.setText(list.get(position).getYishou());
        holder.tvYingshou.setText(list.get(position).getYingshou());
        holder.tvWeishou.setText(list.get(position).getWeishou());
        holder.tvNumber.setText(list.get(position).getOrderNumber());
        // Fields are filled before the watchers are attached, so these setText calls do not write
        // back into the entry.
        holder.edBenci.setText(list.get(position).getBenci());
        holder.edShoukuanZhanghu.setText(list.get(position).getZhanghu());
        holder.edShoukuanType.setText(list.get(position).getType());
        // The type text, including empty text, is copied into the entry.
        holder.edShoukuanType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setType(s.toString());
            }
        });
        // The account text is copied into the entry as typed.
        holder.edShoukuanZhanghu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setZhanghu(s.toString());
            }
        });
        // The benci text is stored as typed, with no numeric or range check.
        holder.edBenci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setBenci(s.toString());
            }
        });
        // A tap always selects and does not toggle; for example, tapping row 2 and then row 4
        // leaves chosePosition at 4 with only row 4 ticked, and tapping row 4 again keeps it
        // chosen.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChosePosition(position);
            }
        });
        // Only the row whose index equals chosePosition is ticked; with -1, no row matches.
        if (chosePosition == position){
            holder.ivFlagSelect.setSelected(true);
        }else {
            holder.ivFlagSelect.setSelected(false);
        }
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    protected class ViewHolder {
        private TextView tvDate;
        private ImageView ivFlagSelect;
        private TextView tvNumber;
        private TextView tvYishou;
        private TextView tvYingshou;
        private EditText edShoukuanType;
        private EditText edShoukuanZhanghu;
        private EditText edBenci;
        private TextView tvWeishou;
        private LinearLayout ll_root;

        public ViewHolder(View view) {
            tvNumber=((TextView) view.findViewById(R.id.tv_number));
            tvYingshou=((TextView) view.findViewById(R.id.tv_yingshou));
            tvYishou=((TextView) view.findViewById(R.id.tv_yishou));
            tvWeishou=((TextView) view.findViewById(R.id.tv_weishou));
            edBenci=((EditText) view.findViewById(R.id.ed_benci));
            edShoukuanType=((EditText) view.findViewById(R.id.ed_shoukuan_type));
            edShoukuanZhanghu=((EditText) view.findViewById(R.id.ed_shoukuan_zhanghu));
            tvDate = ((TextView) view.findViewById(R.id.tv_date));
            ivFlagSelect = ((ImageView) view.findViewById(R.id.iv_flag_select));
            ll_root = ((LinearLayout) view.findViewById(R.id.ll_root));
        }
    }
}
