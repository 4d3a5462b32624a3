// Stand-in for the chat UI kit's EaseSmileUtils (chat UI kit, not served): the kit turns registered
// emoji codes into pictures; this app registers no emoji set, so the text stays as it is.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
