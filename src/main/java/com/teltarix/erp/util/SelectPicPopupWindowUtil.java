package com.teltarix.erp.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.teltarix.erp.R;

/**
 * The choice popup shown at the bottom of a screen: one row per item and a cancel row. A tap on an
 * item reaches the caller's listener with the item's position; the caller dismisses the popup.
 * Cancel and a touch outside dismiss it. It holds its PopupWindow rather than being one, so that
 * showAtLocation(findViewById(...), ...) has a single View form to match.
 */
public class SelectPicPopupWindowUtil {
    /**
     * Past this many items the list keeps half the screen's height and scrolls.
     */
    private static final int MAX_VISIBLE_ITEMS = 6;

    private PopupWindow popupWindow;

    public SelectPicPopupWindowUtil(Context context, String[] items, AdapterView.OnItemClickListener itemClickListener) {
        popupWindow = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_item, null);
        ListView lvItems = (ListView) view.findViewById(R.id.lv_select_item);
        lvItems.setAdapter(new ArrayAdapter<String>(context, R.layout.item_select_popup, items));
        lvItems.setOnItemClickListener(itemClickListener);
        if (items.length > MAX_VISIBLE_ITEMS) {
            ViewGroup.LayoutParams params = lvItems.getLayoutParams();
            params.height = context.getResources().getDisplayMetrics().heightPixels / 2;
            lvItems.setLayoutParams(params);
        }
        view.findViewById(R.id.tv_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
