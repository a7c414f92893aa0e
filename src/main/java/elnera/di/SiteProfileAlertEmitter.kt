/*
 * Suspending function object that emits true into the view model's showAlertStepProfile flow on
 * every invocation.
 */
package elnera.di

import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel
import kotlinx.coroutines.CoroutineScope

internal class SiteProfileAlertEmitter(private val viewModel: SiteProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showAlertStepProfile.emit(true)
    }
}
