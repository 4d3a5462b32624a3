// Stand-in for the BJCA signing SDK's YWXListener (signing service, not served): the SDK's answer, a
// JSON text {status, message, ...}; status "0" is success.
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {
    void callback(String result);
}
