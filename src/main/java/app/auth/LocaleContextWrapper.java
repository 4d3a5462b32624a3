/*
 * Builds a context whose resources use either Chinese or English. wrapWithDefault applies the
 * static language, and setLanguage changes that value only to "zh" or "en". wrapWithLanguage also
 * sets the JVM default locale, so the choice affects later locale-dependent formatting across the
 * process.
 */
package app.auth;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public static String language = "zh";

    public static ContextWrapper wrapWithLanguage(Context context, String language) {
        Configuration config = context.getResources().getConfiguration();
        Locale currentLocale = getLocale(context);
        // An empty language keeps English if the current configuration is English and otherwise
        // uses Chinese; any non-empty value is used as given.
        if (TextUtils.isEmpty(language)) {
            if (TextUtils.equals(currentLocale.getLanguage(), "en")) {
                language = "en";
            } else {
                language = "zh";
            }
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        setConfigLocale(config, locale);
        context = context.createConfigurationContext(config);
        // The wrapper holds the new configuration context, so its resources resolve strings for
        // the chosen locale.
        return new LocaleContextWrapper(context);
    }

    public static Locale getLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return getConfigLocale(config);
    }

    public static void setLanguage(String language) {
        if (TextUtils.equals(language, "zh") || TextUtils.equals(language, "en")) {
            LocaleContextWrapper.language = language;
        }
    }

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrapWithDefault(Context context) {
        return wrapWithLanguage(context, language);
    }

    /**
     * getLocales needs API 24, and only the first, highest-priority locale is returned.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getConfigLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setConfigLocale(Configuration config, Locale currentLocale) {
        config.setLocale(currentLocale);
    }
}
