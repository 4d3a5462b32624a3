package com.jalsano.common.exts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Calls block with each value the LiveData holds while owner is active, skipping nulls. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { if (it != null) block(it) }
}

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNonNull(owner, block)

/** Calls block with each value the LiveData holds while owner is active, null included. */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { block(it) }
}

@JvmName("observeNullableOf")
fun <T> observeNullable(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNullable(owner, block)
