/*
 * Backs a list view of PreTimeInfo rows, each showing its name in the name_book text of the
 * activity_pre_step_item layout, and filters them by name. The filter snapshots the items on its
 * first run and searches that snapshot, so a later query can widen the list again; publishing
 * swaps in the result and notifies the view. The literal 全部 is handled apart: the shown list is
 * left as is, and true is posted on the choose_all_pre_time event bus channel instead.
 */
package com.jalsano.mydoctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jalsano.mydoctor.R;
import com.jalsano.mydoctor.doctorInfo.PreTimeInfo;

import java.util.ArrayList;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PreTimeAdapter extends BaseAdapter implements Filterable {
    public Context context;
    public List<PreTimeInfo> items;
    public PreTimeFilter filter;
    /**
     * Written on the filter's worker thread in performFiltering and written again from the
     * constraint in publishResults, so it follows the last query seen.
     */
    public boolean chooseAll = false;

    public PreTimeAdapter(List<PreTimeInfo> xList, Context context) {
        this.context = context;
        this.items = xList;
    }

    /**
     * Fills items from items2 only while items is null; if the constructor was given a list, this
     * call does nothing.
     */
    public void initItems(List<PreTimeInfo> items2) {
        if (items == null) {
            items = new ArrayList<>();
            items.addAll(items2);
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PreTimeFilter();
        }
        return filter;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PreTimeViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, so findViewById runs once per
        // inflated row, not once per bind.
        if (convertView == null) {
            viewHolder = new PreTimeViewHolder();
            convertView = View.inflate(context, R.layout.activity_pre_step_item, null);
            viewHolder.nameText = convertView.findViewById(R.id.name_book);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PreTimeViewHolder) convertView.getTag();
        }
        PreTimeInfo preTimeInfo = items.get(position);
        viewHolder.nameText.setText(preTimeInfo.getName());
        return convertView;
    }

    public class PreTimeViewHolder {
        public TextView nameText;
    }

    public class PreTimeFilter extends Filter {
        public List<PreTimeInfo> allItems;

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Taken once and kept, so later queries search this copy rather than the narrowed list
            // that items holds after a publish.
            if (allItems == null) {
                allItems = new ArrayList<>(items);
            }
            // constraint must be non-null here, as toString is called on it before any other
            // check; for 全部 the current items are returned unfiltered.
            if (constraint.toString().equals("全部")) {
                chooseAll = true;
                results.values = items;
                results.count = items.size();
            } else {
                chooseAll = false;
                if (constraint.length() == 0) {
                    results.values = allItems;
                    results.count = allItems.size();
                } else {
                    List<PreTimeInfo> filterList = new ArrayList<>();
                    // Matching ignores case: the query Ab becomes ab, and the name Cabin becomes
                    // cabin, which contains ab, so that row is kept.
                    String filterPattern = constraint.toString().toLowerCase();
                    for (PreTimeInfo info : allItems) {
                        if (info.getName().toLowerCase().contains(filterPattern)) {
                            filterList.add(info);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            chooseAll = constraint != null && constraint.toString().equals("全部");
            // In this mode items is not replaced, so the rows on screen stay as they were.
            if (chooseAll) {
                LiveEventBus.get("choose_all_pre_time").post(true);
            } else {
                items = (List<PreTimeInfo>) results.values;
                // An empty result invalidates the data set instead of reporting a change.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }
    }
}
