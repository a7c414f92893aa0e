/*
 * Turns one untyped value into a result picked by the integer kind fixed at construction: Event
 * wrappers, fields of User, Post or Bucket, paging load states, or emptiness checks on lists and
 * strings. invoke casts the value to the type that kind expects, so a mismatched value throws
 * ClassCastException, and then either computes inline or calls a helper that branches on kind
 * again. The companion keeps one preset per kind from 0 to 29.
 */
package app.feed.functions

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.utils.Event
import kotlin.math.abs

class LoadStateMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> Event(value as Throwable)
        2 -> invoke(value as List<*>?)
        3 -> (value as Bucket?)?.name
        4 -> Event(value as Throwable)
        5 -> Event(value as List<*>)
        6 -> Event(value as String)
        7 -> Event(value as Photo)
        // Kinds 8, 12, 13 and 14 all test source.refresh, and a null CombinedLoadStates gives
        // false.
        8, 12, 13, 14 -> isRefreshLoading(value as CombinedLoadStates?)
        9 -> (value as User?)?.pushEnable ?: false
        10 -> isBlankString(value as String?)
        11 -> invoke(value as List<*>?)
        15, 18, 20 -> getUserIdOrName(value as User?)
        16 -> invoke(value as List<*>?)
        17 -> invoke(value as List<*>?)
        19 -> (value as List<*>).size.toString()
        0 -> (value as Post).scraping
        21 -> (value as Post?)?.author
        22 -> (value as FollowingUserListItemUIModel).copy(isHighlighted = false)
        23, 26 -> getRefreshState(value as CombinedLoadStates)
        24, 25 -> getUserIdOrName(value as User?)
        // Example: (-3, 5) gives abs 3 < 5, so true, while (-5, 5) gives false.
        27 -> {
            @Suppress("UNCHECKED_CAST")
            val counts = value as Pair<Int, Int>
            abs(counts.first) < counts.second
        }
        28 -> (value as Int?) != null
        29 -> isBlankString(value as String?)
        else -> isBlankString(value as String?)
    }

    /**
     * Kinds 2 and 11 are true for a non-empty list and throw on null, kind 16 is true for a
     * non-empty list and false on null, and every other kind is true for null or empty.
     */
    operator fun invoke(value: List<*>?): Boolean {
        return when (kind) {
            2, 11 -> value!!.isNotEmpty()
            16 -> value != null && value.isNotEmpty()
            else -> value.isNullOrEmpty()
        }
    }

    fun getRefreshState(loadStates: CombinedLoadStates): LoadState = loadStates.refresh

    fun isRefreshLoading(loadStates: CombinedLoadStates?): Boolean =
        loadStates?.source?.refresh is LoadState.Loading

    /**
     * Only null or empty counts as blank, so "  " is not blank; kind 10 flips the result, giving
     * true for non-empty strings.
     */
    fun isBlankString(value: String?): Boolean {
        val blank = value == null || value.isEmpty()
        return if (kind == 10) !blank else blank
    }

    /**
     * Kind 20 reads nickName, every other kind reads id, and a null user gives null.
     */
    fun getUserIdOrName(user: User?): String? =
        if (kind == 20) user?.nickName else user?.id

    /**
     * Each preset fixes one kind, and the code, not the name, decides the result: listEmptyChecker
     * (kind 2) is true for a non-empty list.
     */
    companion object {
        val scrapingGetter = LoadStateMapper(0)
        val errorEventWrapper = LoadStateMapper(1)
        val listEmptyChecker = LoadStateMapper(2)
        val bucketNameGetter = LoadStateMapper(3)
        val errorToEvent = LoadStateMapper(4)
        val listToEvent = LoadStateMapper(5)
        val stringToEvent = LoadStateMapper(6)
        val photoToEvent = LoadStateMapper(7)
        val refreshLoadingCheck = LoadStateMapper(8)
        val pushEnabledGetter = LoadStateMapper(9)
        val stringEmptyChecker = LoadStateMapper(10)
        val listNotEmptyChecker = LoadStateMapper(11)
        val prependLoadingCheck = LoadStateMapper(12)
        val appendLoadingCheck = LoadStateMapper(13)
        val sourceLoadingCheck = LoadStateMapper(14)
        val userIdGetter = LoadStateMapper(15)
        val listNonEmptyCheck = LoadStateMapper(16)
        val listEmptyOrNullChecker = LoadStateMapper(17)
        val userIdOrNullGetter = LoadStateMapper(18)
        val listSizeText = LoadStateMapper(19)
        val nicknameGetter = LoadStateMapper(20)
        val postAuthorGetter = LoadStateMapper(21)
        val userItemCopier = LoadStateMapper(22)
        val refreshStateGetter = LoadStateMapper(23)
        val userIdFallbackGetter = LoadStateMapper(24)
        val userIdLookupGetter = LoadStateMapper(25)
        val appendStateGetter = LoadStateMapper(26)
        val countDiffChecker = LoadStateMapper(27)
        val nullChecker = LoadStateMapper(28)
        val defaultStringEmptyChecker = LoadStateMapper(29)
    }
}
