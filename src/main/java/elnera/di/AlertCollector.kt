/*
 * Suspends while collecting the activity view model's showAlertStepProfile flow, handing each
 * value to a collector built from the activity.
 */
package elnera.di

import androidx.activity.w_2
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import kotlinx.coroutines.CoroutineScope

internal class AlertCollector(private val activity: StepProfileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.showAlertStepProfile.collect(w_2(activity, 13))
    }
}
