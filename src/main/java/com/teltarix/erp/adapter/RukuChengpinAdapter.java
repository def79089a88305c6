/*
 * Renders finished-goods inbound batch records as list rows. Batch number, batch model, order,
 * date and remark are copied as text, while the batch type code and the review status code are
 * turned into labels. Like the other list adapters, it inflates a row only when convertView is
 * null and caches the child views in a ViewHolder kept in the view tag.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;

import java.util.List;

public class RukuChengpinAdapter extends BaseAdapter {

	/**
	 * Used only to inflate new rows.
	 */
	private Context mContext;

	private List<RuKuChengpinDataBean.DataBean> data;

	public RukuChengpinAdapter(Context mContext, List<RuKuChengpinDataBean.DataBean> data) {
		this.data = data;
		this.mContext = mContext;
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
		// A recycled row reuses the ViewHolder stored in its tag. Only a fresh inflation pays for
		// the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ruku_chengpin, null);
			convertView.setTag(new ViewHolder(convertView));
		}
		initializeViews(position, (ViewHolder) convertView.getTag());
		return convertView;
	}

	protected class ViewHolder {
		public ViewHolder(View view) {
			tvRukuNumber = (TextView) view.findViewById(R.id.tv_ruku_number);
			tvState = (TextView) view.findViewById(R.id.tv_state);
			tvPici = (TextView) view.findViewById(R.id.tv_pici);
			tvType = (TextView) view.findViewById(R.id.tv_type);
			tvRukuType = (TextView) view.findViewById(R.id.tv_ruku_type);
			tvRukuDate = (TextView) view.findViewById(R.id.tv_ruku_date);
			tvRemark = (TextView) view.findViewById(R.id.tv_remark);
		}

		private TextView tvRukuNumber;
		private TextView tvState;
		private TextView tvPici;
		private TextView tvType;
		private TextView tvRukuType;
		private TextView tvRukuDate;
		private TextView tvRemark;
	}

	private void initializeViews(final int position, final ViewHolder holder) {
		// tvType shows getBatchMold as raw text. The label in tvRukuType comes from getBatchType
		// below, and the two values are never mixed.
		holder.tvPici.setText(data.get(position).getBatch());
		holder.tvType.setText(data.get(position).getBatchMold());
		holder.tvRukuNumber.setText(data.get(position).getBatchOrder());
		holder.tvRukuDate.setText(data.get(position).getBatchDate());
		holder.tvRemark.setText(data.get(position).getRemark());
		// Batch type codes here differ from the other receipt list: "0" is unpacked, "1" is packed
		// and "2" is a return. An unmatched code clears the text.
		switch (data.get(position).getBatchType()) {
			case "0":
				holder.tvRukuType.setText("未包装成品");
				break;
			case "1":
				holder.tvRukuType.setText("已包装成品");
				break;
			case "2":
				holder.tvRukuType.setText("成品退货");
				break;
			default:
				holder.tvRukuType.setText("");
				break;
		}
		// Uses the same review codes "0" to "3" as RukuAdapter's status. Any other code clears
		// tvState, and a null code throws NullPointerException in the String switch.
		switch (data.get(position).getBatchStatus()) {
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
