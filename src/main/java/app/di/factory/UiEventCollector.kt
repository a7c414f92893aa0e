package app.di.factory

import com.lorsatix.elvatix.app.MainActivity

/**
 * Passes each main view model UI event, one at a time, to a new UiEventHandler.
 */
class UiEventCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.mainViewModel.uiEvent.collect(UiEventHandler(activity))
    }
}
