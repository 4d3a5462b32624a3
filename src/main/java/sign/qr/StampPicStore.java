/*
 * Keeps a stamp picture string in a private SharedPreferences file behind a lazily created
 * singleton. init must run first: it stores the application context that saveStampPic, getStampPic
 * and clearStampPic use, and it runs a one-time move of the value out of SecureStore.
 */
package sign.qr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.utils.RSAUtil;

public class StampPicStore {

    private static StampPicStore instance;
	private static final String KEY_DEALERRORSIGN = "stampPicHadDealError";
	private static final String KEY_STAMPPIC = "stampPic";
    private Context appContext;

	public static StampPicStore getInstance() {
		if (instance == null) {
			synchronized (StampPicStore.class) {
				if (instance == null) {
					instance = new StampPicStore();
				}
			}
		}
		return instance;
	}


	public void init(Context context) {
		appContext = context.getApplicationContext();
        migrateLegacyStamp(appContext);
	}

    public void writeStampPic(Context context, String content) {
		SharedPreferences preferences = getPrefs(context);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString(KEY_STAMPPIC, content);
		edit.commit();
	}

    public String readStampPic(Context context) {
		SharedPreferences preferences = getPrefs(context);
		return preferences.getString(KEY_STAMPPIC, "");
	}

    /**
     * Clears the whole file, including the migration flag, so the next init runs
     * migrateLegacyStamp again.
     */
    public void clearStampPic() {
		SharedPreferences preferences = getPrefs(appContext);
		if(preferences!=null){
			preferences.edit().clear().commit();
		}
	}

    private void migrateLegacyStamp(Context context) {
        // The flag is written in the same commit as any migrated value, so the move runs at most
        // once per flag.
        if (getPrefs(context).getBoolean(KEY_DEALERRORSIGN, false)) {
		return;
	}

		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putBoolean(KEY_DEALERRORSIGN, true);

		if (!hasStoredStampPic()) {
			String oldValue = SecureStore.getSecureValue(KEY_STAMPPIC);
			if (!TextUtils.isEmpty(oldValue)) {
				String decrypt = RSAUtil.decode(oldValue);
				// If RSAUtil.decode yields an empty string, the value is stored as it was read.
				editor.putString(KEY_STAMPPIC, TextUtils.isEmpty(decrypt) ? oldValue : decrypt);
			}
		}
		editor.commit();
		// Runs whether or not a value was copied, so the SecureStore entry is gone after the first
		// init that passes the flag check.
		SecureStore.clearValue(KEY_STAMPPIC);
	}


	public void saveStampPic(String stampPic) {
        writeStampPic(appContext, stampPic);
	}

	public String getStampPic() {
        return readStampPic(appContext);
	}


	public boolean hasStampPic(Context context) {
        return !TextUtils.isEmpty(readStampPic(context));
	}


	private SharedPreferences getPrefs(Context context) {
		return context.getApplicationContext().getSharedPreferences("yiwangxinStamp", Context.MODE_PRIVATE);
	}

    private boolean hasStoredStampPic() {
        return hasStampPic(appContext);
	}
}
