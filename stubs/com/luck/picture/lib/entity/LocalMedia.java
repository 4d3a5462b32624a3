// Stand-in for PictureSelector's LocalMedia (picture picker library, not served): one picked picture, its file
// path and the tag the app attaches to it.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath;
    private String customData;

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }
}
