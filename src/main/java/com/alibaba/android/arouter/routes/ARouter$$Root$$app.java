package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups: ARouter loads a group's table the first time a path of that group is
 * opened.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("lsMyDoctor", ARouter$$Group$$lsMyDoctor.class);
    routes.put("lsdoctor", ARouter$$Group$$lsdoctor.class);
  }
}
