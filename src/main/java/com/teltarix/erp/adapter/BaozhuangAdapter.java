/*
 * Lists ProductPackageDataBean.DataBean entries, one item_baozhuang row each, with the context
 * held by BaseNetAdapter through the super call. A bind sets the state, creation date and single
 * number as raw text and gives tvOrderNumber a click listener that passes the entry's id to
 * getDetailData. showEditDialog builds a centered dialog from dialog_detail with a close icon,
 * keeping it in the alertDialog field so the close listener can dismiss it.
 */
package com.teltarix.erp.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.ProductPackageDataBean;

import java.util.List;

public class BaozhuangAdapter extends BaseNetAdapter {

    private List<ProductPackageDataBean.DataBean> data;
    /**
     * Holds the most recently created dialog; each showEditDialog call replaces it, and the close
     * listener dismisses whatever it holds when tapped.
     */
    private AlertDialog alertDialog;

    public BaozhuangAdapter(Context mContext, List<ProductPackageDataBean.DataBean> data) {
        // mContext is not declared here; it comes from BaseNetAdapter, which receives it through
        // this call.
        super(mContext);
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_baozhuang, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // The state is shown as received, with no code-to-label mapping.
        holder.tvLingliaoState.setText(data.get(position).getState());
        holder.tvZhidanDate.setText(data.get(position).getCreateDate());
        holder.tvNumber.setText(data.get(position).getSingleNumber());
        holder.tvOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured by the listener, so the id is read from whatever entry sits
                // at that index when tapped.
                getDetailData(data.get(position).getId());
            }
        });
    }

    void getDetailData(String id) {

    }

    private void showEditDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.dialog_detail, null);
        builder.setView(view);
        // The dialog is created before its window is configured, since getWindow is called on the
        // created dialog.
        alertDialog = builder.create();
        TextView view1 = (TextView) view.findViewById(R.id.tv_type);
        TextView view2 = (TextView) view.findViewById(R.id.tv_rongliang);
        TextView view3 = (TextView) view.findViewById(R.id.tv_dianhan_type);
        TextView view4 = (TextView) view.findViewById(R.id.tv_jingban_person);
        TextView view5 = (TextView) view.findViewById(R.id.tv_lingliao_person);
        TextView view6 = (TextView) view.findViewById(R.id.tv_remark);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        if (alertDialog != null) {
            Window window = alertDialog.getWindow();
            // Centers the dialog, applies the MyDialogStyle animations and a transparent window
            // background so only the inflated layout's own background shows.
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.MyDialogStyle);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        alertDialog.show();
    }

    protected class ViewHolder {
        private TextView tvNumber, tvOrderNumber, tvLingliaoState, tvZhidanDate;

        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvLingliaoState = (TextView) view.findViewById(R.id.tv_lingliao_state);
            tvZhidanDate = (TextView) view.findViewById(R.id.tv_zhidan_date);
        }
    }
}
