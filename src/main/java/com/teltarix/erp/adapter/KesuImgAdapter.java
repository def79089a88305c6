/*
 * Shows a set of image URLs and, in add mode, lets the user add, view and delete images. In add
 * mode the last array entry is treated as the add tile: tapping it opens a one-photo picker, and
 * only the other entries get a delete icon. Tapping any other image opens PhotoBrowActivity on the
 * list, with the add tile left out. Deleting an image replaces the adapter's imgUrl array, rebinds
 * the rows, and passes the remaining entries to the ImgRemove callback as one comma-separated
 * string.
 */
package com.teltarix.erp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.PhotoBrowActivity;
import com.teltarix.erp.util.ImageLoaderUtil;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KesuImgAdapter extends BaseAdapter {
    private ImgRemove imgRemove;
    private String[] imgUrl;
    private Context mContext;
    private boolean isAdd;

    /**
     * Display-only form: isAdd stays false and imgRemove null, so a tap only opens the viewer and
     * every delete icon stays hidden.
     */
    public KesuImgAdapter(Context mContext, String[] split) {
        this.mContext = mContext;
        this.imgUrl = split;
    }

    public KesuImgAdapter(Context mContext, String[] split, boolean isAdd, ImgRemove imgRemove) {
        this.mContext = mContext;
        this.imgUrl = split;
        this.isAdd = isAdd;
        this.imgRemove = imgRemove;
    }

    @Override
    public int getCount() {
        return imgUrl == null ? 0 : imgUrl.length;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_img_rect, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Each entry is trimmed before loading, so surrounding spaces never reach the loader.
        ImageLoaderUtil.loadImage(mContext, imgUrl[position].trim(), holder.ivImage);

        // Both listeners are set again on every bind, so a recycled view acts on its current
        // position, which is captured as final for the inner classes.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isAdd && position == imgUrl.length - 1) {
                    // The context must be an Activity because of the cast below. The picked photo
                    // comes back to that Activity's result handler under request code 2000.
                    PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
                    intent.setPhotoCount(1);
                    intent.setShowCamera(true);
                    ((Activity) mContext).startActivityForResult(intent, 2000);
                } else {
                    // The viewer receives a copy. In add mode its last entry is removed, so
                    // positions before it still point at the same image and the INDEX extra stays
                    // valid.
                    ArrayList<String> imageurls = new ArrayList<>(Arrays.asList(imgUrl));
                    if (isAdd) {
                        imageurls.remove(imageurls.size() - 1);
                    }
                    Intent intent = new Intent(mContext, PhotoBrowActivity.class);
                    intent.putExtra(PhotoBrowActivity.INDEX, position);
                    intent.putExtra(PhotoBrowActivity.PHOTOS, imageurls);
                    mContext.startActivity(intent);
                }
            }
        });

        // In add mode only real images show the delete icon; the add tile hides it, and in display
        // mode every row hides it.
        if (isAdd && position != imgUrl.length - 1) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdd) {
                    // Arrays.asList is fixed-size, so the entries are copied into an ArrayList
                    // before one is removed.
                    List<String> list = Arrays.asList(imgUrl);
                    List<String> arrList = new ArrayList<String>(list);
                    arrList.remove(position);
                    // The new array replaces the field, so getCount and later binds see one fewer
                    // entry. The add tile stays last because only an earlier position can be
                    // deleted.
                    imgUrl = arrList.toArray(new String[arrList.size()]);
                    notifyDataSetChanged();
                    if (imgRemove != null) {
                        // ArrayList.toString gives brackets around the entries with ", " between
                        // them, and cutting the first and last characters removes the brackets.
                        // For {u1, u2, tile}, deleting position 0 leaves [u2, tile], so the
                        // callback receives "u2, tile". In add mode the tile entry is part of the
                        // string.
                        String s1 = arrList.toString();
                        String substring = s1.substring(1, s1.length() - 1);
                        imgRemove.removeResult(substring);
                    }

                }
            }
        });


    }

    public interface ImgRemove {
        void removeResult(String s);
    }

    protected class ViewHolder {
        private ImageView ivImage, iv_delete;

        public ViewHolder(View view) {
            ivImage = (ImageView) view.findViewById(R.id.iv_image);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }
}
