/*
 * Read-only property delegate contract for Fragments, where getValue is called on each property
 * read.
 */
package com.elvatix.core.extension

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

interface ParentViewModelProvider<T> {
    operator fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): T
}
