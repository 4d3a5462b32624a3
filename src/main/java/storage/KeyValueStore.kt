package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, on SharedPreferences; init before first use. Every value is text.
 */
object KeyValueStore {

    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    /** getString under the names some callers read with. */
    @JvmStatic
    fun get(key: String, def: String): String = getString(key, def)

    @JvmStatic
    fun getValue(key: String, def: String): String = getString(key, def)

    @JvmStatic
    fun decodeString(key: String, def: String): String = getString(key, def)

    /** A null value removes the key, so the next read gives the default. */
    @JvmStatic
    fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)
}
