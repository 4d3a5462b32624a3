package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsano.doctorsz.TestActivity;
import com.jalsano.doctorsz.activity.SZHomeActivity;
import com.jalsano.doctorsz.activity.SZLoginActivity;
import com.jalsano.doctorsz.activity.ShowImageviewActivity;
import com.jalsano.doctorsz.activity.ShowLocalImageviewActivity;
import com.jalsano.doctorsz.activity.VideoChatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the lsdoctor group (the doctorsz screens): every entry is an ACTIVITY route
 * keyed by its path, with path and group stored in lower case as in the lsMyDoctor table.
 */
public class ARouter$$Group$$lsdoctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The inner map names each injected extra with its TypeKind ordinal (3 int, 8 String,
    // 9 Serializable).
    atlas.put("/lsdoctor/DoctorVideoChatActivity", RouteMeta.build(RouteType.ACTIVITY, VideoChatActivity.class, "/lsdoctor/doctorvideochatactivity", "lsdoctor", new HashMap<String, Integer>() {{put("SWChannelName", 8); put("SWToken", 8); put("SWChannelUId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsdoctor/MyTestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/lsdoctor/mytestactivity", "lsdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsdoctor/SZHomeActivity", RouteMeta.build(RouteType.ACTIVITY, SZHomeActivity.class, "/lsdoctor/szhomeactivity", "lsdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsdoctor/SZLoginActivity", RouteMeta.build(RouteType.ACTIVITY, SZLoginActivity.class, "/lsdoctor/szloginactivity", "lsdoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsdoctor/ShowImageviewActivity", RouteMeta.build(RouteType.ACTIVITY, ShowImageviewActivity.class, "/lsdoctor/showimageviewactivity", "lsdoctor", new HashMap<String, Integer>() {{put("imageList", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsdoctor/ShowLocalImageviewActivity", RouteMeta.build(RouteType.ACTIVITY, ShowLocalImageviewActivity.class, "/lsdoctor/showlocalimageviewactivity", "lsdoctor", new HashMap<String, Integer>() {{put("imageList", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
  }
}
