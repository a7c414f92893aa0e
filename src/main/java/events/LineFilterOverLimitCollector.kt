/*
 * Turns each over-limit event of the line filter into a snackbar, through a shower that skips it
 * while one is already visible.
 */
package events

import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.utils.view.LineFilter

import kotlinx.coroutines.flow.collectLatest

class LineFilterOverLimitCollector(
    private val filter: LineFilter,
    private val snackbar: SimpleSnackbar
) {
    suspend fun collect() {
        val shower = SimpleSnackbarShower(snackbar)
        filter.overLimitEvent.collectLatest { shower.show() }
    }
}
