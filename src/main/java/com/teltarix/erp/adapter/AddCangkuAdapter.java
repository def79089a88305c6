/*
 * Backs a stocktake entry list in which each row is one material whose counted quantity (and, for
 * type "5", a client) is typed in by the user. The type string picks one of two row layouts in
 * getView. The caller's own list is edited in place: text watchers write values back into the
 * beans, the remove icon deletes a bean, and tapping the code area opens ChoseDianxinActivity for
 * a result with request code 3000. setType switches the layout for rows drawn afterwards.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.teltarix.erp.activity.ChoseDianxinActivity;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.bean.InventorymaterialData;

import java.util.List;

public class AddCangkuAdapter extends BaseNetAdapter {

    /**
     * Picks the row layout and is passed on to the picker. "5" selects the Dianxin row, "0" blocks
     * the picker in the other layout, and any other value uses the other layout. It must be
     * non-null because getView calls equals on it.
     */
    private String type;
    /**
     * The constructor keeps the caller's reference, so row edits and removals change the caller's
     * list directly.
     */
    private List<InventorymaterialData.DataBean> data;/*数据源*/
    private boolean isEdit;

    public AddCangkuAdapter(Context mContext, List<InventorymaterialData.DataBean> data, String type) {
        this(mContext, data, type, false);
    }

    public AddCangkuAdapter(Context mContext, List<InventorymaterialData.DataBean> data, String type, boolean isEdit) {
        super(mContext);
        this.data = data;
        this.type = type;
        this.isEdit = isEdit;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of failing.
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

    /**
     * Inflates a new row on every call and ignores the recycled view, so each row's EditTexts
     * start fresh and never carry a watcher left from another position.
     */
    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        if (type.equals("5")) {/**电芯*/
            view = LayoutInflater.from(mContext).inflate(R.layout.item_add_cangku_dianxin, null);
            initializeViewsDianxin(position, new ViewHolderDianxin(view));
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_add_cangku_other, null);
            initializeViewsOther(position, new ViewHolderOther(view));
        }
        return view;
    }

    /**
     * 初始化非电芯盘点
     * *
     */
    private void initializeViewsOther(final int position, ViewHolderOther viewHolder) {

        // Fills the non-Dianxin row. Quantity, name, code, norms and unit are shown as stored, and
        // the count field is preloaded from qinglingsum.
        viewHolder.tvXitongCount.setText(data.get(position).getSum());
        viewHolder.tvWuliaoName.setText(data.get(position).getName());
        viewHolder.tvWuliaoCode.setText(data.get(position).getCode());
        viewHolder.tvGuige.setText(data.get(position).getNorms());
        viewHolder.tvDanwei.setText(data.get(position).getUnit());
        viewHolder.edPandianCount.setText(data.get(position).getQinglingsum());

        // The watcher is added after setText so that loading the saved count is not written back.
        // From here on, every edit stores the full current text, empty included, into the bean at
        // the captured position.
        viewHolder.edPandianCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(position).setQinglingsum(editable.toString());
            }
        });


        // With type "0" a toast asks the user to choose the stocktake type first. Otherwise the
        // picker opens with the row position and type as extras, so whoever handles request code
        // 3000 can relate the pick to this row. mContext must be an Activity or the cast throws.
        viewHolder.llWuliaoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("0")) {
                    showToast("请先选择盘点类型");
                } else {
                    Intent intent = new Intent(mContext, ChoseDianxinActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("type", type);
                    ((Activity) mContext).startActivityForResult(intent, 3000);
                }
            }
        });
        // Removes the bean at the position captured when the row was drawn, then redraws. Later
        // rows shift down one index and are rebuilt with their new positions.
        viewHolder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * 初始化电芯
     * *
     */
    private void initializeViewsDianxin(final int position, ViewHolderDianxin viewHolder) {

        // Fills the Dianxin row. The model and weldingWay codes become labels, and the other
        // fields are shown as stored.
        viewHolder.tvXitongCount.setText(data.get(position).getSum());
        viewHolder.tvXinghao.setText(data.get(position).getType());
        viewHolder.tvWuliaoCode.setText(data.get(position).getCode());
        // The isEmpty check guards the switch, which would throw on a null String. "0", "1" and
        // "2" become unpacked, packed and returned. Any other code leaves the label as inflated,
        // and an empty code blanks it.
        if (!TextUtils.isEmpty(data.get(position).getModel()))
            switch (data.get(position).getModel()) {
                case "0":
                    viewHolder.tvType.setText("未包装");
                    break;
                case "1":
                    viewHolder.tvType.setText("已包装");
                    break;
                case "2":
                    viewHolder.tvType.setText("退货");
                    break;

            }
        else
            viewHolder.tvType.setText("");
        viewHolder.tvRongliang.setText(data.get(position).getCapacity());

        // The welding code follows the same pattern: "0" same end, "1" opposite end, "2" other,
        // and empty or null blanks the label.
        if (!TextUtils.isEmpty(data.get(position).getWeldingWay())) {
            switch (data.get(position).getWeldingWay()) {
                case "0":
                    viewHolder.tvDianhanType.setText("同端");
                    break;
                case "1":
                    viewHolder.tvDianhanType.setText("异端");
                    break;
                case "2":
                    viewHolder.tvDianhanType.setText("其他");
                    break;
            }
        } else {
            viewHolder.tvDianhanType.setText("");
        }

        // Both editable fields are filled before their watchers are added below, so the initial
        // values are not echoed back into the bean.
        viewHolder.edPandianCount.setText(data.get(position).getQinglingsum());
        viewHolder.edKehu.setText(data.get(position).getClient());

        // This picker opens without the type check, because this layout is only used when type is
        // "5".
        viewHolder.llWuliaoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ChoseDianxinActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("type", type);
                ((Activity) mContext).startActivityForResult(intent, 3000);
            }
        });

        viewHolder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });

        // Each edit stores the whole current text as this bean's counted quantity.
        viewHolder.edPandianCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(position).setQinglingsum(editable.toString());
            }
        });
        // Writes the client text back to the bean the same way.
        viewHolder.edKehu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(position).setClient(editable.toString());
            }
        });


    }


    /**
     * No redraw is requested here, so rows already on screen keep their old layout until the list
     * is next drawn.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The Dianxin row's views, looked up once per inflation. They are not stored as a tag because
     * rows are never reused.
     */
    protected class ViewHolderDianxin {


        private LinearLayout llWuliaoCode;
        private TextView tvWuliaoCode;
        private TextView tvType;
        private TextView tvXinghao;
        private TextView tvRongliang;
        private TextView tvDianhanType;
        private TextView tvXitongCount;
        private EditText edPandianCount;
        private EditText edKehu;
        private ImageView iv_remove;

        public ViewHolderDianxin(View view) {

            llWuliaoCode = (LinearLayout) view.findViewById(R.id.ll_wuliao_code);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvXinghao = (TextView) view.findViewById(R.id.tv_xinghao);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);

            tvXitongCount = (TextView) view.findViewById(R.id.tv_xitong_count);
            edPandianCount = (EditText) view.findViewById(R.id.ed_pandian_count);
            edKehu = (EditText) view.findViewById(R.id.ed_kehu);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);

        }
    }

    /**
     * The other row's views. This layout has no client field, so only the count is editable.
     */
    protected class ViewHolderOther {


        private LinearLayout llWuliaoCode;
        private TextView tvWuliaoCode;
        private TextView tvWuliaoName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tvXitongCount;
        private EditText edPandianCount;
        private ImageView iv_remove;

        public ViewHolderOther(View view) {

            llWuliaoCode = (LinearLayout) view.findViewById(R.id.ll_wuliao_code);
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvDanwei = (TextView) view.findViewById(R.id.tv_danwei);
            tvXitongCount = (TextView) view.findViewById(R.id.tv_xitong_count);
            edPandianCount = (EditText) view.findViewById(R.id.ed_pandian_count);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);

        }
    }


}
