/*
 * Presents the inclusive integer range from start to end as a DataSource, computing each item on
 * demand instead of storing a list.
 */
package adapters;

import picker.DataSource;

/**
 * 按起始值和max值所组成的数组
 * Start值是开始  Max值是结束
 * 将Start和Max中间的数字组成List
 */
public class RangeDataSource implements DataSource {

    public int start;
    public int end;

    public RangeDataSource(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getCount()) {
            return start + index;
        } else {
            return 0;
        }
    }

    @Override
    public int getCount() {
        // The count is inclusive: start 5 and end 9 give 5 items, where getItem(0) is 5 and
        // getItem(4) is 9.
        return end - start + 1;
    }
}
