/*
 * Registers the host group's one route, /host/LostRoutes, as a provider backed by LostRoutes, so
 * ARouter finds that class when it loads the "host" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsano.doctor.host.LostRoutes;

import java.util.Map;

public class ARouter$$Group$$host implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/host/LostRoutes", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/host/lostroutes", "host", null, -1, -2147483648));
  }
}
