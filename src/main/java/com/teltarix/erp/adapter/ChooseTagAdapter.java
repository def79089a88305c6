/*
 * Shows named entries and tracks which are picked, in a mode fixed at construction: single-pick,
 * where chosePosition marks one row, or multi-pick, where a row is marked when its id is in ids.
 * Each bind installs a tap handler on the row text. That handler updates chosePosition, ids and
 * selectKeys together, then either redraws the list or flips that row's mark directly. Callers
 * read the picks through getIds, getSelectKey and getChosePosition.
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
import com.teltarix.erp.http.bean.OfficesBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Index of the picked row, or -1 for none; rows are marked by it only in single-pick mode.
     */
    private int chosePosition = -1;
    private List<OfficesBean.DataBean> data;
    private boolean onlyChoseOn;
    /**
     * Names of the picked rows; taps, setChosePosition and reset change it together with ids.
     */
    private List<String> selectKeys;
    private List<String> ids;
    private OnclickListener onclickListener;

    public ChooseTagAdapter(Context mContext, List<OfficesBean.DataBean> bumenList, boolean onlyChoseOne) {
        this(mContext, bumenList, onlyChoseOne, null);
    }


    public ChooseTagAdapter(Context mContext, List<OfficesBean.DataBean> bumenList, boolean onlyChoseOne, OnclickListener onclickListener) {
        this.mContext = mContext;
        this.onlyChoseOn = onlyChoseOne;
        this.data = bumenList;
        selectKeys = new ArrayList<>();
        ids = new ArrayList<>();
        this.onclickListener = onclickListener;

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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_tag, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Rebinding on every call matters because a recycled row still carries the old position's
        // text, mark and tap handler.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvValue.setText(data.get(position).getName());
        // Single-pick marks by position and also sets the text's selected state; multi-pick marks
        // by id membership and leaves the text's selected state untouched.
        if (onlyChoseOn) {
            if (position == chosePosition) {
                holder.ivSelect.setVisibility(View.VISIBLE);
                holder.tvValue.setSelected(true);
            } else {
                holder.ivSelect.setVisibility(View.GONE);
                holder.tvValue.setSelected(false);
            }
        } else {
            holder.ivSelect.setVisibility(ids.contains(data.get(position).getId()) ? View.VISIBLE : View.GONE);
        }
        holder.tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chosePosition == position) {
                    // Tapping the chosen item again clears the single selection
                    if (onlyChoseOn){
                        chosePosition = -1;
                        // Only this row carried the mark, so updating its holder directly is
                        // enough and no redraw is needed.
                        holder.ivSelect.setVisibility(View.GONE);
                        holder.tvValue.setSelected(false);
                        ids.clear();
                        selectKeys.clear();
                    }
                } else {
                    // Fires before the pick changes, so getIds still reports the previous pick
                    // inside the callback.
                    if (onclickListener!=null){
                        onclickListener.onclick(position);
                    }
                    if (onlyChoseOn) {
                        chosePosition = position;
                        ids.clear();
                        ids.add(data.get(position).getId());
                        selectKeys.clear();
                        selectKeys.add(data.get(position).getName());
                        // The old pick may sit on another visible row, so the whole list is
                        // redrawn. Example: picking row 2 and then tapping row 5 sets
                        // chosePosition to 5 and leaves only row 5's id in ids, and row 2 loses
                        // its mark on redraw.
                        notifyDataSetChanged();
                    } else {
                        // Multi-select: toggle this item in or out of the selection
                        if (holder.ivSelect.getVisibility() == View.VISIBLE){
                            holder.ivSelect.setVisibility(View.GONE);
                            selectKeys.remove(data.get(position).getName());
                            ids.remove(data.get(position).getId());
                        }else {
                            holder.ivSelect.setVisibility(View.VISIBLE);
                            selectKeys.add(data.get(position).getName());
                            ids.add(data.get(position).getId());
                        }
                    }
                }
            }
        });
    }

    public List<String> getIds() {
        return ids;
    }

    /**
     * Keeps the caller's list itself, so later taps and setChosePosition change it in place; no
     * redraw happens here.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getSelectKey() {
        return selectKeys == null ? new ArrayList<String>() : selectKeys;
    }

    public void setSelectKeys(List<String> selectKeys) {
        this.selectKeys = selectKeys;
    }

    public int getChosePosition() {
        return chosePosition;
    }

    /**
     * The index must be within data, so -1 is not accepted here; reset clears the pick instead.
     */
    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        ids.clear();
        ids.add(data.get(chosePosition).getId());
        selectKeys.clear();
        selectKeys.add(data.get(chosePosition).getName());
        notifyDataSetChanged();
    }

    public void reset(){
        chosePosition = -1;
        // New lists replace the old ones, so lists obtained earlier through getIds or getSelectKey
        // keep their old contents.
        selectKeys = new ArrayList<>();
        ids = new ArrayList<>();
        notifyDataSetChanged();
    }


    public interface OnclickListener{
        void onclick(int position);
    }

    protected class ViewHolder {
        private TextView tvValue;
        private ImageView ivSelect;

        public ViewHolder(View view) {
            tvValue = (TextView) view.findViewById(R.id.tv_value);
            ivSelect = (ImageView) view.findViewById(R.id.iv_select);
        }
    }
}
