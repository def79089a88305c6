package com.teltarix.erp.views.PhotoPicker;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the picture picker; its result carries the chosen paths under
 * PhotoPickerActivity.KEY_SELECTED_PHOTOS ("SELECTED_PHOTOS").
 */
public class PhotoPickerIntentUp extends Intent {

    public PhotoPickerIntentUp(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    /**
     * The most pictures that can be chosen.
     */
    public void setPhotoCount(int photoCount) {
        this.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, photoCount);
    }

    /**
     * Whether the picker offers taking a photo with the camera.
     */
    public void setShowCamera(boolean showCamera) {
        this.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }
}
