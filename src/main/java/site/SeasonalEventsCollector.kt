/*
 * Runs the seasonal activated-events use case once and emits its value to the collector only on
 * success, so a failure emits nothing.
 */
package site

import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.features.home.site.SiteViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun SeasonalEventsCollector(
    collector: FlowCollector<SeasonalEvents>,
    viewModel: SiteViewModel
) {
    viewModel.seasonalActivatedEventsUseCase.execute()
        .onSuccess { res ->
            collector.emit(res)
        }
}
