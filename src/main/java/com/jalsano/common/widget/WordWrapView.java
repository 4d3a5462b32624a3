/*
 * ViewGroup that places its children left to right and wraps them into rows, with a fixed 20 px
 * gap after each item. onMeasure pads and measures each child at its natural size and counts rows
 * to get the height; onLayout repeats the same packing to place them. The padding and background
 * settings are static, so they apply to every instance.
 */
package com.jalsano.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WordWrapView extends ViewGroup {
    public static int itemBackgroundRes;//设置一个drawable 布局内的 item背景都相同
    public static int itemPaddingH = 20;//设置一个边距
    public static int itemPaddingV = 10;// 设置一个边距

    public WordWrapView(Context context) {
        super(context);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordWrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int row = 1;  //第几行
        int width = r - l;
        int xPosition = 0; //x轴起始点
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (itemBackgroundRes != 0) {
                child.setBackground(getResources().getDrawable(itemBackgroundRes, null));
            }
            // A child that would pass the right edge, counting its trailing 20 px gap, starts a
            // new row; xPosition marks the end of the last placed gap.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            //换行
            if ((xPosition + childWidth + 20) > width) {//20为一个边距
                xPosition = 0 + (childWidth + 20);
                row++;
            } else {
                xPosition += childWidth + 20;
            }

            //开始排列
            int left = xPosition - childWidth - 20;
            // Each item's bottom edge is row * (height + 20), so with 40 px items the first row
            // spans 20..60 and the second 80..120; the left edge is xPosition minus the item and
            // its gap.
            int top = (childHeight + 20) * row;
            child.layout(left, top - childHeight, (left + childWidth), top);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec) - 40;
        int row = 1;  //第几行
        int xPosition = 0; //x轴起始点
        int yPosition = 0; // y 轴起始点
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            //设置内边距,也可以在布局文件设置padding
            child.setPadding(itemPaddingH, itemPaddingV, itemPaddingH, itemPaddingV);
            // A 0 spec is UNSPECIFIED, so each child takes its natural size whatever the parent's
            // size.
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            //换行
            xPosition = xPosition + (childWidth + 20);
            if (xPosition > parentWidth) {
                xPosition = childWidth + 20;
                row++;
            }
            // Height is the last child's height times the row count, so rows are sized as if every
            // item matched it; with no children it stays 0.
            yPosition = row * (childHeight + 20);
        }
        setMeasuredDimension(parentWidth, yPosition);
    }

    /**
     * Writes the static field, so the background changes for all instances at their next layout.
     */
    public void setViewBackground(int resId) {
        itemBackgroundRes = resId;
    }
}
