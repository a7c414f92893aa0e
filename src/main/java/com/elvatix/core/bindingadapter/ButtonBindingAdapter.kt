/*
 * Lets layouts set a MaterialButton icon by drawable resource id, passing 0 when the bound id is
 * null.
 */
package com.elvatix.core.bindingadapter

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter(
    value = ["icon"],
    requireAll = false
)
fun MaterialButton.setIcon(iconResId: Int?) {
    setIconResource(iconResId ?: 0)
}
