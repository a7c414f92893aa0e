/*
 * Holds a fragment-owned value that is released and set to null whenever the fragment's view
 * lifecycle is destroyed. On the fragment's create event it starts watching view lifecycle owners,
 * and each new owner gets an observer that calls the optional release callback and clears the
 * field. Reads through the delegate throw until a value is assigned, and throw again after each
 * view destruction.
 */
package com.elvatix.galmevo.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T>(
    val fragment: Fragment,
    onRelease: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    // Release and clear the held value when the fragment's view is destroyed
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value?.also { onRelease?.invoke(it) }
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): T {
        // Null counts as unset, so a nullable T that holds null also throws here.
        return value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: T
    ) {
        this.value = value
    }
}
