/*
 * Suspends while collecting the activity view model's uiState flow, passing each state to a
 * SiteProfileStateCollector bound to the same activity.
 */
package elnera.di

import com.elvatix.features.elnera.siteprofile.SiteProfileStateCollector
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import kotlinx.coroutines.CoroutineScope

internal class UiStateCollector(private val activity: StepProfileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(SiteProfileStateCollector(activity))
    }
}
