/*
 * Supplies tag views for a FlowLayout through TagAdapter, one inflated item_tag_flow view per data
 * item, showing the item's toString text. The close icon is hidden unless showClose was set true
 * through the four-argument constructor. Taps on the text and on the close icon are passed to
 * TagOnclick with the tag's position, but only if a listener has been given in the constructor or
 * through setTagOnclick. getView needs mContext, which only the two constructors that take a
 * Context set.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 *自定义流式布局适配
 */

public class TagFlowAdapter extends TagAdapter {

    private Context mContext;
    private  TagOnclick tagOnclick;
    /**
     * Stays false unless the four-argument constructor sets it, so by default the close icon is
     * hidden.
     */
    private boolean showClose;

    public TagFlowAdapter(List datas) {

        super(datas);
    }

    public TagFlowAdapter(List datas, Context context) {
       super(datas);
        mContext=context;
    }

    public TagFlowAdapter(boolean aShowClose, List datas, Context context, TagOnclick onclick) {
        super(datas);
        mContext=context;
        tagOnclick=onclick;
        showClose=aShowClose;
    }

    @Override
    public View getView(FlowLayout parent, final int position, Object o) {
        // A fresh view is inflated for every tag, with no reuse, so each view's listeners capture
        // their own position.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tag_flow, null);
        TextView  tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        ImageView iv_close=(ImageView) convertView.findViewById(R.id.iv_close);
        // A null item here throws NullPointerException from toString.
        tvValue.setText(o.toString());
        if(!showClose){
            iv_close.setVisibility(View.GONE);
        }
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set later through setTagOnclick
                // still receives taps on views already built.
                if (tagOnclick != null)
                {
                    tagOnclick.TextClick(position);
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagOnclick != null)
                {
                    tagOnclick.ImageClick(position);
                }
            }
        });
        return convertView;
    }
    public void setTagOnclick(TagOnclick tagOnclick){
        this.tagOnclick=tagOnclick;
    }
    /**
     * Callback for tag taps: TextClick for the label and ImageClick for the close icon, each with
     * the tag's position in the data list.
     */
    public interface TagOnclick{
        void TextClick(int position);
        void ImageClick(int position);
    }
}
