/*
 * Lists QuerydataBean records for single selection. Each row shows a model label, type, capacity,
 * count, code, welding-way label, unit and grade, plus a select icon. The selection is a single
 * index in chosePosition, with -1 meaning none. The host calls setChosePosition, which redraws the
 * list so only the matching row's icon is selected, and reads the chosen record back with
 * getChoseData. The adapter attaches no click listeners itself.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.QuerydataBean;

import java.util.List;

public class SelectDianxinAdapter extends BaseAdapter {

	private Context mContext;

	private List<QuerydataBean.DataBean> rows;

	/**
	 * Index into rows of the picked record. The value -1 means no selection and makes getChoseData
	 * return null. Callers must keep any other value below rows.size(), since getChoseData indexes
	 * rows with it.
	 */
	private int chosePosition = -1;

	public SelectDianxinAdapter(Context mContext, List<QuerydataBean.DataBean> rows) {
		this.mContext = mContext;
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows == null ? 0 : rows.size();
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
		// A row is inflated only when there is none to recycle. Otherwise the cached ViewHolder is
		// read back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_dianxin, null);
			convertView.setTag(new ViewHolder(convertView));
		}
		initializeViews(position, (ViewHolder) convertView.getTag());
		return convertView;
	}

	protected class ViewHolder {
		public ViewHolder(View view) {
			ll_kehu = (LinearLayout) view.findViewById(R.id.ll_kehu);
			tvLeixing = (TextView) view.findViewById(R.id.tv_leixing);
			tvDianxinCode = (TextView) view.findViewById(R.id.tv_dianxin_code);
			tvType = (TextView) view.findViewById(R.id.tv_type);
			tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
			tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
			tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
			tvDangci = (TextView) view.findViewById(R.id.tv_dangci);
			tvKucunCount = (TextView) view.findViewById(R.id.tv_kucun_count);
			ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
		}

		private LinearLayout ll_kehu;
		private TextView tvLeixing;
		private TextView tvDianxinCode;
		private TextView tvType;
		private TextView tvRongliang;
		private TextView tvDianhanType;
		private TextView tvDanwei;
		private TextView tvDangci;
		private TextView tvKucunCount;
		private ImageView ivFlagSelect;
	}

	/**
	 * Binds one row. Both code switches throw NullPointerException on a null code, since a String
	 * switch hashes its value.
	 */
	private void initializeViews(final int position, final ViewHolder holder) {
        // Model codes "0" to "2" map to unpacked, packed and returned. Any other code clears the
        // label.
        switch (rows.get(position).getBatteriesModel()){
            case "0":
                holder.tvLeixing.setText("未包装");
                break;
            case "1":
                holder.tvLeixing.setText("已包装");
                break;
            case "2":
                holder.tvLeixing.setText("退货");
                break;
            default:
                holder.tvLeixing.setText("");
                break;
        }
		holder.tvType.setText(rows.get(position).getBatteriesType());
		holder.tvRongliang.setText(rows.get(position).getBatteriesCapacity());
		holder.tvKucunCount.setText(rows.get(position).getBatteriesSum());
		holder.tvDianxinCode.setText(rows.get(position).getBatteriesCode());
		// Welding-way codes "0" to "2". An unmatched code clears tvDianhanType.
		switch (rows.get(position).getBatteriesWeldingway()){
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
		holder.tvDanwei.setText(rows.get(position).getBatteriesUnit());
		// Because rows are recycled, the icon is set both ways. Setting only true would leave a
		// recycled row showing a stale selection. With chosePosition 2, row 2 is selected and
		// every other row is cleared.
		if (position == chosePosition) {
			holder.ivFlagSelect.setSelected(true);
		} else {
			holder.ivFlagSelect.setSelected(false);
		}
		holder.tvDangci.setText(rows.get(position).getBatteriesGrade());
	}

    /**
     * Replaces the selection rather than toggling it. Picking 2 then 5 leaves only row 5 selected,
     * picking 2 twice keeps it selected, and passing -1 clears the selection.
     */
    public void setChosePosition(int position) {
        chosePosition = position;
        notifyDataSetChanged();
    }

    /**
     * Returns null until a position is chosen. After that it returns the record at chosePosition,
     * which must still be inside rows.
     */
    public QuerydataBean.DataBean getChoseData() {
        return chosePosition == -1 ? null : rows.get(chosePosition);
    }

}
