/*
 * Fills photos from the picture files under the public pictures folder and shows them in a grid
 * through PhotoAdapter, which reads both photos and selectedPhotos. Grid taps and camera results
 * change those lists, and refresh then redraws the counter, the empty label and the grid, so every
 * such change is followed by refresh. The done button hands back selectedPhotos; the back button
 * finishes without a result.
 */
package com.teltarix.erp.views.PhotoPicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.teltarix.erp.R;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.ImageLoaderUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The picture picker: shows the pictures of the device's pictures folder (newest first), lets the
 * user tick at most MAX_COUNT of them, and returns their paths under SELECTED_PHOTOS with
 * RESULT_OK. With SHOW_CAMERA (and a camera app) a photo can be taken too; it is saved into the
 * pictures folder and ticked.
 */
public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Used when the starting intent gives no MAX_COUNT.
     */
    private static final int DEFAULT_MAX_COUNT = 9;
    private static final int REQUEST_CAMERA = 1;

    private int maxCount;
    private List<String> photos = new ArrayList<>();
    /**
     * Kept in tick order, which is the order the paths are returned in; it is an ArrayList because
     * putStringArrayListExtra takes one.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private TextView tvOk;
    private TextView tvEmpty;
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        boolean showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false);

        tvOk = (TextView) findViewById(R.id.tv_picker_ok);
        tvEmpty = (TextView) findViewById(R.id.tv_picker_empty);
        GridView gvPhotos = (GridView) findViewById(R.id.gv_picker_photos);
        TextView tvCamera = (TextView) findViewById(R.id.tv_picker_camera);

        findViewById(R.id.tv_picker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked the screen stays open, so a RESULT_OK result always carries
                // at least one path.
                if (selectedPhotos.isEmpty()) {
                    Toast.makeText(PhotoPickerActivity.this, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra(KEY_SELECTED_PHOTOS, selectedPhotos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera entry is shown only when asked for and some app can handle the capture
        // intent, so its click never starts an intent that nothing can handle.
        if (showCamera && cameraIntent.resolveActivity(getPackageManager()) != null) {
            tvCamera.setVisibility(View.VISIBLE);
            tvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(cameraIntent, REQUEST_CAMERA);
                }
            });
        }

        loadPhotos();
        adapter = new PhotoAdapter();
        gvPhotos.setAdapter(adapter);
        gvPhotos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes photos directly because the adapter serves that list in
                // order.
                String path = photos.get(position);
                if (selectedPhotos.contains(path)) {
                    selectedPhotos.remove(path);
                } else if (selectedPhotos.size() >= maxCount) {
                    Toast.makeText(PhotoPickerActivity.this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    selectedPhotos.add(path);
                }
                refresh();
            }
        });
        // refresh calls notifyDataSetChanged on the adapter, so it may run only after the adapter
        // is made, as here and in the tap handler.
        refresh();
    }

    private static File getPicturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Collects the picture files of the pictures folder and its sub-folders, newest first.
     */
    private void loadPhotos() {
        List<File> files = new ArrayList<>();
        collectPictures(getPicturesDir(), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The arguments are swapped so later modification times sort first; files with
                // equal times keep their listing order because the sort is stable.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        photos.clear();
        for (File file : files) {
            photos.add(file.getAbsolutePath());
        }
    }

    private static void collectPictures(File dir, List<File> result) {
        // listFiles gives null for a missing or unreadable folder, which then adds nothing.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectPictures(file, result);
            } else {
                // Matching on the lower-cased name accepts extensions in any case, e.g.
                // "IMG_1.JPG".
                String name = file.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp")) {
                    result.add(file);
                }
            }
        }
    }

    private void refresh() {
        // E.g. three ticks with the default limit read "完成(3/9)".
        tvOk.setText("完成(" + selectedPhotos.size() + "/" + maxCount + ")");
        tvEmpty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled captures and intents without extras are ignored.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Without an output file the camera app returns the photo as a bitmap under "data".
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File dir = getPicturesDir();
            // The folder is made if it is missing; when it can't be made, the photo is dropped.
            if (bitmap != null && (dir.isDirectory() || dir.mkdirs())) {
                File file = Bimp.saveBitmapFile(bitmap, new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
                // saveBitmapFile returns the File even when writing failed, so the picture is
                // added only if it exists on disk.
                if (!file.isFile()) {
                    return;
                }
                // Index 0 keeps the newest-first order that loadPhotos produced.
                photos.add(0, file.getAbsolutePath());
                // Past the limit the new photo is listed but not ticked.
                if (selectedPhotos.size() < maxCount) {
                    selectedPhotos.add(file.getAbsolutePath());
                }
                refresh();
            }
        }
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused cell keeps its inflated layout; only its picture and tick are bound again.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_photo_picker, parent, false);
            }
            ImageView ivPhoto = (ImageView) convertView.findViewById(R.id.iv_picker_photo);
            CheckBox cbPhoto = (CheckBox) convertView.findViewById(R.id.cb_picker_photo);
            String path = photos.get(position);
            ImageLoaderUtil.loadImage(PhotoPickerActivity.this, new File(path), ivPhoto);
            // The tick is set on every bind because a recycled cell still shows the state of its
            // previous path.
            cbPhoto.setChecked(selectedPhotos.contains(path));
            return convertView;
        }
    }
}
