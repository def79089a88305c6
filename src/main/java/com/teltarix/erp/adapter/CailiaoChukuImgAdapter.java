/*
 * Shows images from an array of URLs, loaded through ImageLoaderUtil. A tap on any image starts
 * PhotoBrowActivity with the whole URL list and the tapped position, so the browser opens at that
 * image.
 */
package com.teltarix.erp.adapter;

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

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The stored images of a document, read only. A tap opens them in the photo browser.
 */
public class CailiaoChukuImgAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Entries are trimmed before loading but passed to the browser untrimmed.
     */
    private String[] imgUrl;

    public CailiaoChukuImgAdapter(Context mContext, String[] imgUrl) {
        this.mContext = mContext;
        this.imgUrl = imgUrl;
    }

    @Override
    public int getCount() {
        // A null array gives zero rows.
        return imgUrl == null ? 0 : imgUrl.length;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cailiao_chuku_img, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        initializeViews(position, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // trim drops spaces around each URL before loading. A null entry throws here.
        ImageLoaderUtil.loadImage(mContext, imgUrl[position].trim(), holder.ivImage);
        // A new listener is set on every bind, replacing the one a recycled view had for its old
        // position.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the URLs into an ArrayList for the PHOTOS extra. For example, three URLs
                // and a tap on the second give INDEX 1 and a list of three.
                ArrayList<String> imageurls = new ArrayList<>(Arrays.asList(imgUrl));
                Intent intent = new Intent(mContext, PhotoBrowActivity.class);
                intent.putExtra(PhotoBrowActivity.INDEX, position);
                intent.putExtra(PhotoBrowActivity.PHOTOS, imageurls);
                mContext.startActivity(intent);
            }
        });
    }

    protected class ViewHolder {
        private ImageView ivImage;

        public ViewHolder(View view) {
            ivImage = (ImageView) view.findViewById(R.id.iv_image);
        }
    }
}
