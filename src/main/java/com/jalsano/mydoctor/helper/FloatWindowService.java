/*
 * Shows a small overlay window above other apps while the service runs and lets the user drag it
 * or tap it. onCreate inflates the layout and adds it through the WindowManager, anchored to the
 * top right. onBind then attaches the touch and click handlers to the inflated view, so binding
 * must follow creation. The touch handler moves the window by changing the shared layoutParams and
 * passing them back to the WindowManager. A tap opens the video chat activity, and onDestroy
 * removes the window.
 */
package com.jalsano.mydoctor.helper;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jalsano.common.utils.LogUtils;
import com.jalsano.mydoctor.R;
import com.jalsano.mydoctor.activity.DoctorChatInVideoActivity;

public class FloatWindowService extends Service implements View.OnTouchListener {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public LayoutInflater inflater;
    public View floatView;
    public RelativeLayout floatLayout;
    /**
     * lastRawX/lastRawY hold the previous move point for per-event deltas; downX/downY and upX/upY
     * decide tap versus drag.
     */
    public int lastRawX, lastRawY, rawX, rawY, downX, downY, upX, upY;
    /**
     * Value returned from onTouch; it becomes true only on a drag's ACTION_UP, which consumes that
     * event.
     */
    public boolean moved;

    public final WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();

        // An application overlay window draws above other apps, which needs the overlay
        // permission.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // The window takes no key focus, and touches outside it pass through to the windows below.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        return layoutParams;
    }

    public final void setupFloatLayout() {
        floatLayout = floatView.findViewById(R.id.trtc_video_view_layout_float);
        floatLayout.setOnTouchListener(this::onTouch);
        floatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("====================onClick");
                Intent intent = new Intent(FloatWindowService.this, DoctorChatInVideoActivity.class);
                // NEW_TASK is needed because the activity is started from a service context rather
                // than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * 添加悬浮窗
     */
    public final void addFloatWindow() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;

        // With RIGHT gravity, x is measured in from the right edge, so the window starts 10 px in
        // from the right and 120 px down from the top.
        layoutParams.x = 10;
        layoutParams.y = 120;

        inflater = LayoutInflater.from(getApplicationContext());

        // There is no parent view because the WindowManager becomes the view's parent in addView.
        floatView = inflater.inflate(R.layout.dlg_floatview, null);
        windowManager.addView(floatView, layoutParams);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // This uses the floatView that onCreate inflated, and onCreate runs before any bind.
        setupFloatLayout();
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("====================OnCreate");
        addFloatWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("====================onDestroy");
        if (floatView != null) {
            // Setting floatView to null afterwards makes a second pass skip removal.
            windowManager.removeView(floatView);
            floatView = null;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // Screen coordinates within the system touch slop of the down point count as a
                // tap; anything further is treated as a drag. Returning true then consumes the
                // event so the click listener does not open the activity.
                int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
                // With a slop of 8, a down at (100,200) and an up at (105,203) differ by 5 and 3,
                // so the gesture is a tap and false lets the click fire.
                if (Math.abs(downX - upX) <= touchSlop && Math.abs(downY - upY) <= touchSlop) {
                    return moved;
                } else {
                    moved = true;
                    return moved;
                }
            case MotionEvent.ACTION_MOVE:
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                // window is anchored to the right edge, so x grows leftwards
                layoutParams.x += lastRawX - rawX;
                layoutParams.y += rawY - lastRawY;

                windowManager.updateViewLayout(floatView, layoutParams);
                // Keeping the last point means each move adds only the distance since the previous
                // event.
                lastRawX = rawX;
                lastRawY = rawY;
                break;
        }
        // DOWN and MOVE return false here, so the view's own handling still runs and can raise the
        // click.
        return moved;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Gives clients in the same process a direct reference to this service.
     */
    public class LocalBinder extends Binder {
        public FloatWindowService getService() {
            return FloatWindowService.this;
        }
    }
}
