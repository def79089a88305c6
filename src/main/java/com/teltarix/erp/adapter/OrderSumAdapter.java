/*
 * Binds a list of SaleOrderSum.DataBean rows to the item_order_sum layout for a list widget.
 * getView reuses a recycled row when one is passed in; otherwise it inflates the layout and stores
 * a ViewHolder in the row's tag. initializeViews then writes the row's four text fields and turns
 * its status code into a six-step track of selected images joined by five progress bars. The list
 * is held by reference, and the adapter only reads from it.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.SaleOrderSum;

import java.util.List;

public class OrderSumAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Rows to show, stored without a copy. A null list makes getCount report 0.
     */
    private List<SaleOrderSum.DataBean> data;

    public OrderSumAdapter(Context mContext,  List<SaleOrderSum.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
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
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // child views are looked up once. A recycled row already carries its ViewHolder in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_order_sum, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        // Rows are recycled, so every widget must be rewritten here. A value left unset would keep
        // showing the data of the row the view held before.
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    /**
     * The position must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
     */
    private void initializeViews(int position, ViewHolder holder) {
        holder.tvNumber.setText(data.get(position).getNumber());
        holder.tvCompanyName.setText(data.get(position).getClient());
        holder.tvType.setText(data.get(position).getType());
        holder.tvRongliang.setText(data.get(position).getCapacity());

        // Status n from "0" to "5" selects img1 through img(n+1), fills view1 through view n to
        // 100 and sets the next bar to 50; "-1" clears everything. For example, "2" selects img1
        // to img3, sets view1 and view2 to 100 and view3 to 50, and leaves view4 and view5 at 0. A
        // status outside "-1".."5" matches no case and keeps the recycled row's previous images
        // and bars. A null status throws NullPointerException.
        switch (data.get(position).getStatus()){
            // Each case sets all eleven widgets, so a recycled row does not keep stepper state
            // from the row it showed before.
            case "-1":
                holder.img1.setSelected(false);
                holder.img2.setSelected(false);
                holder.view1.setProgress(0);
                holder.img3.setSelected(false);
                holder.view2.setProgress(0);
                holder.img4.setSelected(false);
                holder.view3.setProgress(0);
                holder.img5.setSelected(false);
                holder.view4.setProgress(0);
                holder.img6.setSelected(false);
                holder.view5.setProgress(0);
                break;
            case "0":
                holder.img1.setSelected(true);
                holder.img2.setSelected(false);
                holder.view1.setProgress(50);
                holder.img3.setSelected(false);
                holder.view2.setProgress(0);
                holder.img4.setSelected(false);
                holder.view3.setProgress(0);
                holder.img5.setSelected(false);
                holder.view4.setProgress(0);
                holder.img6.setSelected(false);
                holder.view5.setProgress(0);
                break;
            case "1":
                holder.img1.setSelected(true);
                holder.img2.setSelected(true);
                holder.view1.setProgress(100);
                holder.img3.setSelected(false);
                holder.view2.setProgress(50);
                holder.img4.setSelected(false);
                holder.view3.setProgress(0);
                holder.img5.setSelected(false);
                holder.view4.setProgress(0);
                holder.img6.setSelected(false);
                holder.view5.setProgress(0);
                break;
            case "2":
                holder.img1.setSelected(true);
                holder.img2.setSelected(true);
                holder.view1.setProgress(100);
                holder.img3.setSelected(true);
                holder.view2.setProgress(100);
                holder.img4.setSelected(false);
                holder.view3.setProgress(50);
                holder.img5.setSelected(false);
                holder.view4.setProgress(0);
                holder.img6.setSelected(false);
                holder.view5.setProgress(0);
                break;
            case "3":
                holder.img1.setSelected(true);
                holder.img2.setSelected(true);
                holder.view1.setProgress(100);
                holder.img3.setSelected(true);
                holder.view2.setProgress(100);
                holder.img4.setSelected(true);
                holder.view3.setProgress(100);
                holder.img5.setSelected(false);
                holder.view4.setProgress(50);
                holder.img6.setSelected(false);
                holder.view5.setProgress(0);
                break;
            case "4":
                holder.img1.setSelected(true);
                holder.img2.setSelected(true);
                holder.view1.setProgress(100);
                holder.img3.setSelected(true);
                holder.view2.setProgress(100);
                holder.img4.setSelected(true);
                holder.view3.setProgress(100);
                holder.img5.setSelected(true);
                holder.view4.setProgress(100);
                holder.img6.setSelected(false);
                holder.view5.setProgress(50);
                break;
            case "5":
                holder.img1.setSelected(true);
                holder.img2.setSelected(true);
                holder.view1.setProgress(100);
                holder.img3.setSelected(true);
                holder.view2.setProgress(100);
                holder.img4.setSelected(true);
                holder.view3.setProgress(100);
                holder.img5.setSelected(true);
                holder.view4.setProgress(100);
                holder.img6.setSelected(true);
                holder.view5.setProgress(100);
                break;
        }

    }

    /**
     * Created once per inflated row, so findViewById is not repeated on each bind. The fields pair
     * each step image with the bar that follows it: img1, view1, img2 and so on, up to view5 and
     * img6.
     */
    protected class ViewHolder {
        private TextView tvNumber;//编号
        private TextView tvCompanyName;//公司名
        private TextView tvType;//电芯型号
        private TextView tvRongliang;//电芯容量
        private ImageView img1;//等待供货
        private ProgressBar view1;//箭头1
        private ImageView img2;//已供货
        private ProgressBar view2;//箭头2
        private ImageView img3;//可生产
        private ProgressBar view3;//箭头3
        private ImageView img4;//生产中
        private ProgressBar view4;//箭头4
        private ImageView img5;//生产完成
        private ProgressBar view5;//箭头5
        private ImageView img6;//可发货

        /**
         * The casts assume these ids name a TextView, ImageView or ProgressBar in item_order_sum;
         * any other widget type would cause a ClassCastException.
         */
        public ViewHolder(View view) {
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            img1 = (ImageView) view.findViewById(R.id.img1);
            view1 = (ProgressBar) view.findViewById(R.id.view1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            view2 = (ProgressBar) view.findViewById(R.id.view2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            view3 = (ProgressBar) view.findViewById(R.id.view3);
            img4 = (ImageView) view.findViewById(R.id.img4);
            view4 = (ProgressBar) view.findViewById(R.id.view4);
            img5 = (ImageView) view.findViewById(R.id.img5);
            view5 = (ProgressBar) view.findViewById(R.id.view5);
            img6 = (ImageView) view.findViewById(R.id.img6);
        }
    }

}
