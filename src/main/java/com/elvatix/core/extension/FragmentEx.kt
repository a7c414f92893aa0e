/*
 * Fragment helpers: a typed tag lookup, a delegate that fetches a ViewModel from the parent
 * fragment's store, and reflective creation of a fragment that is added without a tag through the
 * child manager.
 */
package com.elvatix.core.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KProperty

inline fun <reified T : Fragment> FragmentManager.findFragmentByTag(tag: String): T? {
    val fragment = findFragmentByTag(tag)
    return fragment as? T
}

inline fun <reified T : ViewModel> Fragment.parentViewModels(): ParentViewModelProvider<T> {
    return object : ParentViewModelProvider<T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // This runs on every property read, and requireParentFragment throws when there is no
            // parent fragment.
            return ViewModelProvider(thisRef.requireParentFragment()).get(T::class.java)
        }
    }
}

inline fun <reified T : Any> Fragment.showAllowingStateLoss(bundle: Bundle) {
    (T::class.java.getConstructor().newInstance() as? Fragment)?.apply {
        arguments = bundle

        this@showAllowingStateLoss.childFragmentManager
            .beginTransaction()
            .add(this, null)
            .commitAllowingStateLoss()
    }
}
