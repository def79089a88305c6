/*
 * Shows one purchase detail record in a layout chosen by the state string passed in as type. State
 * "0", and any value other than "1", lists the record's purchases one per row. State "1" groups
 * the requisition forms into PurchaseBean buckets stored in result. Each row then shows one
 * bucket, with a nested list fed by CaigouListDetailAdapter. In state "1", getView reads result,
 * so getCount must have run first. Payment codes become fixed labels, and unknown codes show as
 * the raw code.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.PurchaseBean;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class DaiCaigouListDetailAdapter extends BaseAdapter {
    private PurchaseDetailDataBean.DataBean data;
    private Context mContext;
    private String state;
    /**
     * Filled only by getCount in state "1", and read by position when rows are bound in that
     * state.
     */
    private List<PurchaseBean> result;

    public DaiCaigouListDetailAdapter(Context mContext, String type, PurchaseDetailDataBean.DataBean data) {
        this.data = data;
        this.mContext = mContext;
        this.state = type;
    }

    @Override
    public int getCount() {
        // A String switch throws NullPointerException if state is null.
        switch (state) {
            case "0":
                return data.getPurchases().size();
            case "1":
                // Group requisition forms by company, payment type and contact person
                result = new ArrayList<>();
                // result is rebuilt from scratch on every count, so repeated calls do not add the
                // same forms twice.
                List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> purchaseRequisitionForms = data.getPurchaseRequisitionForms();


                // For each form, searches the existing buckets in order for one with equal company
                // name, payment and contact name. The form joins the first match, or starts a new
                // bucket. For example, forms A(c1,p0,L1), B(c2,p0,L1) and C(c1,p0,L1) give two
                // buckets, [A, C] and [B], in order of first appearance.
                for (final PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean temp : purchaseRequisitionForms) {
                    boolean isFind = false;
                    for (PurchaseBean purchaseBean : result) {

                        // equals is called on the form's own values, so a null company name,
                        // payment or link name on the form throws.
                        if (temp.getRequisitionCompanyname().equals(purchaseBean.getRequisitionCompanyname())
                                && temp.getRequisitionPayment().equals(purchaseBean.getRequisitionPayment())
                                && temp.getLinkName().equals(purchaseBean.getLinkName())) {
                            purchaseBean.getPurchaseRequisitionForms().add(temp);
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        // The anonymous ArrayList subclass uses an instance initializer to add
                        // temp as the first member of the new bucket.
                        result.add(new PurchaseBean(temp.getRequisitionCompanyname(), temp.getRequisitionPayment(), temp.getLinkName(), new ArrayList<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean>() {
                            {
                                add(temp);
                            }
                        }));
                    }

                }

                return result.size();

        }
        // Reached for any state other than "0" and "1", matching the default branch in getView.
        return data.getPurchases().size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // State is fixed for the adapter's lifetime, so a recycled view always carries the holder
        // type that its branch casts to.
        switch (state) {
            case "0":
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_dai, null);
                    view.setTag(new ViewHolderDai(view));
                }
                initializeViewsDai(position, (ViewHolderDai) view.getTag());
                break;
            case "1":
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_wan, null);
                    view.setTag(new ViewHolderWan(view));
                }
                initializeViewsWan(position, (ViewHolderWan) view.getTag());
                break;
            default:
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_caigou_dai, null);
                    view.setTag(new ViewHolderDai(view));
                }
                initializeViewsDai(position, (ViewHolderDai) view.getTag());
                break;
        }


        return view;
    }

    /**
     * Each field is read from purchases at the same position, the same list that getCount counted
     * in this layout.
     */
    private void initializeViewsDai(final int position, ViewHolderDai holder) {
        holder.tvCompanyName.setText(data.getPurchases().get(position).getPurchaseXuqiu());
        holder.tvProductName.setText(data.getPurchases().get(position).getPurchaseName());
        holder.tvGuige.setText(data.getPurchases().get(position).getPurchaseType());
        holder.tvDate.setText(data.getPurchases().get(position).getPurchaseTime());
        holder.tvDanwei.setText(data.getPurchases().get(position).getPurchaseUnit());
        holder.tv_product_code.setText(data.getPurchases().get(position).getPurchaseCode());
    }

    private void initializeViewsWan(final int position, ViewHolderWan holder) {


        // The nested list is made non-focusable, non-clickable and disabled, so it does not take
        // focus or clicks from the outer row.
        holder.lvContent.setFocusable(false);
        holder.lvContent.setClickable(false);
        holder.lvContent.setPressed(false);
        holder.lvContent.setEnabled(false);

        // A new inner adapter is built on every bind, from the forms grouped into this bucket.
        CaigouListDetailAdapter adapter = new CaigouListDetailAdapter(mContext, result.get(position).getPurchaseRequisitionForms());
        holder.lvContent.setAdapter(adapter);
        holder.tvCompanyName.setText(result.get(position).getRequisitionCompanyname());
        holder.tvContcatPerson.setText(result.get(position).getLinkName());
        switch (result.get(position).getRequisitionPayment()) {
            case "0":
                holder.tvFukuanType.setText("货到90天");
                break;
            case "1":
                holder.tvFukuanType.setText("货到60天");
                break;
            case "2":
                holder.tvFukuanType.setText("货到30天");
                break;
            case "3":
                holder.tvFukuanType.setText("月结90天");
                break;
            case "4":
                holder.tvFukuanType.setText("月结60天");
                break;
            case "5":
                holder.tvFukuanType.setText("月结30天");
                break;
            case "6":
                holder.tvFukuanType.setText("当月结");
                break;
            case "7":
                holder.tvFukuanType.setText("批结");
                break;
            case "8":
                holder.tvFukuanType.setText("现金");
                break;
            case "9":
                holder.tvFukuanType.setText("当月结40天");
                break;
            default:
                // An unknown payment code is shown as is; for example, "12" displays "12".
                holder.tvFukuanType.setText(result.get(position).getRequisitionPayment());
                break;
        }

    }


    /**
     * Holds the views for the grouped layout, including the nested list that shows a bucket's
     * forms.
     */
    protected class ViewHolderWan {

        private TextView tvCompanyName;
        private TextView tvContcatPerson;
        private TextView tvFukuanType;
        private ListViewForScrollView lvContent;

        public ViewHolderWan(View view) {
            tvCompanyName = view.findViewById(R.id.tv_company_name);
            tvContcatPerson = view.findViewById(R.id.tv_contcat_person);
            tvFukuanType = view.findViewById(R.id.tv_fukuan_type);
            lvContent = view.findViewById(R.id.lv_content);
        }


    }

    /**
     * Holds the views for the one-purchase-per-row layout.
     */
    protected class ViewHolderDai {

        private TextView tvDate;
        private TextView tvCompanyName;
        private TextView tvProductName;
        private TextView tvGuige;
        private TextView tvDanwei;
        private TextView tv_product_code;

        public ViewHolderDai(View view) {
            tvDate = view.findViewById(R.id.tv_date);
            tvCompanyName = view.findViewById(R.id.tv_company_name);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvGuige = view.findViewById(R.id.tv_guige);
            tvDanwei = view.findViewById(R.id.tv_danwei);
            tv_product_code = view.findViewById(R.id.tv_product_code);
        }


    }
}
