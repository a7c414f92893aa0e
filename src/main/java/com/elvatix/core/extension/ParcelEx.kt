/*
 * Reads a Parcel list into a new ArrayList, using T's class loader to unparcel the elements.
 */
package com.elvatix.core.extension

import android.os.Parcel

inline fun <reified T : Any> Parcel.readList(): ArrayList<T> {
    return arrayListOf<T>().apply {
        readList(this@apply, T::class.java.classLoader)
    }
}
