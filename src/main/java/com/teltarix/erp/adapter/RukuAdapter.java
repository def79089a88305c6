/*
 * Renders inbound receipt records as list rows. Order number, receipt serial, storage date and
 * remark are copied as text, and the receipt type code and review status code are turned into
 * labels. Rows are recycled through convertView, with the child views cached in a ViewHolder kept
 * in the view tag. Each initializeViews call rewrites every bound field, so reused rows carry
 * nothing over.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;

import java.util.List;

public class RukuAdapter extends BaseAdapter {

	/**
	 * Used only to inflate new rows.
	 */
	private Context mContext;

	private List<RuKuCailiaoDataBean.DataBean> data;

	public RukuAdapter(Context mContext, List<RuKuCailiaoDataBean.DataBean> data) {
		this.data = data;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, and getItemId returns 0 for every position. The records
		// are reachable only through the list passed in.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A row is inflated only when there is none to recycle. A recycled row brings its
		// ViewHolder back through getTag, which avoids repeating the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ruku, null);
			convertView.setTag(new ViewHolder(convertView));
		}
		initializeViews(position, (ViewHolder) convertView.getTag());
		return convertView;
	}

	protected class ViewHolder {
		public ViewHolder(View view) {
			tvRukuNumber = (TextView) view.findViewById(R.id.tv_ruku_number);
			tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
			tvState = (TextView) view.findViewById(R.id.tv_state);
			tvRukuType = (TextView) view.findViewById(R.id.tv_ruku_type);
			tvRukuDate = (TextView) view.findViewById(R.id.tv_ruku_date);
			tvRemark = (TextView) view.findViewById(R.id.tv_remark);
		}

		private TextView tvRukuNumber;
		private TextView tvOrderNumber;
		private TextView tvState;
		private TextView tvRukuType;
		private TextView tvRukuDate;
		private TextView tvRemark;
	}

	private void initializeViews(final int position, final ViewHolder holder) {
		// position is always below data.size(), because the list asks only for positions under
		// getCount. Both code switches below throw NullPointerException if the code string is
		// null, since a String switch hashes its value.
		holder.tvOrderNumber.setText(data.get(position).getGeneralNumber());
		holder.tvRukuNumber.setText(data.get(position).getReceiptsSerial());
		holder.tvRukuDate.setText(data.get(position).getStorageTime());
		holder.tvRemark.setText(data.get(position).getReceiptsRemark());
        // Codes "0", "1" and "4" all show the same purchase-inbound label, while "2" and "3" are
        // packed and unpacked finished goods. An unmatched code clears the
        // text.
        switch (data.get(position).getReceiptsMold()) {
            case "0":
                holder.tvRukuType.setText("采购入库");
                break;
            case "1":
                holder.tvRukuType.setText("采购入库");
                break;
            case "2":
                holder.tvRukuType.setText("已包装成品");
                break;
            case "3":
                holder.tvRukuType.setText("未包装成品");
                break;
            case "4":
                holder.tvRukuType.setText("采购入库");
                break;
            default:
                holder.tvRukuType.setText("");
                break;
        }
		// Receipt review status codes "0" to "3". Other codes clear tvState.
		switch (data.get(position).getStatusReceipts()) {
			case "0":
				holder.tvState.setText("待审核");
				break;
			case "1":
				holder.tvState.setText("审核中");
				break;
			case "2":
				holder.tvState.setText("已审核");
				break;
			case "3":
				holder.tvState.setText("已拒绝");
				break;
			default:
				holder.tvState.setText("");
				break;
		}
	}

}
