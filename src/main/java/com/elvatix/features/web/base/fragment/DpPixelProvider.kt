/*
 * Returns a pixel size chosen by kind, converted with the dialog's context: 12 dp for 0, 24 dp for
 * 1 and 64 dp otherwise.
 */
package com.elvatix.features.web.base.fragment

import com.elvatix.core.extension.dpToPixel

class DpPixelProvider(
    private val dialog: SimpleWebAlertDialog,
    private val kind: Int,
) : () -> Int {

    override fun invoke(): Int = dpPixel()

    private fun dpPixel(): Int = when (kind) {
        0 -> dialog.requireContext().dpToPixel(12)
        1 -> dialog.requireContext().dpToPixel(24)
        else -> dialog.requireContext().dpToPixel(64)
    }
}
