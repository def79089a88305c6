/*
 * Feeds an expandable list where each group is a MoveDataBean record and its children are the
 * entries in that record's getList(). Group rows show the sunrise date and sum. Child rows show
 * the client name and sum, and their background alternates with the child index. Group and child
 * ids are plain positions, and hasStableIds returns false. No group or child can be selected.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.MoveDataBean;

import java.util.List;

public class ChuhuoAdapter extends BaseExpandableListAdapter {
    private List<MoveDataBean.DataBean> data;
    private Context mContext;

    public ChuhuoAdapter(Context mContext, List<MoveDataBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the size of getList() directly, so every group must carry a non-null child list.
        return data.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the index within the group, so the same id repeats across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ParentViewHolder parentViewHolder;
        if (view == null) {
            // Inflating with a null root means the layout's root layout parameters are not applied
            // from a parent.
            view = View.inflate(mContext, R.layout.partent_item, null);
            parentViewHolder = new ParentViewHolder();
            parentViewHolder.tvDate = view.findViewById(R.id.tv_date);
            parentViewHolder.tvCount = view.findViewById(R.id.tv_count);
            view.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) view.getTag();
        }
        // Both fields are reset on every call, so a recycled header never shows another group's
        // text.
        parentViewHolder.tvDate.setText(data.get(groupPosition).getSunriseDate());
        parentViewHolder.tvCount.setText(data.get(groupPosition).getSunriseSum());


        return view;
    }

    @Override
    public View getChildView(int parentPosition, int position, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildViewHolder parentViewHolder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.child_item, null);
            parentViewHolder = new ChildViewHolder();
            parentViewHolder.tvDate = view.findViewById(R.id.tv_date);
            parentViewHolder.tvCount = view.findViewById(R.id.tv_count);
            parentViewHolder.ll_main = view.findViewById(R.id.ll_main);
            view.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ChildViewHolder) view.getTag();
        }
        parentViewHolder.tvDate.setText(data.get(parentPosition).getList().get(position).getClientName());
        parentViewHolder.tvCount.setText(data.get(parentPosition).getList().get(position).getSunriseSum());
        // Alternate row background colours
        if (position % 2 == 0) {
            // Even child indexes such as 0, 2 and 4 get the light blue colour, and odd ones are
            // transparent. Counting restarts in each group, so the first child of every group is
            // coloured. Both branches set a colour, so a recycled row never keeps an old
            // background.
            parentViewHolder.ll_main.setBackgroundColor(mContext.getResources().getColor(R.color.alitterblue));
        } else {
            parentViewHolder.ll_main.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds the group row's text views, stored as the view tag so recycled headers skip lookups.
     */
    class ParentViewHolder {
        TextView tvDate;
        TextView tvCount;
    }

    /**
     * Holds the child row's views, including the container whose background alternates.
     */
    class ChildViewHolder {
        TextView tvDate;
        TextView tvCount;
        LinearLayout ll_main;
    }
}
