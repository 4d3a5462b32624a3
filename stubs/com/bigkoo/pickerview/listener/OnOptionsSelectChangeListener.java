// Stand-in for Android-PickerView's OnOptionsSelectChangeListener (picker library, not served): the
// options while the wheels turn.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
