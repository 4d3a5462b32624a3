/*
 * Exposes a List as a picker DataSource, so each position maps to the element at that index.
 */
package adapters;

import picker.DataSource;

import java.util.List;

/**
 * 适用于任意 List<T> 类型数据
 * 
 */
public class ListDataSource<T> implements DataSource {

    public List<T> items;

    public ListDataSource(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        } else {
            // An out-of-range index yields an empty string rather than throwing, e.g. index 3 of a
            // three-item list.
            return "";
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
