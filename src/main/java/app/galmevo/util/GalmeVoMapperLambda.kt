/*
 * Maps one untyped argument to a result chosen by a fixed index, casting the argument to the type
 * that branch expects, so a mismatched argument throws ClassCastException. The branches produce a
 * DataStore migration list, post and user fields, counts and label strings.
 */
package app.galmevo.util

import android.content.Context
import android.graphics.Color

import androidx.datastore.preferences.SharedPreferencesMigration

import com.elvatix.core.extension.highlight
import com.elvatix.galmevo.developer.DevSettingItem
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.LikeUserProfileItem
import com.elvatix.galmevo.feed.data.TasteUiModel
import com.elvatix.galmevo.feed.data.getRepresentativeComment
import com.elvatix.galmevo.profile.data.getResource
import com.elvatix.galmevo.utils.DateUtils
import com.elvatix.galmevo.utils.toNonBreakableString

/**
 * Bundles several small mapping functions; `index` selects which one [invoke] applies.
 */
class GalmeVoMapperLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (index) {
        // Data is migrated from the SharedPreferences file named "elvatix_log".
        0 -> listOf(SharedPreferencesMigration(arg as Context, "elvatix_log"))
        // Branches 1 to 4 and 10 only check the argument's type by casting, then return Unit.
        1 -> { arg as DevSettingItem; Unit }
        2 -> { arg as DevSettingItem; Unit }
        3 -> { arg as DevSettingItem; Unit }
        4 -> { arg as Action; Unit }
        // A null entry point or a null isVisible gives false.
        5 -> (arg as ElvatixXEntryPoint?)?.isVisible == true
        6 -> (arg as User?) != null
        7 -> (arg as ElvatixXEntryPoint?)?.url
        8 -> (arg as User?)?.thumbnailUrl
        9 -> "태그 상품 " + (arg as List<*>).size
        10 -> { arg as TasteUiModel; Unit }
        // Adds one, so 2 gives 3.
        11 -> (arg as Number).toInt() + 1
        12 -> ((arg as String) + " 관심 있나요?").highlight(arg, Color.parseColor("#8D4CC4"))
        13 -> (arg as Post).author
        14 -> (arg as User).nickName
        15 -> (arg as User).thumbnailUrl
        16 -> (arg as Post).commentCount
        // Only short-text posts get non-breakable contents; other types keep their contents
        // unchanged.
        17 -> (arg as Post).let { if (it.type == PostType.SHORT_TEXT) it.contents.toNonBreakableString() else it.contents }
        18 -> (arg as Post).likeUsers.map { LikeUserProfileItem(arg.id, it.thumbnailUrl) }
        19 -> (arg as Post).author.following
        20 -> (arg as User).type?.getResource()?.iconRes
        21 -> (arg as List<*>).isNotEmpty()
        22 -> (arg as List<*>).isNotEmpty()
        23 -> (arg as Post).liking == true
        24 -> (arg as Post).likeCount
        // A null createdAt gives null; otherwise it gives the time from createdAt to now as a
        // relative span.
        25 -> (arg as Post).createdAt?.toInstant()?.toEpochMilli()?.let { DateUtils.getRelativeTimeSpanString(System.currentTimeMillis(), it) }
        // Counts only products with a non-blank name; a null product list gives 0.
        26 -> (arg as Post).products?.filter { it.name.isNullOrBlank().not() }?.size ?: 0
        // Subtracts four, so 6 gives "+ 2".
        27 -> "+ " + ((arg as Number).toInt() - 4)
        // True only for counts of 5 or more, so 4 gives false and 5 gives true.
        28 -> (arg as Number).toInt() > 0 && arg.toInt() > 4
        else -> getRepresentativeComment(arg as Post)
    }
}
