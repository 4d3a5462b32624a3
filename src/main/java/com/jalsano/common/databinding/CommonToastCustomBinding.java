/*
 * Abstract data-binding base for a layout with a single TextView, exposed as a non-null final
 * field that a subclass supplies along with the component, root and observed-field count.
 */
package com.jalsano.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToastCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView showContentTxt;
    public CommonToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView showContentTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showContentTxt = showContentTxt;
    }
}
