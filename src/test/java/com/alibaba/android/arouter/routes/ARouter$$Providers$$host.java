/*
 * Maps ARouter's DegradeService interface name to LostRoutes, so ARouter's lookup of its degrade
 * service by type yields LostRoutes, and routes that no screen answers are recorded in
 * LostRoutes.LOST.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalsano.doctor.host.LostRoutes;

import java.util.Map;

public class ARouter$$Providers$$host implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/host/LostRoutes", "host", null, -1, -2147483648));
  }
}
