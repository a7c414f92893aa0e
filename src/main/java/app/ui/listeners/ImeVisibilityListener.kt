/*
 * Reports keyboard visibility changes: on each global layout pass it checks whether the IME is
 * visible, and calls the callback only when that differs from the shared flag.
 */
package app.ui.listeners

import android.view.View
import android.view.ViewTreeObserver
import com.elvatix.galmevo.utils.extension.imeIsVisible
import kotlin.jvm.internal.Ref

class ImeVisibilityListener(
    private val view: View,
    private val lastVisible: Ref.BooleanRef,
    private val callback: (visible: Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val isImeVisible = view.imeIsVisible()
        if (isImeVisible != lastVisible.element) {
            callback(isImeVisible)
            // The flag changes only after the callback returns, so during the callback it still
            // holds the old state.
            lastVisible.element = isImeVisible
        }
    }
}
