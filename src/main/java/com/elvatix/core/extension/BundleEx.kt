package com.elvatix.core.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Bundle 에서 [Serializable]을 가져오 후 삭제 하는 확장 함수
 */
inline fun <reified T : Serializable> Bundle?.clear(key: String): T? {
    // A null receiver returns null and touches nothing.
    var result: T? = null

    if (this != null) {
        // A type mismatch or a read failure gives null instead of throwing.
        result = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(key, T::class.java)
            } else {
                getSerializable(key) as? T
            }
        }.getOrNull()

        // The key is removed even when the read failed or the type did not match, so a value of
        // another type is also discarded.
        remove(key)
    }

    return result
}

/* Parcelable */

/**
 * Bundle 에 있는 [Parcelable]의 ArrayList를 가져 오는 확장 함수
 */
inline fun <reified T : Parcelable> Bundle.getParcelableArrayListOrNull(key: String): ArrayList<T>? = runCatching {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        getParcelableArrayList(key)
    }
}.getOrNull()

/**
 * Bundle에 있는 [Parcelable]을 가져오 확장 함수
 */
inline fun <reified T : Parcelable> Bundle.getParcelableOrNull(key: String): T? = runCatching {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // Reads as Parcelable and casts safely, so a value of another type gives null instead of
        // ClassCastException.
        getParcelable<Parcelable>(key) as? T
    }
}.getOrNull()

/* Serializable */

/**
 * Bundle에 있는 [Serializable]을 가져오 확장 함수
 */
inline fun <reified T : Serializable> Bundle.getSerializableOrNull(key: String): T? = runCatching {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
}.getOrNull()

/**
 * 번들의 Marshall 데이터 크기를 가져오는 확장 함수
 */
fun Bundle.getSizeInBytes(): Int {
    val parcel = Parcel.obtain()
    // writeValue writes a type tag before the bundle, so the size covers the bundle plus that tag.
    parcel.writeValue(this)
    val size = parcel.marshall().size

    parcel.recycle()
    return size
}

/**
 * Bundle에서 값이 있다면 String, 없다면 Empty String을 가져오는 확장 함수
 */
fun Bundle.getStringOrEmpty(key: String): String = getString(key).orEmpty()

/**
 * Bundle의 데이터가 동일한 지 체크하는 확장 함수
 */
fun Bundle?.isSameData(bundle: Bundle?): Boolean {
    // This is true for the same instance or for two nulls.
    if (this == bundle) {
        return true
    }

    // Values are paired by keySet iteration order and compared with equals, so arrays and nested
    // Bundles match only when they are the same reference.
    val myValueList = this?.keySet()?.map { key -> this[key] }
    val targetValueList = bundle?.keySet()?.map { key -> bundle[key] }

    return this?.keySet() == bundle?.keySet() && myValueList == targetValueList
}
