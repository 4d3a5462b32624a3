/*
 * Maps layout resource ids and root-view tags to the binding classes for thirteen layouts. A
 * layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the exact string expected for that layout before the matching binding
 * is constructed. getLayoutId runs the other way, from tag string to layout id through
 * LayoutIdLookup, and convertBrIdToString names binding ids through InnerBrLookup. Layouts not
 * listed here yield null or 0, and collectDependencies supplies two further mappers.
 */
package com.jalsano.doctorsz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.doctorsz.databinding.ActivityShowImageBindingImpl;
import com.jalsano.doctorsz.databinding.ActivitySzHomeBindingImpl;
import com.jalsano.doctorsz.databinding.ActivitySzLoginBindingImpl;
import com.jalsano.doctorsz.databinding.ActivityTestBindingImpl;
import com.jalsano.doctorsz.databinding.ActivityVideoChatBindingImpl;
import com.jalsano.doctorsz.databinding.FragmentSzHistoryBindingImpl;
import com.jalsano.doctorsz.databinding.FragmentSzHomeBindingImpl;
import com.jalsano.doctorsz.databinding.FragmentSzMineBindingImpl;
import com.jalsano.doctorsz.databinding.ItemPictureDetailBindingImpl;
import com.jalsano.doctorsz.databinding.MainSzNavigatorBindingImpl;
import com.jalsano.doctorsz.databinding.SzLayoutHistoryItemBindingImpl;
import com.jalsano.doctorsz.databinding.SzLayoutHomeItemBindingImpl;
import com.jalsano.doctorsz.databinding.SzLayoutHomePicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYSHOWIMAGE = 1;

    private static final int LAYOUT_ACTIVITYSZHOME = 2;

    private static final int LAYOUT_ACTIVITYSZLOGIN = 3;

    private static final int LAYOUT_ACTIVITYTEST = 4;

    private static final int LAYOUT_ACTIVITYVIDEOCHAT = 5;

    private static final int LAYOUT_FRAGMENTSZHISTORY = 6;

    private static final int LAYOUT_FRAGMENTSZHOME = 7;

    private static final int LAYOUT_FRAGMENTSZMINE = 8;

    private static final int LAYOUT_ITEMPICTUREDETAIL = 9;

    private static final int LAYOUT_MAINSZNAVIGATOR = 10;

    private static final int LAYOUT_SZLAYOUTHISTORYITEM = 11;

    private static final int LAYOUT_SZLAYOUTHOMEITEM = 12;

    private static final int LAYOUT_SZLAYOUTHOMEPICITEM = 13;

    /**
     * Keyed by layout resource id and valued by the local LAYOUT_ numbers; sized for its thirteen
     * entries, one per layout constant.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Every layout added here also needs its own LAYOUT_ constant, a switch case with its tag,
        // and an entry in LayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sz_home, LAYOUT_ACTIVITYSZHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sz_login, LAYOUT_ACTIVITYSZLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sz_history, LAYOUT_FRAGMENTSZHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sz_home, LAYOUT_FRAGMENTSZHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sz_mine, LAYOUT_FRAGMENTSZMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_detail, LAYOUT_ITEMPICTUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sz_navigator, LAYOUT_MAINSZNAVIGATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sz_layout_history_item, LAYOUT_SZLAYOUTHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sz_layout_home_item, LAYOUT_SZLAYOUTHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sz_layout_home_pic_item, LAYOUT_SZLAYOUTHOMEPICITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_test (0x7f0c0054) gives 4, which selects the
        // LAYOUT_ACTIVITYTEST case; an unlisted id such as R.layout.layout_no_data gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An id not found in the lookup skips every check and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag at all is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one tag string for its layout, with the _0 suffix, and
            // otherwise throws IllegalArgumentException naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSHOWIMAGE: {
                    // A view tagged "layout/activity_show_image_0" gets its binding, while a tag
                    // such as "layout/activity_show_image_1" throws instead.
                    if ("layout/activity_show_image_0".equals(tag)) {
                        return new ActivityShowImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSZHOME: {
                    if ("layout/activity_sz_home_0".equals(tag)) {
                        return new ActivitySzHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sz_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSZLOGIN: {
                    if ("layout/activity_sz_login_0".equals(tag)) {
                        return new ActivitySzLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sz_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOCHAT: {
                    if ("layout/activity_video_chat_0".equals(tag)) {
                        return new ActivityVideoChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSZHISTORY: {
                    if ("layout/fragment_sz_history_0".equals(tag)) {
                        return new FragmentSzHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sz_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSZHOME: {
                    if ("layout/fragment_sz_home_0".equals(tag)) {
                        return new FragmentSzHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sz_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSZMINE: {
                    if ("layout/fragment_sz_mine_0".equals(tag)) {
                        return new FragmentSzMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sz_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICTUREDETAIL: {
                    if ("layout/item_picture_detail_0".equals(tag)) {
                        return new ItemPictureDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINSZNAVIGATOR: {
                    if ("layout/main_sz_navigator_0".equals(tag)) {
                        // This layout's binding takes an array of root views, so the single view
                        // is wrapped in a one-element array.
                        return new MainSzNavigatorBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for main_sz_navigator is invalid. Received: " + tag);
                }
                case  LAYOUT_SZLAYOUTHISTORYITEM: {
                    if ("layout/sz_layout_history_item_0".equals(tag)) {
                        return new SzLayoutHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sz_layout_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SZLAYOUTHOMEITEM: {
                    if ("layout/sz_layout_home_item_0".equals(tag)) {
                        return new SzLayoutHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sz_layout_home_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SZLAYOUTHOMEPICITEM: {
                    if ("layout/sz_layout_home_pic_item_0".equals(tag)) {
                        return new SzLayoutHomePicItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sz_layout_home_pic_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids with no entry in the lookup, because every case above either
        // returns or throws.
        return null;
    }

    /**
     * Handles layouts inflated with more than one root view, and accepts only main_sz_navigator.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so indexing views[0] below cannot
        // go out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on the remaining views are not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every other known layout has no case here, so after the tag check it falls out of
            // the switch and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_MAINSZNAVIGATOR: {
                    if ("layout/main_sz_navigator_0".equals(tag)) {
                        return new MainSzNavigatorBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for main_sz_navigator is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Turns a root tag string back into its layout resource id, with null and unknown tags both
     * giving 0; for example "layout/activity_test_0" gives 0x7f0c0054 and "layout/other_0" gives
     * 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get yields null for a missing key, which the next line turns into 0 instead of
        // unboxing null into a NullPointerException.
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 is known and yields "_all"; SparseArray.get returns null for any other id, and
     * that null is passed straight back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the mappers this one depends on: the base-adapters mapper from the data binding
     * library and the mapper in com.jalsano.common, in that order, as new instances on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalsano.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of binding ids, keyed by id, with one entry that matches
     * BrIdConstants.allBrId.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of the layout switch: each tag string the getDataBinder methods accept maps to its
     * layout resource id, so both tables must change together when a layout is added or renamed.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
            sKeys.put("layout/activity_sz_home_0", R.layout.activity_sz_home);
            sKeys.put("layout/activity_sz_login_0", R.layout.activity_sz_login);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
            sKeys.put("layout/fragment_sz_history_0", R.layout.fragment_sz_history);
            sKeys.put("layout/fragment_sz_home_0", R.layout.fragment_sz_home);
            sKeys.put("layout/fragment_sz_mine_0", R.layout.fragment_sz_mine);
            sKeys.put("layout/item_picture_detail_0", R.layout.item_picture_detail);
            sKeys.put("layout/main_sz_navigator_0", R.layout.main_sz_navigator);
            sKeys.put("layout/sz_layout_history_item_0", R.layout.sz_layout_history_item);
            sKeys.put("layout/sz_layout_home_item_0", R.layout.sz_layout_home_item);
            sKeys.put("layout/sz_layout_home_pic_item_0", R.layout.sz_layout_home_pic_item);
        }
    }
}
