/*
 * Wraps Glide with fixed request settings so callers can load any source type Glide accepts into
 * an ImageView. The methods differ in cropping, caching, priority and placeholder. Most use the
 * errorlogo resource both while loading and on failure.
 */
package com.teltarix.erp.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.teltarix.erp.R;

import java.io.File;

public class ImageLoaderUtil {
    private static final int IMAGE = R.mipmap.errorlogo;

    /**
     * Center-crops to fill the ImageView, skips the fade-in, and keeps Glide's default memory and
     * disk caching.
     */
    public static <T> void loadImage(Context context, T imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl).
                centerCrop()
                .placeholder(IMAGE)
                .error(IMAGE)
                .dontAnimate()
                .into(imageView);

    }


    /**
     * Bypasses both the memory cache and the disk cache, so every call fetches and decodes the
     * source again.
     */
    public static <T> void loadImageNoCache(Context context, T imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl).
                centerCrop()
                .placeholder(IMAGE)
                .error(IMAGE)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

    }


    /**
     * Leaves scaling to the ImageView's scaleType and caches only the original source data on
     * disk, not resized versions.
     */
    public static <T> void loadImageNoCenterCrop(Context context, T imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .placeholder(IMAGE)
                .error(IMAGE)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }


    /**
     * Same as the three-argument loadImage, but the caller supplies the drawable resource used for
     * both placeholder and error.
     */
    public static <T> void loadImage(Context context, T imgUrl, ImageView imageView, int imgError) {
        Glide.with(context).load(imgUrl)
                .centerCrop()
                .placeholder(imgError)
                .error(imgError)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * No crop and no dontAnimate. Priority.HIGH only orders this request ahead of lower-priority
     * pending ones; it does not speed up a single load.
     */
    public static <T> void loadImageWithHighPriority(Context context, T imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .placeholder(R.mipmap.errorlogo)
                .error(R.mipmap.errorlogo)
                .priority(Priority.HIGH)
                .into(imageView);
    }


    public static  void loadImageWithLowPriority(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .placeholder(R.mipmap.errorlogo)
                .error(R.mipmap.errorlogo)
                .priority(Priority.LOW)
                .into(imageView);
    }



    /**
     * Builds a file Uri from filePath, so it expects a local path rather than a URL.
     */
    public static void loadVideo(Context context,String filePath, ImageView  imageView){
        Glide.with(context)
                .load(Uri.fromFile(new File(filePath)))
                .placeholder(R.mipmap.errorlogo)
                .error(R.mipmap.errorlogo).into(imageView);
    }
}
