/*
 * Sets the button binding's scrap flag and runs pending bindings at once, so the view shows the
 * new state without waiting for the next frame.
 */
package app.text

import com.elvatix.galmevo.utils.view.ScrapButton

internal class ScrapStateBinder {
    suspend fun bind(isScrap: Boolean, button: ScrapButton) {
        button.binding.isScrap = isScrap
        button.binding.executePendingBindings()
    }
}
