// Stand-in for the M-KeySec device SDK's entry, under the name the app calls it by (device
// security service, not served): f(url, appKey) sets the SDK up against its server.
package c1;

public class a_2 {
    private static String serverUrl;
    private static String appKey;

    public static void f(String url, String key) {
        serverUrl = url;
        appKey = key;
    }
}
