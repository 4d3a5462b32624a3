// Stand-in for PictureSelector's SelectMimeType (picture picker library, not served): what the
// gallery offers.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
