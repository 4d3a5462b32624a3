package com.jalsano.common.imageloader

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the app's pictures; init gives it the application to load with.
 */
@SuppressLint("StaticFieldLeak")
object ImageLoader {

    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}

/** The picture kinds of load(type, url) that are avatars: the patient's (1) and the doctor's (3). */
private val AVATAR_TYPES = setOf(1, 3)

/** Loads the picture at url: an avatar comes out round, any other picture fills the view. */
fun ImageView.load(type: Int, url: String?) {
    val request = Glide.with(this).load(url)
    (if (type in AVATAR_TYPES) request.circleCrop() else request.centerCrop()).into(this)
}

fun ImageView.load(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}
