/*
 * Full-screen photo browser. It reads a list of image locations under PHOTOS and a start position
 * under INDEX, pages through them in a ViewPager and shows an "n/total" counter. Each page is a
 * RelativeLayout with a centred loading image at child 0 and a zoomable PhotoView at child 1.
 * setData builds the pages up to the start position, and the adapter reuses those and appends more
 * as later positions are requested. Tapping any photo closes the screen.
 */
package com.teltarix.erp.activity;

import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.util.ImageLoaderUtil;
import com.teltarix.erp.views.ViewPagerFixed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.view.scalephoto.PhotoView;
import me.nereo.multi_image_selector.view.scalephoto.PhotoViewAttacher;

public class PhotoBrowActivity extends BaseNetActivity {

    public final static String TAG = "PhotoBrowActivity";
    /**
     * Intent extra keys: INDEX holds the start position and PHOTOS holds the image list.
     */
    public static String INDEX = "index";
    public static String PHOTOS = "photos";
    @InjectView(R.id.vp_photo)
    ViewPagerFixed mVpPhoto;
    @InjectView(R.id.number)
    TextView mNumber;
    private ArrayList<String> mData;
    private int currentIndex = 0;
    private PagerAdapter adapter;
    public static final String ISHIDEBOTTOMMENU = "hide_menu";
    /**
     * Page layouts indexed by pager position. Each layout is kept for reuse after its page is
     * destroyed.
     */
    private List<RelativeLayout> mImageViews;

    @Override
    public void setData() {
        // Defaults to the first photo when INDEX is absent.
        currentIndex = getIntent().getIntExtra(INDEX, 0);
        mData = getIntent().getStringArrayListExtra(PHOTOS);
        // A missing or empty list closes the screen, and the return keeps mData.size() and the
        // adapter from running on it.
        if (mData == null || mData.isEmpty()) {
            finish();
            return;
        }
        mImageViews = new ArrayList<RelativeLayout>();
        // Builds currentIndex + 1 layouts, so the start page and every page before it exist. For
        // example, INDEX 2 builds layouts for positions 0, 1 and 2.
        for (int i = 0; i <= currentIndex; i++) {
            final RelativeLayout layout = new RelativeLayout(mContext);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            final ImageView mImgLoading = new ImageView(mContext);//loading图
            // One params object is shared by the loading image and the photo, and both fill the
            // page.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mImgLoading.setLayoutParams(rl);
            mImgLoading.setScaleType(ImageView.ScaleType.CENTER);

            final PhotoView imageView = new PhotoView(mContext);
            imageView.setLayoutParams(rl);
            imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                }
            });
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The add order fixes the child indices: the loading image is 0 and the photo is 1.
            // instantiateItem reads the photo with getChildAt(1), and the photo draws above the
            // loading image.
            layout.addView(mImgLoading);
            layout.addView(imageView);
            mImageViews.add(layout);
        }

        refreshView(currentIndex);
        showData();


    }

    private void refreshView(int position) {

        // Shows a 1-based counter. The int addition runs before the string concatenation, so
        // position 0 of 5 photos shows "1/5".
        mNumber.setText(position + 1 + "/" + mData.size());

        currentIndex = position;
    }

    private void showData() {

        // The adapter and page listener are set up only once, and later calls just refresh the
        // existing adapter.
        if (adapter == null) {
            adapter = new PagerAdapter() {
                // Holds the PhotoView of the page being instantiated. It is reassigned at the
                // start of every call, before the image is loaded into it.
                PhotoView imageView = null;

                @Override
                public boolean isViewFromObject(View view, Object obj) {
                    return view == obj;
                }

                @Override
                public int getCount() {
                    return mData.size();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) { //这个方法用来实例化页卡
                    // Reuses the stored layout when one exists for this position.
                    if (mImageViews.size() - 1 >= position && mImageViews.size() != 0) {
                        imageView = (PhotoView) mImageViews.get(position).getChildAt(1);
                    } else {
                        final RelativeLayout layout = new RelativeLayout(mContext);
                        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                        final ImageView mImgLoading = new ImageView(mContext);//loading图
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        mImgLoading.setLayoutParams(rl);
                        mImgLoading.setScaleType(ImageView.ScaleType.CENTER);

                        imageView = new PhotoView(mContext);
                        imageView.setLayoutParams(rl);
                        imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float x, float y) {
                                finish();
                            }
                        });
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        layout.addView(mImgLoading);
                        layout.addView(imageView);
                        // The new layout is read back below at index position. That lines up only
                        // when position equals the list size before the add. For example, with
                        // layouts 0 to 2 stored, a request for position 3 appends at index 3.
                        mImageViews.add(layout);
                    }

                    // Reloads the image each time a page is instantiated, including reused
                    // layouts.
                    ImageLoaderUtil.loadImageNoCenterCrop(mContext, mData.get(position), imageView);

                    // destroyItem only removes the layout from the container, so the same stored
                    // layout can be added back when the page returns.
                    container.addView(mImageViews.get(position));
                    return mImageViews.get(position);
                }
            };

            mVpPhoto.setAdapter(adapter);
            mVpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Keeps the counter and currentIndex in step with swipes.
                    refreshView(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Jumps to the requested start photo once the adapter is attached.
            mVpPhoto.setCurrentItem(currentIndex);
        } else {
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Opens the URL, decodes its content into a Drawable and closes the stream in finally even if
     * decoding throws. The content is cast to InputStream, so any other content type throws
     * ClassCastException. The read is blocking network I/O.
     */
    public Drawable loadImageFromUrl(String url) throws IOException {
        URL urlL = new URL(url);
        InputStream is = (InputStream) urlL.getContent();
        Drawable d;
        try {
            d = Drawable.createFromStream(is, "src");
        } finally {
            is.close();
        }

        return d;

    }

    @Override
    public int initContentView() {
        return R.layout.activity_photo_brow;
    }

}
