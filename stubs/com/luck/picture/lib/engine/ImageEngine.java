// Stand-in for PictureSelector's ImageEngine (picture picker library, not served): how the picker
// shows a picture.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
