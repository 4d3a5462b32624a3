/*
 * Each page inflates item_picture_detail, hands the string at its position to Glide for the photo
 * view, and adds the page to the container. The view returned is also the key that destroyItem
 * removes and that isViewFromObject compares by identity. The list is read on every page request
 * and is never copied, so changes to it show up on later pages.
 */
package com.jalsano.doctorsz.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalsano.common.widget.photoview.EasePhotoView;
import com.jalsano.doctorsz.R;

import listener.OnFlingListener;

import java.util.ArrayList;

/**
 * Same paging as PictureDetailAdapter, but it shows pictures kept as local files (their paths),
 * loaded through Glide.
 */
public class PictureLocalDetailAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> bitmaps;

    public PictureLocalDetailAdapter(Context context, ArrayList<String> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_picture_detail, null);
        EasePhotoView imageView = view.findViewById(R.id.image_view);
        // A fling reported as not up closes the screen; the cast throws if the context is not an
        // Activity.
        imageView.setOnFling(new OnFlingListener() {
            @Override
            public void isUp(boolean isUp) {
                if(!isUp){
                    ((Activity)context).finish();
                }
            }
        });
        // Entries are plain strings passed to Glide unchanged, and position must be below
        // getCount() or get throws.
        String bitmap = bitmaps.get(position);
        Glide.with(context).load(bitmap).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        return null == bitmaps ? 0 : bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
