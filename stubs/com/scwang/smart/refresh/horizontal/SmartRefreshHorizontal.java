// Stand-in for SmartRefreshLayout's SmartRefreshHorizontal (refresh-layout-horizontal, not served): the served
// SmartRefreshLayout under that name, so load-more, its footer and no-more-data work, only pulled vertically.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
