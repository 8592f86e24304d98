// Stand-in for the Mezzo AdMan SDK (not served here); see view/AdManView.java.
package com.mmc.man.data;

public final class AdData {
    public String bannerId;
    public String bannerType;

    public void setUserAgeLevel(int level) {
    }

    public void isPermission(String location, String storage) {
    }

    public void setApiModule(String module, String version) {
    }

    public void major(String bannerId, String bannerType, int publisherCode, int mediaCode, int sectionCode,
                      String storeUrl, String packageName, String appName, int width, int height) {
        this.bannerId = bannerId;
        this.bannerType = bannerType;
    }
}
