/*
 * Shows each quoted material row with an editable unit price and keeps the typed price in the bean
 * list passed to the constructor. Each getView call inflates a fresh row and attaches a focus
 * listener and a TextWatcher to its price field. The watcher trims input to six decimal places as
 * it is typed and copies the text into the bean. Leaving the field rewrites a numeric price in a
 * fixed six-decimal form.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.http.bean.BaojiaDetailBean;

import java.util.List;
import java.util.Locale;

public class WuliaoChengbenPriceAdapter extends BaseAdapter {
    private Context mContext;
    private List<BaojiaDetailBean.DataBean.ListBean> dataBeans;

    public WuliaoChengbenPriceAdapter(Context mContext, List<BaojiaDetailBean.DataBean.ListBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans == null ? 0 : dataBeans.size();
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
        // There is no view recycling and no tag: every row is new, so listeners never pile up on
        // one EditText.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wuliao_price, null);

        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, final ViewHolder holder) {
        holder.tvGuige.setText(dataBeans.get(position).getNorms());
        holder.tvWuliaoName.setText(dataBeans.get(position).getItemName());
        holder.tvWuliaoCode.setText(dataBeans.get(position).getUnit());
        holder.tvPlan.setText(dataBeans.get(position).getPlanSum());
        // Set before the listeners are added, so the initial value is neither trimmed nor written
        // back.
        holder.edPrice.setText((dataBeans.get(position).getPrice()));
        holder.edPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.edPrice.setSelection(holder.edPrice.getText().toString().length());
                } else {
                    if (!TextUtils.isEmpty(holder.edPrice.getText().toString())) {
                        try {
                            // Locale.US keeps a dot as the decimal separator whatever the device
                            // locale, so "2.5" becomes "2.500000". This setText also fires the
                            // watcher, which stores the same text before the explicit setPrice
                            // below.
                            holder.edPrice.setText(String.format(Locale.US, "%.6f", Double.valueOf(holder.edPrice.getText().toString())));
                            dataBeans.get(position).setPrice(String.format(Locale.US, "%.6f", Double.valueOf(holder.edPrice.getText().toString())));
                        } catch (NumberFormatException e) {
                            // text that is not a number is left as typed
                        }
                    }
                }
            }
        });
        holder.edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most six digits after the decimal point
                String charString = s.toString();
                if (charString.contains(".")) {
                    int text_length = charString.indexOf(".");
                    // Keeps the point and six digits after it. For "1.12345678" the point is at
                    // index 1, and 1 + 7 = 8 is below the length 10, so the text becomes
                    // "1.123456". The setText re-enters this watcher, but the trimmed text passes
                    // the check and the trimming stops there.
                    if (text_length + 7 < charString.length()) {
                        charString = charString.substring(0, text_length + 7);
                        holder.edPrice.setText(charString);
                        holder.edPrice.setSelection(charString.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including trimmed and reformatted text, so the bean
                // holds exactly what the field shows.
                dataBeans.get(position).setPrice(s.toString());
            }
        });
    }

    protected class ViewHolder {
        private TextView tvWuliaoName, tvWuliaoCode, tvGuige, tvPlan;
        private EditText edPrice;

        public ViewHolder(View view) {
            tvWuliaoCode = (TextView) view.findViewById(R.id.tv_wuliao_code);
            tvWuliaoName = (TextView) view.findViewById(R.id.tv_wuliao_name);
            tvGuige = (TextView) view.findViewById(R.id.tv_guige);
            tvPlan = (TextView) view.findViewById(R.id.tv_plan);
            edPrice = (EditText) view.findViewById(R.id.ed_price);
        }
    }
}
