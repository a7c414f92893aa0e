/*
 * Packs many small two-argument suspend functions into one class, and caseId picks which one runs.
 * A call to invoke makes a fresh instance with the matching id, stores the two arguments in
 * firstArg and secondArg, and runs invokeSuspend once with a successful Unit result. Cases 2 and 3
 * also carry over the captured secondArg. invokeSuspend casts the two fields to the types its case
 * expects and returns the value it derives from them. The typed invoke helpers serve pairs or
 * triples of ids, and the suppressions let the class extend the library-internal SuspendLambda and
 * make unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package preferences.migration

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import app.paging.flow.FlowHolder
import com.elvatix.core.extension.findIndex
import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType
import com.elvatix.domain.model.keyword.Keyword
import com.elvatix.features.developer.debuggingsetting.DebuggingSettings
import com.elvatix.galmevo.domain.model.MetaUser
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.data.OrderProduct
import com.elvatix.galmevo.post.data.OrderProductItem
import com.elvatix.galmevo.post.data.OrderProductTitleItem
import com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem
import com.elvatix.galmevo.profile.data.ProfileUserInfo
import com.elvatix.galmevo.tag.data.FeedTagItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/** Suspend lambda whose invocation dispatches by a numeric case id. */
class MultiStepSuspendLambda(
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume step of the coroutine. Only case 1 moves it past zero; every other case throws if
     * invokeSuspend sees a nonzero value.
     */
    @JvmField
    var label = 0

    /**
     * First argument of the call. Case 1 overwrites it with the current holder so that a resumed
     * run can still return that holder.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second argument of the call, except in cases 2 and 3, where it holds the captured fallback
     * value.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Seeds secondArg with a captured value before any call. Cases 2 and 3 use this to keep their
     * fallback while firstArg receives the value under test.
     */
    constructor(caseId: Int, captured: Any?, completion: Continuation<Any?>?) : this(completion, caseId) {
        secondArg = captured
    }

    /**
     * An instance with id 16 builds another id 16 instance, and any other id builds id 17, so
     * invoke routes only 16 and 17 here.
     */
    fun invokeTasteKeywordList(keyword: TasteKeyword?, items: List<*>?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            16 -> MultiStepSuspendLambda(continuation, 16)
            else -> MultiStepSuspendLambda(continuation, 17)
        }.apply {
            firstArg = keyword
            secondArg = items
        }.invokeSuspend(Result.success(Unit))

    /**
     * Id 10 stays 10 and every other id maps to 14. Both cases build the same UserInfo result.
     */
    fun invokeUserInfo(user: User?, metaUser: MetaUser?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            10 -> MultiStepSuspendLambda(continuation, 10)
            else -> MultiStepSuspendLambda(continuation, 14)
        }.apply {
            firstArg = user
            secondArg = metaUser
        }.invokeSuspend(Result.success(Unit))

    /**
     * Id 18 builds a ProfileUserInfo, and any other id runs case 20, the content-change check.
     */
    fun invokeUserComparison(user: User?, other: User?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            18 -> MultiStepSuspendLambda(continuation, 18)
            else -> MultiStepSuspendLambda(continuation, 20)
        }.apply {
            firstArg = user
            secondArg = other
        }.invokeSuspend(Result.success(Unit))

    /**
     * For example, case 3 called with first null returns the captured fallback, while first "x"
     * returns null.
     */
    fun invokeNullableFallback(first: Any?, second: Any?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            // the captured fallback is handed on; case 2 checks the second argument, case 3 the first
            2 -> MultiStepSuspendLambda(2, secondArg, continuation).apply { firstArg = second }
            else -> MultiStepSuspendLambda(3, secondArg, continuation).apply { firstArg = first }
        }.invokeSuspend(Result.success(Unit))

    /**
     * Id 5 keeps 5 and any other id becomes 6, which swaps the differ-and-non-empty test for the
     * equal-and-non-empty test.
     */
    fun invokeStringCheck(first: String?, second: String?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            5 -> MultiStepSuspendLambda(continuation, 5)
            else -> MultiStepSuspendLambda(continuation, 6)
        }.apply {
            firstArg = first
            secondArg = second
        }.invokeSuspend(Result.success(Unit))

    /**
     * Ids 9 and 13 keep their own case, and anything else becomes 21. Because invoke's else branch
     * also lands here, an unlisted id such as 25 runs the tag-selection case.
     */
    fun invokeTagCheck(name: String?, tags: List<*>?, continuation: Continuation<Any?>?): Any? =
        when (caseId) {
            9 -> MultiStepSuspendLambda(continuation, 9)
            13 -> MultiStepSuspendLambda(continuation, 13)
            else -> MultiStepSuspendLambda(continuation, 21)
        }.apply {
            firstArg = name
            secondArg = tags
        }.invokeSuspend(Result.success(Unit))

    /**
     * Each call builds a new instance instead of writing to this one, so the receiver's fields and
     * caseId stay untouched and one lambda can be invoked many times; p3 is always the
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 0).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        1 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 1).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        2, 3 -> invokeNullableFallback(p1, p2, p3 as Continuation<Any?>?)

        4 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 4).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        5, 6 -> invokeStringCheck(p1 as String?, p2 as String?, p3 as Continuation<Any?>?)

        7 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 7).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        8 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 8).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        9, 13 -> invokeTagCheck(p1 as String?, p2 as List<*>?, p3 as Continuation<Any?>?)

        10, 14 -> invokeUserInfo(p1 as User?, p2 as MetaUser?, p3 as Continuation<Any?>?)

        11 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 11).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        12 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 12).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        15 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 15).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        16, 17 -> invokeTasteKeywordList(p1 as TasteKeyword?, p2 as List<*>?, p3 as Continuation<Any?>?)

        18, 20 -> invokeUserComparison(p1 as User?, p2 as User?, p3 as Continuation<Any?>?)

        19 -> MultiStepSuspendLambda(p3 as Continuation<Any?>?, 19).apply {
            firstArg = p1
            secondArg = p2
        }.invokeSuspend(Result.success(Unit))

        else -> invokeTagCheck(p1 as String?, p2 as List<*>?, p3 as Continuation<Any?>?)
    }

    /**
     * Case 1 skips the shared guard because it checks its own label and unwraps the result step by
     * step.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (caseId != 1) {
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows the failure if the run was started or resumed with one.
            result.getOrThrow()
        }
        return when (caseId) {
            0 -> {
                // Copies into the Preferences only the SharedPreferences entries whose names the
                // target lacks, so existing target values win. For example, source {a=1, b="x"}
                // with target holding a adds only b as a string key. Values of any type not listed
                // below are skipped.
                val source = firstArg as SharedPreferencesView
                val target = secondArg as Preferences
                val existing = target.asMap().keys.map { it.name }
                val filtered = source.getAll().filterKeys { !existing.contains(it) }
                val mutable = target.toMutablePreferences()
                filtered.forEach { (key, value) ->
                    when (value) {
                        is String -> mutable[PreferencesKeys.stringKey(key)] = value
                        is Boolean -> mutable[PreferencesKeys.booleanKey(key)] = value
                        is Int -> mutable[PreferencesKeys.intKey(key)] = value
                        is Float -> mutable[PreferencesKeys.floatKey(key)] = value
                        is Long -> mutable[PreferencesKeys.longKey(key)] = value
                        is Set<*> -> mutable[PreferencesKeys.stringSetKey(key)] = (value as Set<String>)
                    }
                }
                // The mutable copy is frozen into a read-only Preferences before it is returned.
                mutable.toPreferences()
            }

            // Hands over from the previous FlowHolder to the current one and returns the current
            // one after closing the previous resource.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val previous = firstArg as FlowHolder
                        val current = secondArg as FlowHolder
                        // The current holder is saved and label set to 1 before close, so if close
                        // suspends, the resumed run takes branch 1 and still returns the current
                        // holder.
                        firstArg = current
                        label = 1
                        previous.resource.close()
                        current
                    }

                    1 -> {
                        val current = firstArg as FlowHolder
                        result.getOrThrow()
                        current
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Returns the fallback in secondArg only when the checked value is null.
            2, 3 -> if (firstArg == null) secondArg else null

            // Keeps the recommendation and popular lists of the given Keyword and replaces its
            // third list with the second argument.
            4 -> {
                val keyword = firstArg as Keyword
                Keyword(keyword.recommendationKeywords, keyword.popularKeywords, secondArg as List<String>)
            }

            // True only for two different non-empty strings: ("a","b") gives true and ("a","a")
            // gives false.
            5 -> {
                val first = firstArg as String?
                val second = secondArg as String?
                second != first && first!!.isNotEmpty() && second!!.isNotEmpty()
            }

            // True only when both strings are equal and non-empty.
            6 -> {
                val first = firstArg as String?
                first == (secondArg as String?) && first!!.isNotEmpty()
            }

            // Compares the two settings with equals, so a change in any compared field gives true.
            7 -> (firstArg as DebuggingSettings?) != (secondArg as DebuggingSettings?)

            // True only when the inquiry type's product selection is selectable and the list has
            // items; a null type or selection type gives false.
            8 -> {
                val type = firstArg as ChildInquiryType?
                val list = secondArg as List<*>?
                type?.productSelectionType?.isSelectable() == true && list!!.isNotEmpty()
            }

            // True for a null or blank name with an empty list. Case 13 is the opposite shape: ("
            // ", []) gives 9 true and 13 false.
            9 -> {
                val name = firstArg as String?
                val list = secondArg as List<*>?
                name.isNullOrBlank() && list!!.isEmpty()
            }

            // True only when the name has non-blank text and the list has items.
            13 -> {
                val name = firstArg as String?
                val list = secondArg as List<*>?
                !name.isNullOrBlank() && list!!.isNotEmpty()
            }

            // Builds UserInfo only when the user exists; a missing MetaUser is passed on as null.
            10, 14 -> {
                val user = firstArg as User?
                val metaUser = secondArg as MetaUser?
                if (user != null) UserInfo(user, metaUser) else null
            }

            // One-based position of the photo as text. A photo absent from the list gives indexOf
            // -1, which yields "0".
            11 -> {
                val photos = firstArg as List<Photo?>
                val photo = secondArg as Photo?
                (photos.indexOf(photo) + 1).toString()
            }

            // Decides whether a date header goes before the next order. It does so only when next
            // is an OrderProductItem and current is null or an OrderProductItem whose date
            // differs; isFirst is true when there is no current item.
            12 -> {
                val current = firstArg as OrderProduct?
                val next = secondArg as OrderProduct?
                if ((current == null || current is OrderProductItem) && next is OrderProductItem) {
                    // Dates are compared after toLocalDate, so two orders that map to the same
                    // date share one header.
                    val currentDate = (current as OrderProductItem?)?.orderDate?.toLocalDate()
                    if (currentDate != next.orderDate.toLocalDate()) {
                        OrderProductTitleItem(
                            orderDate = next.orderDate,
                            isFirst = current == null,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Pairs the post with the string only when both are present; otherwise it returns
            // null.
            15 -> {
                val post = firstArg as Post?
                val value = secondArg as String?
                if (post != null && value != null) Pair(post, value) else null
            }

            // Finds the entry whose keyword matches the selected keyword through findIndex.
            // Entries that are not TasteKeywordUiItem give a null keyword, so they match when
            // selected is null.
            16 -> {
                val selected = firstArg as TasteKeyword?
                val list = secondArg as List<*>
                list.findIndex { item -> (item as? TasteKeywordUiItem)?.keyword == selected?.keyword }
            }

            17 -> {
                val selected = firstArg as TasteKeyword?
                val list = secondArg as List<TasteKeywordUiItem>
                // Marks each item selected when its keyword equals the selected one and keeps at
                // most the first eleven mapped items; selected must be non-null here.
                list.map { item -> item.copy(selected = item.keyword == selected!!.keyword) }.take(11)
            }

            // The second flag is true when the ids match, which includes both users being null,
            // since null equals null.
            18 -> {
                val user = firstArg as User?
                val other = secondArg as User?
                ProfileUserInfo(user, user?.id == other?.id)
            }

            // True when the user's nickname differs from the value. A null user with a null value
            // gives false.
            19 -> {
                val user = firstArg as User?
                val value = secondArg as String?
                user?.nickName != value
            }

            // False for a null user; otherwise the result comes from isContentChanged against the
            // other user.
            20 -> {
                val user = firstArg as User?
                val other = secondArg as User?
                user != null && user.isContentChanged(other)
            }

            else -> {
                // Runs case 21 and any id without its own branch. For name "b" and tags [a, b] it
                // gives Pair(1, [a unselected, b selected]); with no match the index is -1, and
                // null tags give Pair(null, null).
                val name = firstArg as String?
                val tags = secondArg as List<Tag>?
                val selected = tags?.indexOfFirst { tag -> tag.name == name }
                Pair(selected, tags?.map { tag -> FeedTagItem(tag, tag.name == name) })
            }
        }
    }
}
