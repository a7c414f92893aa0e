/*
 * Builds a SuggestHashTag from a name, usable as a plain function.
 */
package app.feed.functions

import com.elvatix.galmevo.domain.model.SuggestHashTag

object SuggestHashTagFactory : (String) -> SuggestHashTag {
    override fun invoke(name: String) = SuggestHashTag(name)
}
