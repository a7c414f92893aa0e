/*
 * Collects the pick list view model's UI effects in order, handing each one to a
 * PickListEffectCollector.
 */
package app.pick

import com.elvatix.features.pick.PickListActivity

class PickUiEffectObserver(val activity: PickListActivity) {
    suspend fun observe() {
        activity.pickListViewModel.uiEffect.collect(PickListEffectCollector(activity))
    }
}
