/*
 * Adds watermarks to bitmaps in two ways. creatImage returns a taller copy of the source with a
 * white band below it, holding the watermark text wrapped into centred lines. createBitmap returns
 * a same-size copy with a watermark bitmap drawn twice near the bottom-right corner. creatImage
 * overwrites instance fields on every call, so concurrent calls on one instance share that state.
 */
package com.teltarix.erp.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

public class ImageUtil {


    private Bitmap newBitmap;
    private Paint bitmapPaint;
    private Paint textPaint;
    private int bitmapWidth;
    private int bitmapHeight;


    private int textColor = Color.BLACK;// 水印颜色
    private float textSize = 80.0f;// 水印字体大小
    private float padding = 20.0f;  //水印相对于底部的距离
    private float linePadding = 5.0f;

    /**
     * 加水印
     *
     * @param source
     * @param watermark 水印内容
     */
    public Bitmap creatImage(Bitmap source, String watermark) {

        bitmapPaint = new Paint();
        textPaint = new Paint();
        bitmapWidth = source.getWidth();
        bitmapHeight = source.getHeight();
        // Characters per line assume each takes textSize pixels after a 50-pixel margin: a
        // 1080-pixel-wide source gives (1080 - 50) / 80 = 12.
        int lineTextCount = (int) ((source.getWidth() - 50) / (textSize));

        // Number of text lines: a 30-character watermark at 12 per line needs ceil(30 / 12) = 3.
        int line = (int) Math.ceil(Double.valueOf(watermark.length()) / Double.valueOf(lineTextCount));

        // Height grows by padding plus one text size and one linePadding per line; for 3 lines
        // that is 20 + 240 + 15 = 275 pixels below the source.
        newBitmap = Bitmap.createBitmap(bitmapWidth, (int) Math.ceil(bitmapHeight + padding + (textSize * line) + (linePadding * line)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(source, 0, 0, bitmapPaint);
        // --------设置文本背景色-----------
        textPaint.setColor(Color.WHITE);
        // Fills the added band with white before the text colour is set, so the text never sits on
        // source pixels.
        canvas.drawRect(0, source.getHeight(), source.getWidth(), source.getHeight() + padding + (textSize * line) + (linePadding * (line)), textPaint);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        Rect textBounds = new Rect();

        for (int i = 0; i < line; i++) {
            String subWaterMarkStr = null;
            // The last line takes the remainder, for example characters 24 to 29 of a 30-character
            // watermark; earlier lines take exactly lineTextCount characters.
            if (i == line - 1) {
                subWaterMarkStr = watermark.substring(i * lineTextCount, watermark.length());
            } else {
                subWaterMarkStr = watermark.substring(i * lineTextCount, (i + 1) * lineTextCount);
            }

            textPaint.getTextBounds(subWaterMarkStr, 0, subWaterMarkStr.length(), textBounds);
            // Centres each line by its measured width and puts the baseline of line i at source
            // height + 85 * (i + 1), that is 85, 170 and 255 pixels into the band.
            canvas.drawText(subWaterMarkStr, source.getWidth() / 2 - textBounds.width() / 2, source.getHeight() + (textSize + linePadding) * (i + 1), textPaint);
        }

        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return newBitmap;
    }


    /**
     * @param src 底图
     * @param watermark  水印背景图
     */
    public static Bitmap createBitmap(Bitmap src, Bitmap watermark) {
        String tag = "createBitmap";
        Log.d(tag, "create a new bitmap");
         Bitmap newb = null;
        // A null source returns null; the watermark bitmap is used without a check, so it must be
        // non-null.
        if (src == null) {
            return newb;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, p);
        // The first copy sits 5 pixels past the bottom-right corner, so its last 5 columns and
        // rows are clipped. With a 1000x800 source and a 100x50 watermark it starts at (905, 755).
        cv.drawBitmap(watermark, w - ww +5, h - wh +5, p);
        // The second copy sits 205 pixels further left and 245 pixels higher than the first, at
        // (700, 510) in the same example.
        cv.drawBitmap(watermark, w - ww -200, h - wh - 240, p);
        cv.save(Canvas.ALL_SAVE_FLAG);
        cv.restore();
        return newb;
    }
}
