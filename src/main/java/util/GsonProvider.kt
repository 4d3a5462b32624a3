package util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that the HTTP layer parses and writes bodies with: one shared instance, without
 * HTML escaping, so Chinese text and symbols go out as they are.
 */
object GsonProvider {

    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    @JvmStatic
    fun optimize(): Gson = gson
}
