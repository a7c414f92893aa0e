/*
 * Returns a pixel size for the term dialog by index: 12 dp for 0, 24 dp for 1, and 64 dp for any
 * other value, converted with the dialog's context.
 */
package app.profile.term

import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.elnera.term.ProfileRequiredTermDialog

class DpToPixelProvider(private val dialog: ProfileRequiredTermDialog, private val index: Int) : () -> Int {
    override fun invoke(): Int {
        // Indexes other than 0 and 1, including negative ones, fall through to 64 dp.
        return when(index) {
            0 ->
                dialog.requireContext().dpToPixel(dp = 12)
            1 ->
                dialog.requireContext().dpToPixel(dp = 24)
            else ->
                dialog.requireContext().dpToPixel(dp = 64)
        }
    }
}
