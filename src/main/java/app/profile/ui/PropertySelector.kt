/*
 * Packs many small selectors into one function object whose body is picked by the integer index:
 * profile flags and fields, user and meta-user values, paging load states, text-length labels,
 * nickname validation results and throwable logging. Callers either build it with an index or use
 * the typed companion lambdas, which cast the untyped result back. Most indices cast the argument
 * to a fixed type, so a wrong argument type throws ClassCastException. Any index not listed
 * expects a Class.
 */
package app.profile.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elvatix.galmevo.domain.model.MetaUser
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.NicknameValidItem
import com.elvatix.galmevo.profile.data.ProfileUserInfo
import com.elvatix.galmevo.profile.edit.EditProfileViewModel
import com.elvatix.galmevo.utils.extension.error
import com.elvatix.shared.log.ExceptionLogger
import kotlin.reflect.full.createType

/**
 * Generic property selector covering many one-liner property-access lambdas.
 *
 * The [index] discriminator selects the exact body.
 */
internal class PropertySelector(val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (index) {
        0 -> (value as ProfileUserInfo?)?.isMe
        // True only for another user's profile that the viewer does not follow; a null following
        // value gives false here and in index 2.
        1 -> (value as ProfileUserInfo?).let { it != null && it.isMe.not() && it.following == false }
        2 -> (value as ProfileUserInfo?).let { it != null && it.isMe.not() && it.following == true }
        3 -> (value as User?)?.id
        // Same condition under which AboutMeTextMapper shows the empty-description placeholder.
        4 -> (value as ProfileUserInfo?).let { it != null && it.isMe && it.aboutMe.isNullOrEmpty() }
        5 -> (value as ProfileUserInfo?)?.nickName
        6 -> (value as ProfileUserInfo?)?.nickName
        7 -> (value as ProfileUserInfo?)?.userTypeResource?.badgeRes
        8 -> (value as ProfileUserInfo?)?.userTypeResource?.iconRes
        9 -> (value as ProfileUserInfo?)?.userTypeResource
        // Looks only at the source refresh state, while index 12 uses the combined refresh state.
        10 -> (value as CombinedLoadStates?)?.source?.refresh is LoadState.Loading
        11 -> (value as CombinedLoadStates?)?.error
        12 -> (value as CombinedLoadStates?)?.refresh is LoadState.Loading
        // Non-null cast, so a null argument throws here, as it does in index 23.
        13 -> (value as CombinedLoadStates).refresh
        14 -> (value as User?)?.id
        15 -> (value as User?)?.isAgreed
        16 -> (value as MetaUser?)?.editedNicknameCount
        // Length plus a trailing space with null counted as 0, e.g. "abc" gives "3 "; index 20
        // renders a null string as "null ".
        17 -> "${(value as String?)?.length ?: 0} "
        18 -> (value as List<NicknameValidItem>?).isNullOrEmpty()
        19 -> (value as List<NicknameValidItem>?)?.all { it.isValid }
        20 -> "${(value as String?)?.length} "
        // Falls back to the view-model default when no meta user is loaded; index 22 does the same
        // for the maximum count.
        21 -> (value as MetaUser?).let { if (it != null) it.nicknameEditLimitDays else EditProfileViewModel.DEFAULT_EDIT_LIMIT_DAYS }
        22 -> (value as MetaUser?).let { if (it != null) it.nicknameEditMaxCount else EditProfileViewModel.DEFAULT_EDIT_MAX_COUNT }
        23 -> (value as CombinedLoadStates).refresh
        24 -> (value as Product?).let { it != null && it.discountRate > 0 }
        // Indices 25 to 28 only log or cast and then return Unit, so they work as consumers rather
        // than selectors.
        25 -> {
            ExceptionLogger.log(value as Throwable)
            Unit
        }
        26 -> {
            value as SemanticsPropertyReceiver
            Unit
        }
        27 -> {
            value as Throwable
            Unit
        }
        28 -> {
            // Throws NullPointerException when the value is null.
            value!!
            Unit
        }
        // Builds a non-nullable KType without arguments for the given Java class
        else -> (value as Class<*>).kotlin.createType()
    }

    /**
     * Each typed wrapper builds a new selector per call and casts its result; editedCountSelector
     * turns null into 0 and validListSelector turns a null list into false.
     */
    companion object {
        val refreshStateCopySelector: (CombinedLoadStates) -> LoadState = { PropertySelector(23)(it) as LoadState }
        val agreedSelector: (User?) -> Boolean? = { PropertySelector(15)(it) as Boolean? }
        val editedCountSelector: (MetaUser?) -> Int = { PropertySelector(16)(it) as Int? ?: 0 }
        val textLengthCopySelector: (String?) -> String? = { PropertySelector(17)(it) as String? }
        val emptyListSelector: (List<NicknameValidItem>?) -> Boolean = { PropertySelector(18)(it) as Boolean }
        val validListSelector: (List<NicknameValidItem>?) -> Boolean = { PropertySelector(19)(it) as Boolean? ?: false }
        val textLengthSelector: (String?) -> String = { PropertySelector(20)(it) as String }
        val editLimitDaysSelector: (MetaUser?) -> Int = { PropertySelector(21)(it) as Int }
        val maxEditCountSelector: (MetaUser?) -> Int = { PropertySelector(22)(it) as Int }
    }
}
