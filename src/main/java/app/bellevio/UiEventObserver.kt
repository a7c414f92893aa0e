/*
 * Feeds each UI event from the view model to a UiEventCollector created for this activity.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import com.lorsatix.elvatix.m2.module.login.bellevio.UiEventCollector
import kotlinx.coroutines.flow.collectLatest

private suspend fun BelleVioActivity.observeUiEvent() {
    viewModel.uiEvent.collectLatest(UiEventCollector(this, null))
}
