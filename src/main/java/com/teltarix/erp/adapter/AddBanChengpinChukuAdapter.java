/*
 * Shows one row per outbound product record from a list the caller supplies, and tracks one chosen
 * row. getView inflates a row once and caches its widgets in a ViewHolder stored as the view's
 * tag. initializeViews then fills those widgets from the record at that position. setChosePosition
 * stores an index and redraws the list so only that row's flag icon is selected, and getCheckData
 * returns the record at that index, or null while nothing is chosen.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.OutStorageProductData;

import java.util.List;

public class AddBanChengpinChukuAdapter extends BaseAdapter {
	private List<OutStorageProductData.DataBean> data;
	private Context mContext;
	/**
	 * -1 means no row is chosen. Any other value is used by getCheckData as an index into data, so
	 * it must stay below data.size().
	 */
	private int chosePosition = -1;//选中的位置

	public AddBanChengpinChukuAdapter(Context mContext, List<OutStorageProductData.DataBean> data) {
		this.data = data;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list rather than failing.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		// A recycled row already carries its ViewHolder tag, so the findViewById lookups run only
		// when a row is first inflated.
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_banchengpin_chuku,
					null);
			view.setTag(new ViewHolder(view));
		}
		initializeViews(position, (ViewHolder) view.getTag());
		return view;
	}

	private void initializeViews(int position, ViewHolder holder) {
				holder.tvNumber.setText(data.get(position).getNumber());
				// The type and state columns show the same fixed text in every row; only the other
				// columns come from the record.
				holder.tvType.setText("提货包装");
				holder.tvState.setText("半成品");
				holder.tvXinghao.setText(data.get(position).getModel());
				holder.tvRongliang.setText(data.get(position).getCapacity());
				holder.tvCount.setText(data.get(position).getOutStockNumber());
				// Spot-welding codes "0", "1" and "2" map to labels. Any other code clears the
				// text.
				switch (data.get(position).getSpotWelding()) {
					case "0":
						holder.tvDianhanType.setText("同端");
						break;
					case "1":
						holder.tvDianhanType.setText("异端");
						break;
					case "2":
						holder.tvDianhanType.setText("其他");
						break;
					default:
						holder.tvDianhanType.setText("");
						break;
				}
		holder.tv_custom.setText(data.get(position).getClientName());

		// Both branches are needed because a recycled row may still show the selection of the row
		// it displayed before.
		if (chosePosition == position) {
			holder.ivFlagSelect.setSelected(true);
		} else {
			holder.ivFlagSelect.setSelected(false);
		}
	}

	public int getChosePosition() {
		return chosePosition;
	}

	public void setChosePosition(int chosePosition) {
		this.chosePosition = chosePosition;

		// Redraws every visible row so the row chosen before clears its flag.
		notifyDataSetChanged();

	}

	public OutStorageProductData.DataBean getCheckData() {
		// Example: after setChosePosition(2) this returns data.get(2). The stored index is not
		// adjusted if the list changes, so it must still be valid when this is called.
		return chosePosition == -1 ? null : data.get(chosePosition);
	}

	/**
	 * Caches the row's widgets so that rebinding a recycled row needs no lookups.
	 */
	protected class ViewHolder {
		private TextView tvNumber;
		private TextView tvXinghao;
		private TextView tvRongliang;
		private TextView tvDianhanType;
		private TextView tvCount;
		private TextView tvType;
		private TextView tvState;
		private TextView tv_custom;
		private ImageView ivFlagSelect;


		public ViewHolder(View view) {
			tvNumber = view.findViewById(R.id.tv_number);
			tvXinghao = view.findViewById(R.id.tv_xinghao);
			tvRongliang = view.findViewById(R.id.tv_rongliang);

			tvDianhanType = view.findViewById(R.id.tv_dianhan_type);
			tvCount = view.findViewById(R.id.tv_count);
			tvType = view.findViewById(R.id.tv_type);
			tvState = view.findViewById(R.id.tv_state);
			tv_custom = view.findViewById(R.id.tv_custom);
			ivFlagSelect = view.findViewById(R.id.iv_flag_select);
		}
	}
}
