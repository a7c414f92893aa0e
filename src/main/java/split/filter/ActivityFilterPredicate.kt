/*
 * Predicate that passes when any filter in the set matches its argument. The kind fixed at
 * construction decides whether the argument is cast to an Activity or an Intent.
 */
package split.filter

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterPredicate(
    private val activityFilters: Set<ActivityFilter>,
    private val kind: Int
) : Predicate<Any> {

    override fun test(inputArg: Any): Boolean {
        // Only kind 0 tests activities, and every other value tests intents. An empty filter set
        // always yields false.
        return when (kind) {

            // matchesActivity
            0 -> {
                val activity = inputArg as Activity
                activityFilters.any { it.matchesActivity(activity) }
            }

            // matchesIntent
            else -> {
                val intent = inputArg as Intent
                activityFilters.any { it.matchesIntent(intent) }
            }
        }
    }
}
