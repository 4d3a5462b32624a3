// Stand-in for the BJCA signing SDK's EnvType (signing service, not served).
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC, INTEGRATE, DEV, TEST
}
