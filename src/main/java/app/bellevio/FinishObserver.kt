/*
 * Collects the view model's finish flow; each emission sets RESULT_OK and finishes the activity.
 */
package app.bellevio

import android.app.Activity
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun BelleVioActivity.observeFinish() {
    viewModel.isFinish.collectLatest {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
