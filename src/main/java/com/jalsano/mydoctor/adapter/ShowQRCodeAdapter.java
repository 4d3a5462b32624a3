/*
 * Pages through a list of image URLs in a ViewPager, one page per URL. Each page is inflated from
 * item_show_qr_code, its image_view is filled by Glide, and it is added to the container and
 * returned as its own key. isViewFromObject therefore compares by identity, and destroyItem
 * removes that same view.
 */
package com.jalsano.mydoctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalsano.mydoctor.R;

import java.util.ArrayList;

/**
 * 显示二维码的Adapter
 */
public class ShowQRCodeAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> imageUrls;

    public ShowQRCodeAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    /**
     * 有多少个界面
     */
    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    /**
     * instantiateItem 存图来源 //2.加载图片到imageView对象上
     *
     * @param container view的容器，其实就是ViewPager自身
     * @param position 参数Position就是当前ViewPager正在显示的View对象的位置
     * @return 方法要返回一个与该View对象有关系的一个Key值（Object类型）,在这里，我们直接把View对象本身作为Key值
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //1.1 把xml布局转换成了View对象
        View view = View.inflate(context, R.layout.item_show_qr_code, null);
        ImageView imageView = view.findViewById(R.id.image_view);
        String url = imageUrls.get(position);
        // Glide fills the view once the image has loaded, so the page is added to the container
        // before its image appears.
        Glide.with(context).load(url).into(imageView);
        container.addView(view);//3.添加到容器中
        return view;//4.把当前View对象返回给框架，适配器。
    }

    /**
     * 判断instantiateItem 函数所返回来的Key 与一个页面视图是否是 相同的
     *
     * @param view 当前页面视图
     * @param obj key值
     * @return 相同返回true 不同返回false
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);//移除当前的View
    }
}
