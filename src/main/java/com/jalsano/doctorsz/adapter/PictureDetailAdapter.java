/*
 * Pages a list of image URLs in a ViewPager, with one zoomable photo view per page.
 * instantiateItem inflates a page, starts a Glide load of the URL at that position, adds the page
 * to the container and returns the view itself as the page key. destroyItem removes that same
 * view, and isViewFromObject matches pages by identity. When the photo view reports a fling with
 * isUp false, the hosting Activity is finished, so the context given to the constructor must be an
 * Activity.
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

public class PictureDetailAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> pictures;

    public PictureDetailAdapter(Context context, ArrayList<String> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with no parent, and the container gets it explicitly below, so the
        // ViewPager alone decides when it is attached and removed.
        View view = View.inflate(context, R.layout.item_picture_detail, null);
        EasePhotoView imageView = view.findViewById(R.id.image_view);
        imageView.setOnFling(new OnFlingListener() {
            @Override
            public void isUp(boolean isUp) {
                if(!isUp){
                    ((Activity)context).finish();
                }
            }
        });
        String url = pictures.get(position);
        Glide.with(context).load(url).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing, so the pager can be set up before
        // any URLs arrive.
        return null == pictures ? 0 : pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
