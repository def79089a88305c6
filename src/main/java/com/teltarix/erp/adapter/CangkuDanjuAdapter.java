/*
 * Shows the detail lines of one warehouse document in one of two row layouts, chosen by the type
 * string given to the constructor. Type "0" uses the dianxin layout with ViewHolderDianxin. Any
 * other type uses the material layout with ViewHolderCailiao, which puts material fields into
 * several views named for cell data and rewrites their captions. Since type is set only in the
 * constructor, every row in one adapter uses the same layout, which is what lets getView cast any
 * recycled view's tag to the holder of the current branch.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.CangkuDetailDataBean;

import java.util.List;

/**
 * 仓库详情 Adapter
 */

public class CangkuDanjuAdapter extends BaseAdapter {
    private Context mContext;
    private List<CangkuDetailDataBean.DataBean.ListBean> list;
    /**
     * Must not be null, because getView calls type.equals on it for every row.
     */
    private String type;

    public CangkuDanjuAdapter(Context mContext, List<CangkuDetailDataBean.DataBean.ListBean> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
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
        // Because type never changes, every recycled view was built in this same branch, and its
        // tag casts to the holder used here.
        if (type.equals("0")) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cangku_danju_dianxin, null);
                convertView.setTag(new ViewHolderDianxin(convertView));
            }
            initializeViewsDianxin(position, (ViewHolderDianxin) convertView.getTag());
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cangku_danju, null);
                convertView.setTag(new ViewHolderCailiao(convertView));
            }
            initializeViews(position, (ViewHolderCailiao) convertView.getTag());
        }
        return convertView;
    }

    /**
     * 初始化 view(电芯类型)
     */
    private void initializeViewsDianxin(int position, ViewHolderDianxin holder) {
        // Welding codes "0", "1" and "2" map to 同端, 异端 and 其他, and any other code clears the
        // text. The value must not be null, because a switch on a null String throws.
        switch (list.get(position).getBatteriesWeldingway()) {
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
        // getModel() further down must not return null either, for the same reason as the welding
        // switch above.
        holder.tvXinghao.setText(list.get(position).getBatteriesModel());
        holder.tvRongliang.setText(list.get(position).getBatteriesCapacity());
        // The old quantity goes to tvXianyouCount and the new one to tvQinglingCount. Both count
        // views keep this meaning in the material layout too.
        holder.tvXianyouCount.setText(list.get(position).getOldNum());
        holder.tvQinglingCount.setText(list.get(position).getNowNum());
        holder.tvBianma.setText(list.get(position).getCode());
        holder.tvCustom.setText(list.get(position).getClient());
        // Model codes "0", "1" and "2" map to 未包装, 已包装 and 退货. Any other code clears
        // tvType.
        switch (list.get(position).getModel()) {
            case "0":
                holder.tvType.setText("未包装");
                break;
            case "1":
                holder.tvType.setText("已包装");
                break;
            case "2":
                holder.tvType.setText("退货");
                break;
            default:
                holder.tvType.setText("");
                break;
        }
    }

    /**
     * 初始化 view(非电芯类型)
     */
    private void initializeViews(int position, ViewHolderCailiao holder) {
        // The caption views are part of the reused layout, so they are rewritten on each bind.
        // tvName1 to tvName4 label the name, code, spec and unit values set below.
        holder.tvName1.setText("物料名称：");
        holder.tvName2.setText("物料编码：");
        holder.tvName3.setText("规格：");
        holder.tvName4.setText("单位：");
        // The views named for cell data hold material fields here: tvXinghao shows the code,
        // tvRongliang the spec and tvDianhanType the unit.
        holder.tvXinghao.setText(list.get(position).getCode());
        holder.tvRongliang.setText(list.get(position).getInventoryNorms());
        holder.tvDianhanType.setText(list.get(position).getInventoryUnit());
        holder.tvXianyouCount.setText(list.get(position).getOldNum());
        holder.tvQinglingCount.setText(list.get(position).getNowNum());
        // The material name goes in tvName, which the dianxin layout's holder does not have.
        holder.tvName.setText(list.get(position).getInventoryName());
    }

    /**
     * ViewHolderDianxin
     */
    protected class ViewHolderDianxin {
        private TextView tvBianma;
        private TextView tvType;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvXianyouCount;
        private TextView tvQinglingCount;
        private TextView tvCustom;

        public ViewHolderDianxin(View view) {
            tvBianma = (TextView) view.findViewById(R.id.tv_bianma);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
            tvQinglingCount = (TextView) view.findViewById(R.id.tv_qingling_count);
            tvCustom = (TextView) view.findViewById(R.id.tv_custom);
        }
    }

    /**
     * ViewHolderCailiao
     */
    protected class ViewHolderCailiao {
        private TextView tvDianhanType;
        private TextView tvXianyouCount;
        private TextView tvRongliang;
        private TextView tvQinglingCount;
        private TextView tvXinghao;
        private TextView tvName1;//name 动态修改为相应的属性
        private TextView tvName2;
        private TextView tvName3;
        private TextView tvName4;
        private TextView tvName;

        public ViewHolderCailiao(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvName1 = (TextView) view.findViewById(R.id.tv_name1);
            tvName2 = (TextView) view.findViewById(R.id.tv_name2);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvName3 = (TextView) view.findViewById(R.id.tv_name3);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvName4 = (TextView) view.findViewById(R.id.tv_name4);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvXianyouCount = (TextView) view.findViewById(R.id.tv_xianyou_count);
            tvQinglingCount = (TextView) view.findViewById(R.id.tv_qingling_count);
        }
    }
}
