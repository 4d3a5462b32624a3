// Stand-in for the chat UI kit's EaseTitleBar (chat UI kit, not served): back button, title, the
// consultation's countdown beside the title, and a right button; its views are built in code.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EaseTitleBar extends RelativeLayout {
    private final TextView backView;
    private final TextView titleView;
    private final TextView timeView;
    private final TextView rightView;
    private OnBackPressListener backPressListener;
    private OnRightClickListener rightClickListener;

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The kit's own XML attributes for the title bar, such as its title or icons, are not read
        // here; the attribute set only reaches the base view, so a title must be set in code.
        super(context, attrs, defStyleAttr);
        backView = new TextView(context);
        backView.setText("<");
        backView.setGravity(Gravity.CENTER);
        backView.setMinWidth((int) (48 * getResources().getDisplayMetrics().density));
        backView.setOnClickListener(v -> {
            if (backPressListener != null) backPressListener.onBackPress(v);
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(backView, backParams);

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.HORIZONTAL);
        center.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        timeView = new TextView(context);
        timeView.setVisibility(GONE);
        timeView.setPadding((int) (8 * getResources().getDisplayMetrics().density), 0, 0, 0);
        center.addView(titleView);
        center.addView(timeView);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(center, centerParams);

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onRightClick(v);
        });
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightView, rightParams);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The countdown beside the title. */
    public void setTitleTime(String time) {
        timeView.setText(time);
    }

    /** true hides the countdown, false shows it. */
    public void setVisibility(boolean isGone) {
        timeView.setVisibility(isGone ? GONE : VISIBLE);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.backPressListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }
}
