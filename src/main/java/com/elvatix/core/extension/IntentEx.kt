/*
 * Intent builders and extra readers that fail softly: each reader returns null when the intent has
 * no extras, the key is missing or reading fails, using typed Bundle getters from API 33 and
 * legacy getters below it.
 */
package com.elvatix.core.extension

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

fun createGooglePlayDetailIntent(packageName: String): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("market://details?id=$packageName")
    }
}


fun Intent.flagNewTask(): Intent {
    return this.apply {
        // This assignment replaces every existing flag rather than adding NEW_TASK to them.
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}


inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraOrNull(key: String): ArrayList<T>? {
    val bundle = extras ?: return null
    // runCatching turns any exception from the getter into null.
    return runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(key, T::class.java)
        } else {
            // Elements are not type-checked here, so the list may hold other Parcelable types.
            bundle.getParcelableArrayList<T>(key)
        }
    }.getOrElse { null }
}


inline fun <reified T : Parcelable> Intent.getParcelableExtraOrNull(key: String): T? {
    val bundle = extras ?: return null
    return runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, T::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? T
        }
    }.getOrElse { null }
}


inline fun <reified T : Serializable> Intent.getSerializableExtraOrNull(key: String): T? {
    val bundle = extras ?: return null
    return runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(key, T::class.java)
        } else {
            bundle.getSerializable(key) as? T
        }
    }.getOrElse { null }
}
