/*
 * Lists ClientNameBean.DataBean stock records, each with an editable outgoing quantity, single-row
 * selection and a popup for picking a matching sales order. edittextValue is a list of maps
 * parallel to data, indexed by row position, holding the keys "edittext", "deliveryNubner" and
 * "deliveryClientid". It must have at least as many maps as data has records before rows are
 * bound, and it is filled through setEdittextValue or addEdittextValue. Tapping a row stores
 * chosePosition and redraws the list, and getChoseData hands back that record. Tapping the order
 * area queries unfinished orders that match the row's type, capacity and welding way, and the
 * chosen order is written into both the record and the row's map.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetAdapter;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientNameBean;
import com.teltarix.erp.http.bean.OrderBean;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SonghuoAdapter extends BaseNetAdapter {
    private List<ClientNameBean.DataBean> data;
    /**
     * One map per row position. Rows read it when bound, and the quantity watcher and the order
     * popup write to it; this class never sizes it itself.
     */
    private List<Map<String,String>> edittextValue;
    /**
     * Kept in a field so the popup's own item listener can dismiss it after a pick.
     */
    SelectPicPopupWindowUtil menuWindowSelect = null;
    /**
     * -1 means no row is chosen, and getChoseData then returns null.
     */
    private int chosePosition =-1;
    public SonghuoAdapter(Context mContext, List<ClientNameBean.DataBean> data) {
        super(mContext);
        this.data = data;
        edittextValue=new ArrayList<>();
    }

    @Override
    public int getCount() {
          return data==null?0:data.size();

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
            // A new row and a new ViewHolder are made on every call, without using convertView, so
            // each EditText gets exactly one TextWatcher; if the row were reused, a new watcher
            // would be added on every bind.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_songhuo, null);


        initializeViews(position, new ViewHolder(convertView));
        return convertView;
    }

    private void initializeViews(final int position,final ViewHolder holder) {
        //绑定监听事件反应改变的数据
        holder.tvType.setText(data.get(position).getBatteriesType());
        holder.tvRongliang.setText(data.get(position).getBatteriesCapacity());
        holder.tvKucunNum.setText(data.get(position).getBatteriesSum());
        // Codes "0", "1" and "2" each set a label. Any other code leaves the layout's own text
        // because there is no default branch, and a null code throws NullPointerException from the
        // string switch.
        switch (data.get(position).getBatteriesWeldingWay()){
            case "0":
                holder.tvDianhanType.setText("同端");
                break;
            case "1":
                holder.tvDianhanType.setText("异端");
                break;
            case "2":
                holder.tvDianhanType.setText("其他");
                break;
        }
        holder.tvOrderNumber.setText(data.get(position).getOrderNumber());
        holder.tvCustomCompany.setText(data.get(position).getCustomCompany());
        // Restores the quantity last accepted for this position. This runs before the watcher is
        // attached, so it does not trigger validation. It throws IndexOutOfBoundsException if
        // edittextValue is shorter than data.
        holder.edChukuCount.setText(edittextValue.get(position).get("edittext"));
        // The chosen row is marked through the image's selected state; every other row is
        // explicitly set to not selected.
        if(position==chosePosition){
            holder.ivFlagSelect.setSelected(true);
        }else {
            holder.ivFlagSelect.setSelected(false);
        }
        holder.llOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查找与型号，容量，电焊方式相匹配的订单
                showPopupWindow(position,holder);
            }
        });
        //验证库存数量
        holder.edChukuCount.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, or text that is not a whole number such as ".", is neither checked
                // nor stored, so the map keeps the last accepted value. The stock value must parse
                // as a whole number.
                if(s!=null&&!"".equals(s.toString())&&CommonUtils.isWholeNumber(s.toString())){
                    // Example: with stock "50", typing "60" shows the toast and puts back the
                    // stored value, while "50" is accepted because only a strictly larger amount
                    // is rejected. Putting back the stored text fires this watcher again with that
                    // value.
                    if(Integer.valueOf(s.toString())>Integer.valueOf(data.get(position).getBatteriesSum())){
                        showToast("出库数量必须小于库存数量");
                        holder.edChukuCount.setText(edittextValue.get(position).get("edittext"));
                    }else {
                        // The map is changed in place, so the set call stores the same reference
                        // back at the same index.
                        Map<String,String> map=edittextValue.get(position);
                        map.put("edittext", s.toString());
                        edittextValue.set(position, map);
                    }
                }
            }
        });
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setChosePosition calls notifyDataSetChanged, so every visible row is rebuilt
                // with the new selection mark.
                setChosePosition(position);
            }
        });
    }

    /**
     * Sends a request for unfinished orders that match the row's batteries type, capacity and
     * welding way, using the stored session ID. On success it opens a popup of the matching order
     * ids.
     */
    private void showPopupWindow(final int index, final ViewHolder holder) {
        Call<BaseCallModel<OrderBean>> call =getApiService().queryNotSuccessOrder(getSharedToolInstance().readSessionID(),data.get(index).getBatteriesType(),
                data.get(index).getBatteriesCapacity(),data.get(index).getBatteriesWeldingWay());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderBean>>(mContext){

            @Override
            public void onSuccess(BaseCallModel<OrderBean> response) {
                final List<OrderBean.DataBean> dataResult=response.getBody().getData();
                if(dataResult==null||dataResult.isEmpty()){
                    showToast("找不到相应的销售订单");
                    return;
                }
                // The ids are copied in the same order as dataResult, so popup index i always
                // refers to dataResult.get(i).
                final String[] clientList=new String[dataResult.size()];
                for(int i=0;i<dataResult.size();i++){
                    clientList[i]=dataResult.get(i).getOrderId();
                }

                menuWindowSelect=new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        // The visible views and the record are both updated, so a later rebind
                        // shows the pick. The map gains the order id and customer id, and its
                        // "edittext" quantity is left as it was.
                        holder.tvOrderNumber.setText(clientList[i]);
                        holder.tvCustomCompany.setText(dataResult.get(i).getCustomName());
                        data.get(index).setOrderNumber(clientList[i]);
                        data.get(index).setCustomCompany(dataResult.get(i).getCustomName());
                        Map<String,String> map=edittextValue.get(index);
                        map.put("deliveryNubner", dataResult.get(i).getOrderId());
                        map.put("deliveryClientid",dataResult.get(i).getCustomId());
                        edittextValue.set(index, map);
                        menuWindowSelect.dismiss();
                    }
                });

                // This assumes mContext is an Activity whose layout has a view with id main; any
                // other Context causes a ClassCastException here.
                menuWindowSelect.showAtLocation(((Activity)mContext).findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        } );

    }

    public int getChosePosition() {
        return chosePosition;
    }

    public void setChosePosition(int chosePosition) {
        this.chosePosition = chosePosition;
        notifyDataSetChanged();
    }
    /**
     * Returns the record at chosePosition, or null while nothing is chosen.
     */
    public ClientNameBean.DataBean getChoseData(){
        if(chosePosition==-1)
            return null;
        return data.get(chosePosition);
    }

    public List<Map<String, String>> getEdittextValue() {
        return edittextValue;
    }

    /**
     * Replaces the whole parallel list. It needs one map per record, in data's order, before the
     * next bind.
     */
    public void setEdittextValue(List<Map<String, String>> map) {
        this.edittextValue =map;
    }

    /**
     * Appends maps to the current list, for example to match records added to the end of data.
     */
    public void addEdittextValue(List<Map<String, String>> map) {
        this.edittextValue.addAll(map);
    }

    /**
     * Holds the row's views. A new one is built for each getView call.
     */
    protected class ViewHolder{

        private TextView tvType;

        private TextView tvRongliang;

        private EditText edChukuCount;

        private TextView tvDianhanType;

        private TextView tvKucunNum;

        private TextView tvOrderNumber;

        private TextView tvCustomCompany;

        private LinearLayout llOrderNumber;

        private LinearLayout ll_root;

        private ImageView ivFlagSelect;

        public ViewHolder(View view) {
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvRongliang = (TextView) view.findViewById(R.id.tv_rongliang);
            tvDianhanType = (TextView) view.findViewById(R.id.tv_dianhan_type);
            tvKucunNum = (TextView) view.findViewById(R.id.tv_kucun_num);
            llOrderNumber = (LinearLayout) view.findViewById(R.id.ll_order_number);
            ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvCustomCompany = (TextView) view.findViewById(R.id.tv_custom_company);
            edChukuCount = (EditText) view.findViewById(R.id.ed_chuku_count);
            ivFlagSelect = (ImageView) view.findViewById(R.id.iv_flag_select);
        }
    }
}
