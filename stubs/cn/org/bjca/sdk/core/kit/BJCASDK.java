// Stand-in for the BJCA signing SDK's entry (signing service, not served): holds the environment
// that the app selects.
package cn.org.bjca.sdk.core.kit;

import cn.org.bjca.sdk.core.values.EnvType;

public class BJCASDK {
    private static final BJCASDK INSTANCE = new BJCASDK();
    private EnvType envType;

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }
}
