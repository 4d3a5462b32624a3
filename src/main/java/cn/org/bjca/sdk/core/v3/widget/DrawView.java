/*
 * Records freehand strokes from touch events into an off-screen bitmap and tracks a padded
 * bounding box of the drawing so the result can be cropped. onSizeChanged creates the bitmap and
 * its canvas, which touch handling, clear and updateBounds all use. touchStart and touchMove build
 * a smoothed path that onDraw paints over the bitmap, and ACTION_UP commits that path into the
 * bitmap and marks the view as drawn.
 */
package cn.org.bjca.sdk.core.v3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

public class DrawView extends View {

    public final Paint paint = new Paint();
    public final Path path = new Path();

    public float lastX;
    public float lastY;

    /**
     * Padded drawing bounds, clamped to the canvas; -1 means nothing has been recorded yet on that
     * side.
     */
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;

    public int strokeWidth = 6;
    public int paintColor = Color.BLACK;
    public int canvasColor = Color.WHITE;

    public Bitmap bitmap;
    public Context context;
    public boolean hasDrawn = false;

    public Canvas canvas;

    public Touch touchListener;

    public interface Touch {
        void OnTouch(boolean first);
    }

    public DrawView(Context context) {
        super(context);
        minX = -1;
        minY = -1;
        maxX = -1;
        maxY = -1;
        init(context);
    }

    /**
     * Clears every pixel to transparent and resets the bounds and the drawn flag; does nothing
     * before the canvas exists.
     */
    public void clear() {
        if (null != canvas) {
            hasDrawn = false;
            minX = -1;
            minY = -1;
            maxX = -1;
            maxY = -1;
            paint.setColor(paintColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawColor(Color.parseColor("#00000000"), PorterDuff.Mode.CLEAR);
            invalidate();
        }
    }

    /**
     * Widens each axis separately to cover the point plus strokeWidth, clamped to the canvas, and
     * ignores a coordinate that lies outside it. With strokeWidth 6 on a 100-wide canvas, a first
     * x of 3 gives minX -3, clamped to 0, and maxX 9.
     */
    public void updateBounds(float x, float y) {
        int canWidth = canvas.getWidth();
        int canHeight = canvas.getHeight();
        if (x >= 0 && x <= canWidth) {
            if (x - strokeWidth < minX || minX == -1) {
                //左
                minX = x - strokeWidth;
                if (minX < 0) {
                    minX = 0;
                }
            }
            if (x + strokeWidth > maxX || maxX == -1) {
                //右
                maxX = (x + strokeWidth);
                if (maxX > canWidth) {
                    maxX = canWidth;
                }
            }
        }

        if (y >= 0 && y <= canHeight) {
            if (y - strokeWidth < minY || minY == -1) {
                //上
                minY = y - strokeWidth;
                if (minY < 0) {
                    minY = 0;
                }
            }
            if (y + strokeWidth > maxY || maxY == -1) {
                //下
                maxY = (y + strokeWidth);
                if (maxY > canHeight) {
                    maxY = canHeight;
                }
            }
        }
    }

    public final void init(Context ac) {
        this.context = ac;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * The start point is added to the bounds here. ACTION_UP also adds the lift point.
     */
    public final void touchStart(MotionEvent event) {
        path.reset();
        // 将起点移动到指定的位置
        final float eventX = event.getX();
        final float eventY = event.getY();
        lastX = eventX;
        lastY = eventY;
        path.moveTo(eventX, eventY);
        updateBounds(eventX, eventY);
    }

    public final void touchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final float previousX = lastX;
        final float previousY = lastY;

        // Moves under 3 pixels on both axes are skipped. From (10,10) to (14,11), dx is 4, so a
        // quadratic segment is added with control point (10,10), ending at the midpoint (12,10.5).
        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        // 两点之间的距离大于等于3时，生成贝塞尔绘制曲线
        if (dx >= 3 || dy >= 3) {
            // 贝塞尔曲线的终点取上一点与当前点的中点
            float cX = (x + previousX) / 2;
            float cY = (y + previousY) / 2;
            // 二次贝塞尔，实现平滑曲线；previousX， previousY为操作点，cX, cY为终点

            path.quadTo(previousX, previousY, cX, cY);
            lastX = x;
            lastY = y;
        }
        // Uses the last accepted point, so skipped jitter does not widen the bounds.
        updateBounds(lastX, lastY);
    }

    /**
     * Returns the bitmap that strokes are committed to, or null until a stroke has ended since the
     * last clear or resize.
     */
    public Bitmap getBitmap() {
        if (!hasDrawn) {
            return null;
        }
        DrawView.this.setDrawingCacheEnabled(true);
        DrawView.this.buildDrawingCache();
        DrawView.this.setDrawingCacheEnabled(false);
        DrawView.this.destroyDrawingCache();

        return bitmap;
    }

    /**
     * Crops to the bounds truncated to int; minX 0, maxX 9, minY 4 and maxY 20 give a 9 by 16
     * bitmap.
     */
    public Bitmap getResizeBitmap() {
        Bitmap source = getBitmap();
        if (source == null) {
            return null;
        }

        String.format("minX= %s\tminY= %s\tmaxX= %s\tmaxY= %s\t", minX, minY, maxX, maxY);

        return Bitmap.createBitmap(source, (int) minX, (int) minY, (int) maxX - (int) minX, (int) maxY - (int) minY);
    }

    /**
     * Committed strokes are painted first, then the stroke in progress on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * A resize starts over with an empty bitmap of the new size, discarding earlier strokes and
     * bounds.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        //设置图片透明
        bitmap.setHasAlpha(true);
        this.canvas = new Canvas(bitmap);
        hasDrawn = false;
        minX = -1;
        minY = -1;
        maxX = -1;
        maxY = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The listener gets true on every event and, on moves, false right after.
        if (null != touchListener) {
            touchListener.OnTouch(true);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (null != this.touchListener) {
                    touchListener.OnTouch(false);
                }
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // Resetting the path after committing it stops onDraw from painting the stroke
                // twice.
                hasDrawn = true;
                canvas.drawPath(path, paint);
                path.reset();
                //绘制抬起点，单击时也留下笔迹
                canvas.drawPoint(event.getX(), event.getY(), paint);
                updateBounds(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    public void setPaintColor(int color) {
        paintColor = color;
        paint.setColor(paintColor);
    }

    /**
     * Also changes the margin that updateBounds adds around later points.
     */
    public void setPaintWidth(int width) {
        strokeWidth = width;
        paint.setStrokeWidth(width);
    }

    public void setBackgroundImage(int resid) {
        super.setBackgroundResource(resid);
    }

    //canvas的背景颜色
    public void setCanvasColor(int canvasColor) {
        this.canvasColor = canvasColor;
    }


}
