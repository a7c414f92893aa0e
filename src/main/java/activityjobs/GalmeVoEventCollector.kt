package activityjobs

import com.elvatix.galmevo.GalmeVoFragment

class GalmeVoEventCollector(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke() {
        // One GalmeVoActionCollector instance handles every event from this collection.
        fragment.viewModel.event.collect(GalmeVoActionCollector(fragment))
    }
}
