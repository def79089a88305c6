/*
 * Lists the material lines picked for a purchase return and lets the user set a return quantity
 * and a remark for each. getView inflates a new row per call, and initializeViews binds the bean
 * at that position. It attaches a remove handler and two text watchers that write edits straight
 * into the caller's list. The quantity watcher caps the return quantity at the line's purchased
 * number: when the user enters more, it resets both the field and the bean to that number.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.OrderMaterialDataBean;

import java.util.List;

public class AddCaigouTuihuoAdapter1 extends BaseNetAdapter {
	private List<OrderMaterialDataBean.DataBean> data;

	public AddCaigouTuihuoAdapter1(Context mContext, List<OrderMaterialDataBean.DataBean> data) {
		super(mContext);
		this.data = data;
	}

	@Override
	public int getCount() {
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
		// A new row is inflated on every call, so watchers attach to fresh EditTexts and never
		// pile up on a reused view.
		view = LayoutInflater.from(mContext).inflate(R.layout.item_add_caigou_tuihuo1,
				null);
		initializeViews(position, new ViewHolder(view));
		return view;
	}

	private void initializeViews(int position, final ViewHolder holder) {
		holder.tvCailiaoName.setText(data.get(position).getName());
		holder.tvWuliaoCode.setText(data.get(position).getCode());
		holder.tvRukuNumber.setText(data.get(position).getOrderNumber());
		holder.tvGuige.setText(data.get(position).getNorms());
		holder.tvDanwei.setText(data.get(position).getUnit());
		holder.tv_caigou_count.setText(data.get(position).getNumber());
		holder.edRemark.setText(data.get(position).getRemark());
		// The field is filled before the watchers below are attached, so showing the stored values
		// does not trigger them.
		holder.edCount.setText(data.get(position).getTuihuoNumber());


		holder.iv_remove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Removes the bean from the caller's list, then redraws so the remaining rows bind
				// again with their new positions.
				data.remove(position);
				notifyDataSetChanged();
			}
		});


		holder.edRemark.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				data.get(position).setRemark(editable.toString());
			}
		});

		holder.edCount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Example: with a number of "10", typing "12" shows the toast and resets the field
				// to "10". That setText runs this watcher again; there 10 < 10 is false, so the
				// else branch stores "10" once more.
				try {
					if (Double.valueOf(data.get(position).getNumber()) < Double.valueOf(holder.edCount.getText().toString())) {
						showToast("退货数量不能大于总数量");
						holder.edCount.setText(data.get(position).getNumber());
						data.get(position).setTuihuoNumber(data.get(position).getNumber());
					} else {
						data.get(position).setTuihuoNumber(editable.toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
					data.get(position).setTuihuoNumber(editable.toString());
				}

			}
		});

	}

	/**
	 * Built anew for each inflated row, since this adapter never reuses a row view.
	 */
	protected class ViewHolder {
		private LinearLayout llWuliaoCode;
		private TextView tvWuliaoCode;
		private TextView tvCailiaoName;
		private TextView tvGuige;
		private TextView tvDanwei;
		private TextView tv_caigou_count;
		private TextView tvRukuNumber;
		private EditText edCount;
		private EditText edRemark;
		private RelativeLayout ll_root;
		private ImageView iv_remove;

		public ViewHolder(View view) {
			llWuliaoCode = view.findViewById(R.id.ll_wuliao_code);
			tvWuliaoCode = view.findViewById(R.id.tv_wuliao_code);
			tvCailiaoName = view.findViewById(R.id.tv_cailiao_name);
			tvGuige = view.findViewById(R.id.tv_guige);
			tvDanwei = view.findViewById(R.id.tv_danwei);
			tv_caigou_count = view.findViewById(R.id.tv_caigou_count);
			tvRukuNumber = view.findViewById(R.id.tv_ruku_number);
			edCount = view.findViewById(R.id.ed_count);
			edRemark = view.findViewById(R.id.ed_remark);
			iv_remove = view.findViewById(R.id.iv_remove);
			ll_root = view.findViewById(R.id.ll_root);
		}
	}
}
