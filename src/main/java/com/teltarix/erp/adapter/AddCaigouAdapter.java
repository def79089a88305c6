/*
 * Lists the materials chosen for a purchase entry and lets the user edit each row's quantities,
 * remark and arrival time in place. getView inflates a fresh row on every call, and
 * initializeViews binds the bean at that position. It also attaches text watchers to the four
 * editable fields and wires the date picker and the remove icon. The type given at construction
 * decides whether each row shows its ll_wan section. Edits are written straight into the beans of
 * the list passed in, so the caller reads the final values from that same list.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.List;

public class AddCaigouAdapter extends BaseNetAdapter {
	private List<PurchasMaterialDataBean.DataBean> data;
	/**
	 * The popup that is currently open. It is reassigned on each date click so that the OK and
	 * cancel handler dismisses the right window.
	 */
	protected Wheelview_SelectPicPopupWindow menuWindow;
	/**
	 * 0 shows the ll_wan section in every row; any other value hides it.
	 */
	private int type;

	public AddCaigouAdapter(Context mContext, List<PurchasMaterialDataBean.DataBean> choseData, int type) {
		super(mContext);
		this.data = choseData;
		this.type = type;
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
			// Rows are not recycled: each call inflates a new row, so each set of text watchers is
			// attached to fresh EditTexts and never stacks up on a reused view.
			view = LayoutInflater.from(mContext).inflate(R.layout.item_add_caigou,
					null);
			initializeViews(position, new ViewHolder(view));
		return view;
	}

	private void initializeViews(int position, final ViewHolder holder) {

		if (type == 0) {
			holder.ll_wan.setVisibility(View.VISIBLE);

		}else{
			holder.ll_wan.setVisibility(View.GONE);

		}


		holder.tvWuliaoName.setText(data.get(position).getName());
		holder.tvGuige.setText(data.get(position).getNorms());
		holder.tvDanwei.setText(data.get(position).getUnit());
		holder.tvCailiaoNumber.setText(data.get(position).getCode());
		// The fields are filled before the watchers are attached, so showing the stored values
		// does not write them back into the bean.
		holder.edQingCount.setText(data.get(position).getCount());
		holder.edRemark.setText(data.get(position).getRemark());
		holder.edPaichan.setText(data.get(position).getPaichan());
		holder.edWanYongliang.setText(data.get(position).getWanyong());

		holder.edQingCount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// position is captured when the row is bound. After a removal the list is redrawn
				// and every row binds again with its new position.
				data.get(position).setCount(editable.toString());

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
		holder.edPaichan.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				data.get(position).setPaichan(editable.toString());

			}
		});
		holder.edWanYongliang.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				data.get(position).setWanyong(editable.toString());

			}
		});

		holder.tvDate.setText(data.get(position).getDate());
		// Opens a wheel picker for the arrival time. The chosen value reaches this row through
		// getSharedToolInstance().read_Time() rather than from the popup directly.
		holder.tvDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
//选择 时间
				if (BibeiUtil.isDate(holder.tvDate.getText().toString())) {
					String[] split = holder.tvDate.getText().toString().split("-");
					menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							menuWindow.dismiss();
							switch (v.getId()) {
								case R.id.btn_ok:
									menuWindow.dismiss();
									// A value of length one or less is replaced by "00:00". The
									// result goes to both the row's text and the bean so that they
									// match.
									String loginName = getSharedToolInstance().read_Time();
									if ((loginName != null
											&& loginName.length() > 1)
											|| (!loginName.equals("")
											&& loginName.length() > 1)) {

										holder.tvDate.setText(loginName);
									} else {
										loginName = "00:00";
										holder.tvDate.setText(loginName);
									}
									data.get(position).setDate(loginName);

									break;
								case R.id.btn_cancel:
									menuWindow.dismiss();
									break;

							}
						}
					}, true, false, "请选择到货时间",
							TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]),
							TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
				} else {
					// Same handler as the branch above, but the picker gets no starting values
					// from the current text.
					menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							menuWindow.dismiss();
							switch (v.getId()) {
								case R.id.btn_ok:
									menuWindow.dismiss();
									String loginName = getSharedToolInstance().read_Time();
									if ((loginName != null
											&& loginName.length() > 1)
											|| (!loginName.equals("")
											&& loginName.length() > 1)) {

										holder.tvDate.setText(loginName);
									} else {
										loginName = "00:00";
										holder.tvDate.setText(loginName);
									}
									data.get(position).setDate(loginName);

									break;
								case R.id.btn_cancel:
									menuWindow.dismiss();
									break;

							}
						}
					}, true, false, "请选择到货时间");
				}
				menuWindow.show();
			}
		});


		holder.iv_remove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Removes the bean from the caller's own list, then redraws so the remaining rows
				// bind again at their shifted positions.
				data.remove(position);
				notifyDataSetChanged();
			}
		});
	}

	/**
	 * Built anew for each inflated row and used only during that one bind.
	 */
	protected class ViewHolder {
		private TextView tvCailiaoNumber;
		private TextView tvWuliaoName;
		private TextView tvGuige;
		private TextView tvDanwei;
		private EditText edWanYongliang;
		private EditText edPaichan;
		private EditText edQingCount;
		private TextView tvDate;
		private EditText edRemark;
		private ImageView iv_remove;
		private LinearLayout ll_wan;

		public ViewHolder(View view) {
			tvCailiaoNumber = view.findViewById(R.id.tv_cailiao_number);
			tvWuliaoName = view.findViewById(R.id.tv_wuliao_name);
			tvGuige = view.findViewById(R.id.tv_guige);
			tvDanwei = view.findViewById(R.id.tv_danwei);
			edWanYongliang = view.findViewById(R.id.ed_wan_yongliang);
			edPaichan = view.findViewById(R.id.ed_paichan);
			edQingCount = view.findViewById(R.id.ed_qing_count);
			tvDate = view.findViewById(R.id.tv_date);
			edRemark = view.findViewById(R.id.ed_remark);
			ll_wan = view.findViewById(R.id.ll_wan);
			iv_remove = view.findViewById(R.id.iv_remove);
		}
	}
}
