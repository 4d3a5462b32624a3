package com.jalsano.doctor.host;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's record of routes that the app asked ARouter for and that no screen answers yet,
 * registered through ARouter's own degrade service.
 */
public class LostRoutes implements DegradeService {

    public static final List<Postcard> LOST = new ArrayList<>();

    @Override
    public void onLost(Context context, Postcard postcard) {
        LOST.add(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
