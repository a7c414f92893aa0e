/*
 * Two-way data binding for android:checkedButton on ElvatixRadioGroup. Writes go through
 * setCheckedButton, reads through getCheckedRadioButtonId, and setListeners installs one change
 * listener that serves both a layout's onCheckedChanged handler and the inverse listener data
 * binding supplies for two-way expressions.
 */
package com.elvatix.core.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.elvatix.core.view.radio.ElvatixRadioGroup

@InverseBindingMethods(
    InverseBindingMethod(
        type = ElvatixRadioGroup::class,
        attribute = "android:checkedButton",
        method = "getCheckedRadioButtonId",
    ),
)
object ElvatixRadioGroupAdapter {

    @BindingAdapter("android:checkedButton")
    @JvmStatic
    fun setCheckedButton(
        view: ElvatixRadioGroup,
        id: Int?,
    ) {
        // A null id leaves the selection as is, and matching the current id ends the round trip
        // when a change pushed back through the inverse listener returns here.
        if (id != null && id != view.checkedRadioButtonId) {
            view.check(id)
        }
    }

    @BindingAdapter(
        value = [
            "android:onCheckedChanged",
            "android:checkedButtonAttrChanged",
        ],
        requireAll = false,
    )
    @JvmStatic
    fun setListeners(
        view: ElvatixRadioGroup,
        listener: ElvatixRadioGroup.OnCheckedChangeListener?,
        inverseListener: InverseBindingListener?,
    ) {
        // With no inverse listener the layout's listener is set as given; otherwise a wrapper
        // calls it first and then onChange, so data binding reads the new id back.
        if (inverseListener == null) {
            view.setOnCheckedChangeListener(listener)
        } else {
            view.setOnCheckedChangeListener(
                object : ElvatixRadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        group: ElvatixRadioGroup,
                        checkedId: Int,
                    ) {
                        listener?.onCheckedChanged(group, checkedId)
                        inverseListener.onChange()
                    }
                },
            )
        }
    }
}
