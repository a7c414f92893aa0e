/*
 * Exposes a data-binding "labels" attribute that forwards a list to CustomLabelLayout.setLabels,
 * where null or empty clears all labels.
 */
@file:JvmName("CustomLabelLayoutKt")

package com.elvatix.kds

import androidx.databinding.BindingAdapter

@BindingAdapter("labels")
fun setLabels(customLabelLayout: CustomLabelLayout, labels: List<CustomLabelLayout.LabelType>?) {
    if (labels.isNullOrEmpty()) {
        customLabelLayout.setLabels(emptyList())
    } else {
        customLabelLayout.setLabels(labels)
    }
}
