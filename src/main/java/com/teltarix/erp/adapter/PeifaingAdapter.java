/*
 * Shows a list of material lines as rows and, when the mode string is "5", lets the user tick rows
 * and type an issued quantity for each. Tick flags live in isCheck, kept in step with data by
 * index. The constructor sizes isCheck to the list, row clicks flip one entry through
 * setChosePosition, and getCheckData returns the items whose flags are true. Typed quantities are
 * written straight back into the matching bean, so the caller reads edits from the data list
 * itself.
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
import com.teltarix.erp.http.bean.PeifaingDetailDataBean.DataBean.ThematerialwithBean;

import java.util.ArrayList;
import java.util.List;

public class PeifaingAdapter extends BaseNetAdapter {

	private String state;
	/**
	 * Per-row tick flags. Both getCheckData and the row rendering index this list with the same
	 * position as data.
	 */
	private List<Boolean> isCheck;
	
	public List<Boolean> getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(List<Boolean> isCheck) {
		this.isCheck = isCheck;
	}

	/**
	 * Appends to the existing flags rather than replacing them. Callers that add rows to data
	 * should add the same number of flags so the indexes stay aligned.
	 */
	public void addIsCheck(List<Boolean> isCheck) {
		this.isCheck.addAll(isCheck);
	}

	/**
	 * Walks the flags and collects the data item at each true index. For flags [false, true, true]
	 * it returns items 1 and 2. An empty or all-false flag list gives an empty list.
	 */
	public List<ThematerialwithBean> getCheckData() {
		List<ThematerialwithBean> temp = new ArrayList<ThematerialwithBean>();
		for (int i = 0; i < isCheck.size(); i++) {
			if(isCheck.get(i)){
				temp.add(data.get(i));
			}
		}
		return temp;
	}
	
	/**
	 * Flips the flag instead of setting it, so a second click on the same row unticks it.
	 * notifyDataSetChanged then redraws the rows so the select icon follows the flag.
	 */
	public void setChosePosition(int position) {
		isCheck.set(position, !isCheck.get(position));
		notifyDataSetChanged();
    }

	private List<ThematerialwithBean> data;

	public List<ThematerialwithBean> getData() {
		return data;
	}

	public void setData(List<ThematerialwithBean> data) {
		this.data = data;
	}

	/**
	 * The incoming list must be non-null, since its size sets how many false flags are created.
	 * The state string decides row behaviour in initializeViews.
	 */
	public PeifaingAdapter(Context mContext, String state, List<ThematerialwithBean> thematerialwith) {
		super(mContext);
		this.data = thematerialwith;
		this.state = state;
		isCheck = new ArrayList<Boolean>();
		List<Boolean> newcheck = new ArrayList<Boolean>();
		for (int i = 0; i < thematerialwith.size(); i++) {
			newcheck.add(false);
		}
		addIsCheck(newcheck);
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, and getItemId returns 0 for every position. Ticked
		// items are read through getCheckData instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Inflates a new row on every call instead of reusing convertView, so each row gets its
		// own EditText and its own TextWatcher.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_peifaing, null);
		initializeViews(position, new ViewHolder(view));
		return view;
	}

	protected class ViewHolder {
		public ViewHolder(View view) {
			llMain = (LinearLayout) view.findViewById(R.id.ll_main);
			tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
			tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
			tvGuige = (TextView) view.findViewById(R.id.tv_guige);
			tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
			tvQinglingCount = (TextView) view.findViewById(R.id.tv_qingling_count);
			tvYilingCount = (TextView) view.findViewById(R.id.tv_yiling_count);
			tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
			tvKucun = (TextView) view.findViewById(R.id.tv_kucun);
			llLingliao = (LinearLayout) view.findViewById(R.id.ll_lingliao);
			tvLingliaoPerson = (TextView) view.findViewById(R.id.tv_lingliao_person);
			tvDate = (TextView) view.findViewById(R.id.tv_date);
			llShifa = (LinearLayout) view.findViewById(R.id.ll_shifa);
			tvShifaCount = (EditText) view.findViewById(R.id.tv_shifa_count);
			ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);

		}

		private LinearLayout llMain;
		private TextView tvWuliaoCode;
		private TextView tvWuliaoName;
		private TextView tvGuige;
		private TextView tvDanwei;
		private TextView tvQinglingCount;
		private TextView tvYilingCount;
		private TextView tvXianyouCount;
		private TextView tvKucun;
		private LinearLayout llLingliao;
		private TextView tvLingliaoPerson;
		private TextView tvDate;
		private LinearLayout llShifa;
		private EditText tvShifaCount;
		private ImageView ivFlagSelect;
	}

	private void initializeViews(final int position, final ViewHolder holder) {
		holder.tvDanwei.setText(data.get(position).getMaterialUnit());
		holder.tvXianyouCount.setText(data.get(position).getNumber());
		holder.tvWuliaoName.setText(data.get(position).getMaterialName());
		// The stored issued quantity is put into the field before the watcher below is attached,
		// so filling the row does not run the quantity check.
		holder.tvShifaCount.setText(data.get(position).getMaterialRealhair());
		holder.tvQinglingCount.setText(data.get(position).getMaterialPleaseget());
		holder.tvLingliaoPerson.setText(data.get(position).getMaterialPleaseuser());
		holder.tvKucun.setText(data.get(position).getMaterialCurrent());
		holder.tvGuige.setText(data.get(position).getMaterialType());
		holder.tvDate.setText(data.get(position).getMaterialPickingTime());
		holder.tvWuliaoCode.setText(data.get(position).getMaterialCode());
		holder.tvYilingCount.setText(data.get(position).getMaterialSuccess());

		if(state.equals("3")){
		}else if(state.equals("5")){
		}
		// Only mode "5" shows the issued-quantity section and enables editing and ticking. In any
		// other mode llShifa keeps whatever the layout declares and no listeners are attached.
		if(state.equals("5")){
			holder.llShifa.setVisibility(View.VISIBLE);
			holder.tvShifaCount.setEnabled(true);
			holder.llMain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setChosePosition(position);
				}
			});
			// The icon is recomputed from isCheck on each redraw. This is what lets
			// setChosePosition's notifyDataSetChanged update it.
			holder.ivFlagSelect.setSelected(isCheck.get(position));
			holder.tvShifaCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is saved into the bean before any check runs, including empty or
                    // non-numeric text, so the bean follows the field.
                    data.get(position).setMaterialRealhair(s.toString());
                    try {
                        if (!TextUtils.isEmpty(s.toString())){
                            //数量限制
                            double v = Double.valueOf(data.get(position).getMaterialPleaseget()) - Double.valueOf(data.get(position).getMaterialSuccess());
                            if (Double.valueOf(s.toString()) > v) {
                                showToast("实发数量不得大于请领数量减已领数量");

                                // This setText fires afterTextChanged again. That second call
                                // stores "6.0" in the bean and stops, because 6.0 is not greater
                                // than 6.0.
                                holder.tvShifaCount.setText(String.valueOf(v));
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Text that does not parse, whether in the field or in either stored
                        // quantity, ends up here. The raw text stays saved in the bean.
                        e.printStackTrace();
                    }
                }
            });
		}
	}
}
