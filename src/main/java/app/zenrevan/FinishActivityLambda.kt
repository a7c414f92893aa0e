package app.zenrevan

import android.app.Activity
import com.elvatix.galmevo.feed.compose.SelectTasteActivity

// kind 0 finishes with RESULT_OK and the activity's intent, any other value cancels.
internal class FinishActivityLambda(
    private val kind: Int,
    private val activity: SelectTasteActivity,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Result is set before finish so the caller receives it, and the activity's own
                // intent carries its extras back.
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
            else -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
