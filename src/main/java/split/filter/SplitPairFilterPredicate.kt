/*
 * Predicate that tests an android.util.Pair against a set of split-pair filters and passes when
 * any filter matches. The pair's first element must be an Activity, and the kind decides whether
 * the second is read as an Intent or an Activity.
 */
package split.filter

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairFilterPredicate(
    private val adapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>,
    private val kind: Int
) : Predicate<Any> {

    override fun test(inputArg: Any): Boolean {
        val pair = inputArg as Pair<*, *>
        // Kind 0 selects the activity-and-intent check, and any other value, such as 1, selects
        // the activity-pair check. An empty filter set always returns false.
        return when (kind) {

            // matchesActivityIntentPair
            0 -> {
                val primary = pair.first as Activity
                val intent = pair.second as Intent
                splitPairFilters.any { it.matchesActivityIntentPair(primary, intent) }
            }

            // matchesActivityPair
            else -> {
                val primary = pair.first as Activity
                val secondary = pair.second as Activity
                splitPairFilters.any { it.matchesActivityPair(primary, secondary) }
            }
        }
    }

}
