/*
 * Lists employee records, one row per bean, and converts the sex and status codes to labels while
 * binding. getView recycles rows through a holder kept in the tag. initializeViews fills name,
 * number, office, role and entry date as given, then maps the two coded fields through switches.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PersonDataBean;

import java.util.List;

/**
 * 员工档案 list.
 */
public class DanganListAdapter extends BaseAdapter {
    private Context mContext;
    private List<PersonDataBean.DataBean> data;

    public DanganListAdapter(Context mContext, List<PersonDataBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dangan_list, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * Each bind sets all seven views, so nothing from a recycled row's former employee stays
     * visible.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvName.setText(data.get(position).getName());
        holder.tvGonghao.setText(data.get(position).getNumber());
        // Sex "1" is 男 and "0" is 女, as in the filter.
        switch (data.get(position).getSex()) {
            case "0":
                holder.tvSex.setText("女");
                break;
            case "1":
                holder.tvSex.setText("男");
                break;
            // Any other code, for example "2", is shown unchanged; a null sex throws
            // NullPointerException, since a switch on a null String does.
            default:
                holder.tvSex.setText(data.get(position).getSex());
                break;
        }
        // Office and role are shown exactly as the bean returns them, with no code conversion.
        holder.tvDepart.setText(data.get(position).getOffice());
        holder.tvPost.setText(data.get(position).getRole());
        holder.tvRuzhiDate.setText(data.get(position).getIntime());
        // Status codes as in the filter: 0 在职, 1 离职, 2 未转正.
        switch (data.get(position).getStatus()) {
            case "0":
                holder.tvState.setText("在职");
                break;
            case "1":
                holder.tvState.setText("离职");
                break;
            case "2":
                holder.tvState.setText("未转正");
                break;
            // An unlisted status such as "3" appears as its raw code; a null status fails the same
            // way as a null sex.
            default:
                holder.tvState.setText(data.get(position).getStatus());
                break;
        }
    }

    /**
     * Caches the row's seven text views; one holder is built per inflated row and reused for every
     * position that row later shows.
     */
    protected class ViewHolder {
        private TextView tvName;
        private TextView tvGonghao;
        private TextView tvSex;
        private TextView tvDepart;
        private TextView tvPost;
        private TextView tvRuzhiDate;
        private TextView tvState;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvGonghao = (TextView) view.findViewById(R.id.tv_gonghao);
            tvSex = (TextView) view.findViewById(R.id.tv_sex);
            tvDepart = (TextView) view.findViewById(R.id.tv_depart);
            tvPost = (TextView) view.findViewById(R.id.tv_post);
            tvRuzhiDate = (TextView) view.findViewById(R.id.tv_ruzhi_date);
            tvState = (TextView) view.findViewById(R.id.tv_state);
        }
    }
}
