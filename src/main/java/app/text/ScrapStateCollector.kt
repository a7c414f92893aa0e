/*
 * Observes the button's scrap state flow and binds each value; collectLatest cancels an unfinished
 * bind when a newer state arrives.
 */
package app.text

import com.elvatix.galmevo.utils.view.ScrapButton
import kotlinx.coroutines.flow.collectLatest

internal class ScrapStateCollector {
    suspend fun collect(button: ScrapButton) {
        button.scrapState.collectLatest { state ->
            ScrapStateBinder().bind(state, button)
        }
    }
}
