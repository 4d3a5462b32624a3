/*
 * Shows the images named in the launching intent as a swipeable pager with a "current/total"
 * counter, opening at a requested position. onCreate reads the "filename" list and "fileIndex"
 * extras, gives the list to PictureDetailAdapter on the pager, and updates the counter whenever a
 * new page is selected. Both the back icon and the system back button finish the screen.
 */
package com.hyphenate.easeui.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.R;
import com.jalsano.doctorsz.adapter.PictureDetailAdapter;
import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.jalsano.common.widget.CommonViewPagerFix;

import java.util.ArrayList;

/**
 * 图片详情
 *
 */
public class EaseShowImageActivity extends EaseBaseActivity {
    private static final String TAG = "ShowBigImage";
    private ImageView backIv;
    private ViewPager viewPager;
    private int index = 0;
    private TextView currentPicView;
    private ArrayList<String> data = new ArrayList<>();

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ease_activity_show_image);
        super.onCreate(savedInstanceState);
        setFitSystemForTheme(true, R.color.black, false);
        // The intent is expected to carry both extras: the name list drives the adapter and the
        // counter total, and the index picks the first page shown.
        data = getIntent().getExtras().getStringArrayList("filename");
        index = getIntent().getExtras().getInt("fileIndex");
        backIv = (ImageView) findViewById(R.id.exit_layout);
        viewPager = (CommonViewPagerFix) findViewById(R.id.view_page);
        currentPicView = (TextView) findViewById(R.id.current_pic_view);
        viewPager.setAdapter(new PictureDetailAdapter(this, data));
        viewPager.setPageMargin(20);
        // ViewPager keeps up to three pages on each side of the current one built, so nearby
        // images stay ready while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(index);
        // The counter is 1-based, so index 2 in a list of 5 shows "3/5".
        currentPicView.setText((index + 1) + "/" + data.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same 1-based format as the initial text, so the counter follows every
                // swipe.
                currentPicView.setText((position + 1) + "/" + data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
