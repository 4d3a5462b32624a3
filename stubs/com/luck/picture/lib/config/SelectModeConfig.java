// Stand-in for PictureSelector's SelectModeConfig (picture picker library, not served): one or
// several pictures.
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
