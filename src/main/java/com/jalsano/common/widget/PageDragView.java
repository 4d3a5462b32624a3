/*
 * A FrameLayout that follows the finger by calling layout() with raw-screen deltas, stays roughly
 * on screen, and on release either reports a tap or snaps to the nearer side edge. A gesture with
 * at most three move events posts true to the "click_touch" LiveEventBus channel; a longer one
 * animates the left edge to -edgeOffset or to the matching right-hand position. lastX, lastY and
 * moveCount carry state between the events of one gesture, so each gesture must begin with
 * ACTION_DOWN.
 */
package com.jalsano.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PageDragView extends FrameLayout {

    /**
     * Raw screen x of the previous touch event, used to turn each move into a delta.
     */
    public int lastX;

    public int lastY;

    /**
     * Pixels the view may hang past the left or right screen edge; this also offsets the snap
     * targets and the duration scale.
     */
    public int edgeOffset = 10;//边缘偏移量

    /**
     * Move events seen since ACTION_DOWN; three or fewer make the gesture count as a tap.
     */
    public int moveCount;

    public PageDragView(Context context) {
        this(context, null);
    }


    public PageDragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageDragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PageDragView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {

    }




    public int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                moveCount = 0;
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);
                int left = getLeft();
                int top = getTop();
                int right = getRight();
                int bottom = getBottom();

                // Bounds are pulled back inside the screen from the current position before this
                // move's dx and dy are added: fully inside vertically, and up to edgeOffset past
                // either side horizontally.
                if (top < 0) {//上边溢出
                    top = 0;
                    bottom = getHeight();
                }
                if (bottom > getScreenHeight()) {//底部溢出
                    top = getScreenHeight() - getHeight();
                    bottom = getScreenHeight();
                }

                if (left < -edgeOffset) {
                    left = -edgeOffset;
                    right = getWidth() - edgeOffset;
                }
                if (right > getScreenWidth() + edgeOffset) {
                    left = getScreenWidth() - getWidth() + edgeOffset;
                    right = getScreenWidth() + edgeOffset;
                }

                layout(left + dx, top + dy, right + dx, bottom + dy);

                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                moveCount++;
                break;
            }
            case MotionEvent.ACTION_UP: {
                lastX = (int) event.getX();
                if (moveCount <= 3) {
                    LiveEventBus.get("click_touch").post(true);
                } else {
                    int offset = (getScreenWidth() - getWidth()) / 2;
                    if (getLeft() < offset) {//左边移动
                        int moveX = getLeft() + edgeOffset;
                        // Duration scales with the distance left, reaching 500 ms from the centre:
                        // with a 1080-wide screen and a 200-wide view the offset is 440, so left
                        // at 300 gives moveX 310 and 310 * 500 / 450 = 344 ms.
                        int duration = moveX * 500 / (offset + edgeOffset);
                        animateSlide(this, getLeft(), -edgeOffset, duration);
                    } else {//右边移动
                        int moveX = getScreenWidth() - getRight() + edgeOffset;
                        int duration = moveX * 500 / (offset + edgeOffset);
                        // The right-hand slide is scaled the same way.
                        animateSlide(this, getLeft(), getScreenWidth() - getWidth() + edgeOffset, duration);
                    }
                }

                break;
            }
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture routed to this view.
        return true;
    }


    public void animateSlide(final View view, int startX, int endX, int duration) {
        ValueAnimator va = ValueAnimator.ofInt(startX, endX);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Each frame moves the view only horizontally, keeping its top, bottom and width.
                layout(animatedValue, getTop(), animatedValue + view.getWidth(), getBottom());
            }

        });
        // A view already past its target gives a negative duration, which ValueAnimator does not
        // accept, so it is clamped to zero.
        if (duration < 0) {
            duration = 0;
        }
        va.setDuration(duration);
        va.start();

    }
}
