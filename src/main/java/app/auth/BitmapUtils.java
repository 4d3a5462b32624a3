/*
 * Resizes bitmaps, centres them on a fixed-size canvas, rotates them and encodes them as Base64
 * PNG text. padBitmap first shrinks the image through scaleToFit, which calls scaleBitmap without
 * upscaling. It then draws the result centred on a new transparent ARGB_8888 bitmap of exactly the
 * requested size.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * bitmap缩放、居中显示、base64
 */
public final class BitmapUtils {


    /**
     * Rotates about the origin by the given degrees with filtering on, and the returned bitmap is
     * sized to enclose the rotated content, so a 90-degree turn of a 200x100 image gives 100x200.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float orientation) {
        Matrix matrix = new Matrix();
        matrix.setRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }

    public static Bitmap padBitmap(Bitmap originBitmap, int paddedWidth, int paddedHeight) {

        // A null source yields null rather than a blank padded bitmap.
        if (originBitmap == null) {
            return null;
        }
        // 1. 首先按照等比例缩放至合适的大小
        Bitmap newOriginBitmap = scaleToFit(originBitmap, paddedWidth, paddedHeight);

        // 2. 新生成一个空白的位图
        Bitmap outBitmap = Bitmap.createBitmap(paddedWidth, paddedHeight,
                Bitmap.Config.ARGB_8888);
        // 3. 获取到缩放后bitmap的宽高
        float bitmapWidth = newOriginBitmap.getWidth();
        float bitmapHeight = newOriginBitmap.getHeight();

        // 4. 计算放在中间时左侧和上方的空余位置
        float left = (paddedWidth - bitmapWidth) / 2;
        float top = (paddedHeight - bitmapHeight) / 2;

        // 定义在中间位置画图的canvas
        Canvas canvas = new Canvas(outBitmap);
        canvas.drawBitmap(newOriginBitmap, left, top, null);
        return outBitmap;
    }

    public static Bitmap scaleToFit(Bitmap originBitmap, int reqWidth, int reqHeight) {
        return scaleBitmap(originBitmap, reqWidth, reqHeight, false);
    }


    public static Bitmap scaleBitmap(Bitmap srcBitmap, int destWidth, int destHeight,
                                     boolean isAllowUp) {

        if (srcBitmap == null) {
            return null;
        }

        float srcWidth = srcBitmap.getWidth();
        float srcHeight = srcBitmap.getHeight();

        // 超出目标尺寸时才缩放，否则直接返回原图
        if (srcWidth > destWidth || srcHeight > destHeight) {

            Matrix matrix = new Matrix();

            // 等比例缩放
            float scale = Math.min(destWidth / srcWidth, destHeight / srcHeight);
            if (!isAllowUp) {
                scale = Math.min(1, scale);
            }
            matrix.postScale(scale, scale);
            return Bitmap.createBitmap(srcBitmap, 0, 0, (int) srcWidth, (int) srcHeight, matrix, true);
        }
        return srcBitmap;
    }

    public static String encodeBase64(Bitmap bitmap) {
        // Stays null when the bitmap is null or an IOException occurs, so callers must handle a
        // null result.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {

                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the output, and
                // NO_WRAP keeps the Base64 text on one line.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream again in case the try block failed before its own close; closing a
            // ByteArrayOutputStream twice has no effect.
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
