// Stand-in for PictureSelector's LocalMedia (picture picker library, not served): one picked
// picture, by the path of its file (or the address the app puts there), with a tag of the app's.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath = "";
    private String customData = "";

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
