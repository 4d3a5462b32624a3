/*
 * Turns a 32-character string into a 35-character one by inserting three marker letters and
 * reversing it; any other length gives an empty string.
 */
package app.auth;

import android.text.TextUtils;

public class MarkerUtils {

    public static final String[] MARKERS = {"y", "w", "q"};

    public static String insertMarkers(String source) {
        if (TextUtils.isEmpty(source) || source.length() != 32)
            return "";
        StringBuilder sb = new StringBuilder(source);
        // Later offsets count earlier inserts, so markers land before original indices 8, 12 and
        // 16.
        sb.insert(8, MARKERS[0]).insert(13, MARKERS[1]).insert(18, MARKERS[2]);
        return sb.reverse().toString();
    }

}
