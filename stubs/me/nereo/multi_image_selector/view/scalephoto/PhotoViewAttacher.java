// Stand-in for PhotoViewAttacher (me.nereo.multi_image_selector.view.scalephoto): here it only
// carries the tap listener interface that PhotoView reports taps to.
package me.nereo.multi_image_selector.view.scalephoto;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
