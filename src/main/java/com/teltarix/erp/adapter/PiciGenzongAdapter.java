/*
 * Renders production batch records as list rows. Batch number, model, start time and count are
 * copied as text, and three code strings become labels: the current process, the batch status and
 * the product stage. Rows are recycled through convertView, with a ViewHolder kept in the view
 * tag. initializeViews rewrites every field it binds on each call, so a reused row never keeps the
 * previous record's values.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.ProDuctBatchBean;

import java.util.List;

public class PiciGenzongAdapter extends BaseAdapter {

	/**
	 * Used only to get a LayoutInflater for new rows.
	 */
	private Context mContext;

	private List<ProDuctBatchBean.DataBean> data;

	public PiciGenzongAdapter(Context mContext, List<ProDuctBatchBean.DataBean> data) {
		this.data = data;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, and getItemId returns 0. The records can be reached
		// only through the list passed to the constructor.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no row to recycle, so one is inflated and its child
		// views are cached in the tag. Otherwise the tag from the earlier inflation is reused,
		// which skips the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pici_genzong, null);
			convertView.setTag(new ViewHolder(convertView));
		}
		initializeViews(position, (ViewHolder) convertView.getTag());
		return convertView;
	}

	protected class ViewHolder {
		public ViewHolder(View view) {
			tvPiciNumber = (TextView) view.findViewById(R.id.tv_pici_number);
			tvType = (TextView) view.findViewById(R.id.tv_type);
			tvState = (TextView) view.findViewById(R.id.tv_state);
			tvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
			tvCount = (TextView) view.findViewById(R.id.tv_count);
			tvDetail = (TextView) view.findViewById(R.id.tv_detail);
			tv_dangqian = (TextView) view.findViewById(R.id.tv_dangqian);
			tv_dangqian_state = (TextView) view.findViewById(R.id.tv_dangqian_state);
		}

		private TextView tvPiciNumber;
		private TextView tvType;
		private TextView tvState;
		private TextView tvStartDate;
		private TextView tvCount;
		private TextView tvDetail;//查看
		private TextView tv_dangqian;
		private TextView tv_dangqian_state;
	}

	/**
	 * position comes straight from getView, and the list asks only for positions below getCount,
	 * so data.get(position) stays in range.
	 */
	private void initializeViews(final int position, final ViewHolder holder) {
		holder.tvCount.setText(data.get(position).getSum());
		holder.tvType.setText(data.get(position).getModel());
		holder.tvStartDate.setText(data.get(position).getStartTime());
		holder.tvPiciNumber.setText(data.get(position).getNumber());

		// Current-process codes "1" to "10" map to step names. Any other code is shown raw, so
		// tv_dangqian is always rewritten. A null code throws
		// NullPointerException in a string switch.
		switch (data.get(position).getThisProcess()) {
			case "1":
				holder.tv_dangqian.setText("配料");
				break;
			case "2":
				holder.tv_dangqian.setText("涂布");
				break;
			case "3":
				holder.tv_dangqian.setText("制片");
				break;
			case "4":
				holder.tv_dangqian.setText("装配");
				break;
			case "5":
				holder.tv_dangqian.setText("激光焊");
				break;
			case "6":
				holder.tv_dangqian.setText("注液");
				break;
			case "7":
				holder.tv_dangqian.setText("化成");
				break;
			case "8":
				holder.tv_dangqian.setText("检测");
				break;
			case "9":
				holder.tv_dangqian.setText("包装");
				break;
			case "10":
				holder.tv_dangqian.setText("汇总");
				break;
			default:
				holder.tv_dangqian.setText(data.get(position).getThisProcess());
				break;
		}
		// Batch status codes "0" to "6". An unmatched code clears the text.
		switch (data.get(position).getState()){
			case "0":
				holder.tv_dangqian_state.setText("待审核");
				break;
			case "1":
				holder.tv_dangqian_state.setText("审核中");
				break;
			case "2":
				holder.tv_dangqian_state.setText("已审核");
				break;
			case "3":
				holder.tv_dangqian_state.setText("已拒绝");
				break;
			case "4":
				holder.tv_dangqian_state.setText("生产中");
				break;
			case "5":
				holder.tv_dangqian_state.setText("未包装入库");
				break;
			case "6":
				holder.tv_dangqian_state.setText("已完成");
				break;
			default:
				holder.tv_dangqian_state.setText("");
				break;
		}
		// Product stage codes reuse "1" to "10" with the same step names as the process switch
		// above. They add "-1", "0" and "11" to "13" for states outside that step sequence. An
		// unknown code is shown raw. As with both switches above, a null code throws
		// NullPointerException.
		switch (data.get(position).getProductState()){
			case "-1":
				holder.tvState.setText("驳回");
				break;
			case "0":
				holder.tvState.setText("未开始");
				break;
			case "1":
				holder.tvState.setText("配料");
				break;
			case "2":
				holder.tvState.setText("涂布");
				break;
			case "3":
				holder.tvState.setText("制片");
				break;
			case "4":
				holder.tvState.setText("装配");
				break;
			case "5":
				holder.tvState.setText("激光焊");
				break;
			case "6":
				holder.tvState.setText("注液");
				break;
			case "7":
				holder.tvState.setText("化成");
				break;
			case "8":
				holder.tvState.setText("检测");
				break;
			case "9":
				holder.tvState.setText("包装");
				break;
			case "10":
				holder.tvState.setText("汇总");
				break;
			case "11":
				holder.tvState.setText("已完成");
				break;
			case "12":
				holder.tvState.setText("未包装入库");
				break;
			case "13":
				holder.tvState.setText("未包装汇总");
				break;
			default:
				holder.tvState.setText(data.get(position).getProductState());
				break;
		}

	}

}
