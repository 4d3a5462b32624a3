package com.jalsano.common.utils

import com.google.gson.Gson
import java.lang.reflect.Type
import util.GsonProvider

/**
 * JSON to and from objects with the app's one Gson. An empty or null text gives null, which a
 * caller typed non-null meets at its first use.
 */
object GsonUtils {

    private val gson: Gson get() = GsonProvider.optimize()

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun toJson(obj: Any?): String = gson.toJson(obj)
}
