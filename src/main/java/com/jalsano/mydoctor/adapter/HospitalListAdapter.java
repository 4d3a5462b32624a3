package com.jalsano.mydoctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jalsano.mydoctor.R;
import com.jalsano.mydoctor.doctorInfo.ApplyHospitalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 做了筛选功能
 */
public class HospitalListAdapter extends BaseAdapter implements Filterable {
    public Context context;
    /**
     * Rows are read from this list. The filter replaces it with each result list.
     */
    public List<ApplyHospitalInfo> hospitals;
    public HospitalFilter filter;

    public HospitalListAdapter(List<ApplyHospitalInfo> hospitalList, Context context) {
        this.context = context;
        this.hospitals = hospitalList;
    }

    /**
     * Shows a copy of newHospitals (the caller's list is left alone), and the filter copies it
     * again on its next run. newHospitals must not be null.
     */
    public synchronized void updateHospitals(List<ApplyHospitalInfo> newHospitals) {
        hospitals = new ArrayList<>(newHospitals);
        if (filter != null) {
            filter.allHospitals = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return hospitals.size();
    }

    @Override
    public Object getItem(int position) {
        return hospitals.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so ids follow the displayed order and change after
        // filtering.
        return position;
    }

    // 设置条件
    @Override
    public Filter getFilter() {
        // One filter is kept, so its copy of the full list is reused across queries.
        if (filter == null) {
            filter = new HospitalFilter();
        }
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new HospitalViewHolder();
            convertView = View.inflate(context, R.layout.activity_pre_step_item, null);
            viewHolder.nameText = convertView.findViewById(R.id.name_book);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HospitalViewHolder) convertView.getTag();
        }
        ApplyHospitalInfo xListInfor = hospitals.get(position);
        viewHolder.nameText.setText(xListInfor.getName());
        return convertView;
    }

    public class HospitalViewHolder {
        public TextView nameText;
    }

    public class HospitalFilter extends Filter {
        public List<ApplyHospitalInfo> allHospitals;

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Copied on the first run after each update. Later queries search this copy, not the
            // narrowed list currently shown. This runs on a worker thread, so the copy is taken
            // under the adapter's lock and then read from a local.
            List<ApplyHospitalInfo> all;
            synchronized (HospitalListAdapter.this) {
                if (allHospitals == null) {
                    allHospitals = new ArrayList<>(hospitals);
                }
                all = allHospitals;
            }
            if (constraint == null || constraint.length() == 0) {
                results.values = all;
                results.count = all.size();
            } else {
                List<ApplyHospitalInfo> filterList = new ArrayList<>();
                // Both sides are lowercased, so the query "abc" matches the name "xABCy".
                String filterPattern = constraint.toString().toLowerCase();
                for (ApplyHospitalInfo hospital : all) {
                    if (hospital.getName().toLowerCase().contains(filterPattern)) {
                        filterList.add(hospital);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // An update after this query began reset the copy; its result would bring the old
            // list back.
            if (allHospitals == null) {
                return;
            }
            hospitals = (List<ApplyHospitalInfo>) results.values;
            // An empty result invalidates the data rather than reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
