/*
 * Evaluates one of two suspendable boolean rules chosen by kind, each combining a value with two
 * flags.
 */
package app.feed.functions

import com.elvatix.galmevo.domain.model.Post

class SuspendBooleanPredicate(
    private val kind: Int,
) {
    suspend operator fun invoke(value: Any, first: Boolean, second: Boolean): Boolean =
        when (kind) {
            0 -> {
                val post = value as Post
                // True for a commercial post when first is set or second is not.
                post.wasCommercial && (first || !second)
            }
            else -> (value as List<*>).isNotEmpty() && first && second
        }
}
