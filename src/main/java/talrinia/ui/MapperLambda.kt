/*
 * Packs thirty unrelated single-argument functions into one class, chosen by index. Each companion
 * constant is an instance with a fixed index, and invoke casts its argument to the type that index
 * expects. Some branches go through helper methods that check the index again, so a helper's
 * result depends on the instance that calls it. Passing an argument of the wrong type fails with a
 * ClassCastException.
 */
package talrinia.ui

import android.app.Activity
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.data.bridge.ProductMapperRef
import app.data.bridge.TagMapperRef
import app.data.bridge.UserMapperRef
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel
import com.elvatix.features.notification.model.AlarmWeeklyItem
import com.elvatix.features.product.model.sticker.TextContentUIModel
import com.elvatix.features.product.model.sticker.TextStickerUIModel
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.kds.pager.PagingDataState
import com.elvatix.galmevo.data.source.remote.dto.response.SearchObjectApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.FeedFragment

// Shared single-argument lambda; index selects the behaviour of invoke.
class MapperLambda(val index: Int) : (Any?) -> Any? {
    // Click handler that does nothing.
    fun handleClick(type: TalriNiaClickType) {
    }

    // Button handler that does nothing.
    fun handleButton(type: TalriNiaButtonType) {
    }

    /**
     * Picks the mapper by index: 27 takes the product mapper, 28 the tag mapper, and any other
     * index, including 29, the user mapper.
     */
    fun toSearchObject(apiModel: SearchObjectApiModel): SearchObject {
        return when (this.index) {
            27 -> apiModel.toDomain(ProductMapperRef)
            28 -> apiModel.toDomain(TagMapperRef)
            else -> apiModel.toDomain(UserMapperRef)
        }
    }

    /**
     * Every branch returns state.refresh, so the result is the same for any index.
     */
    fun refreshLoading(state: CombinedLoadStates): LoadState {
        return when (this.index) {
            14 -> state.refresh
            17 -> state.refresh
            18 -> state.refresh
            else -> state.refresh
        }
    }

    /**
     * Overload for lists. Index 20 reports whether any item is selected; any other index, such as
     * 26, reports whether the list is empty.
     */
    fun invoke(items: List<*>): Boolean {
        if (index != 20) {
            return items.isEmpty()
        }
        // Each element must be a ReviewFilterUIModel or the cast throws. An empty list gives
        // false.
        return items.any { (it as ReviewFilterUIModel).isSelected }
    }

    /**
     * The else branch serves index 29 and any index outside 0 to 28, and treats the argument as a
     * SearchObjectApiModel.
     */
    override fun invoke(p1: Any?): Any? = when (this.index) {
        // Indices 0 to 8 pass the cast argument to no-op handlers and return Unit. A wrong
        // argument type still throws.
        0 -> {
            this.handleClick(p1 as TalriNiaClickType)
        }
        1 -> {
            this.handleButton(p1 as TalriNiaButtonType)
        }
        2 -> {
            this.handleClick(p1 as TalriNiaClickType)
        }
        3 -> {
            this.handleButton(p1 as TalriNiaButtonType)
        }
        4 -> {
            this.handleButton(p1 as TalriNiaButtonType)
        }
        5 -> {
            this.handleButton(p1 as TalriNiaButtonType)
        }
        6 -> {
            this.handleButton(p1 as TalriNiaButtonType)
        }
        7 -> {
            this.handleClick(p1 as TalriNiaClickType)
        }
        8 -> {
            this.handleClick(p1 as TalriNiaClickType)
        }
        9 -> {
            (p1 as ProfileSegmentUIModel).name
        }
        10 -> {
            // The cast only checks that the argument is a Boolean; the value is dropped.
            p1 as Boolean
            Unit
        }
        11 -> {
            (p1 as AlarmWeeklyItem).parseDayOfWeekToString()
        }
        12 -> {
            (p1 as MatchResult).value
        }
        13 -> {
            (p1 as Activity).finish()
        }
        14 -> {
            // Indices 14 and 17 to 19 all return the refresh state through refreshLoading.
            this.refreshLoading(p1 as CombinedLoadStates)
        }
        15 -> {
            (p1 as TextStickerUIModel).toStickerText()
        }
        16 -> {
            (p1 as TextContentUIModel).text
        }
        17 -> {
            this.refreshLoading(p1 as CombinedLoadStates)
        }
        18 -> {
            this.refreshLoading(p1 as CombinedLoadStates)
        }
        19 -> {
            this.refreshLoading(p1 as CombinedLoadStates)
        }
        20 -> {
            // Resolves to the List overload, not this method, because the argument's static type
            // is List.
            this.invoke(p1 as List<*>)
        }
        21 -> {
            (p1 as PagingDataState).currentReviewPosition
        }
        // This compares class identity, so a subclass of FeedFragment gives false.
        22 -> {
            (p1 as Class<*>) == FeedFragment::class.java
        }
        // A null argument gives false instead of throwing.
        23 -> {
            (p1 as CombinedLoadStates?)?.source?.refresh is LoadState.Loading
        }
        // A null user gives null instead of throwing. Index 25 behaves the same.
        24 -> {
            (p1 as User?)?.nickName
        }
        25 -> {
            (p1 as User?)?.nickName
        }
        26 -> {
            this.invoke(p1 as List<*>)
        }
        27 -> {
            this.toSearchObject(p1 as SearchObjectApiModel)
        }
        28 -> {
            this.toSearchObject(p1 as SearchObjectApiModel)
        }
        else -> {
            this.toSearchObject(p1 as SearchObjectApiModel)
        }
    }

    /**
     * Shared instances. Only invoke's branch decides what each one does: REFRESH_STATE_14 and
     * REFRESH_STATE_19 return the same value, and so do IS_LIST_EMPTY and HAS_SELECTED_FILTER on
     * an empty list.
     */
    companion object {
        public val EMPTY_CLICK_HANDLER_0 = MapperLambda(0)

        public val EMPTY_BUTTON_HANDLER_1 = MapperLambda(1)

        public val EMPTY_CLICK_HANDLER_2 = MapperLambda(2)

        public val EMPTY_BUTTON_HANDLER_3 = MapperLambda(3)

        public val EMPTY_BUTTON_HANDLER_4 = MapperLambda(4)

        public val EMPTY_BUTTON_HANDLER_5 = MapperLambda(5)

        public val EMPTY_BUTTON_HANDLER_6 = MapperLambda(6)

        public val EMPTY_CLICK_HANDLER_7 = MapperLambda(7)

        public val EMPTY_CLICK_HANDLER_8 = MapperLambda(8)

        public val PROFILE_SEGMENT_NAME = MapperLambda(9)

        public val IGNORE_BOOLEAN = MapperLambda(10)

        public val DAY_OF_WEEK_TEXT = MapperLambda(11)

        public val MATCH_VALUE = MapperLambda(12)

        public val FINISH_ACTIVITY = MapperLambda(13)

        public val REFRESH_STATE_14 = MapperLambda(14)

        public val STICKER_TEXT = MapperLambda(15)

        public val TEXT_CONTENT_TEXT = MapperLambda(16)

        public val REFRESH_STATE_17 = MapperLambda(17)

        public val REFRESH_STATE_18 = MapperLambda(18)

        public val REFRESH_STATE_19 = MapperLambda(19)

        public val HAS_SELECTED_FILTER = MapperLambda(20)

        public val CURRENT_REVIEW_POSITION = MapperLambda(21)

        public val IS_FEED_FRAGMENT = MapperLambda(22)

        public val IS_SOURCE_REFRESH_LOADING = MapperLambda(23)

        public val USER_NICK_NAME_24 = MapperLambda(24)

        public val USER_NICK_NAME_25 = MapperLambda(25)

        public val IS_LIST_EMPTY = MapperLambda(26)

        public val PRODUCT_SEARCH_OBJECT = MapperLambda(27)

        public val TAG_SEARCH_OBJECT = MapperLambda(28)

        /**
         * Index 29 reaches the else branch of both invoke and toSearchObject, which gives the user
         * mapper.
         */
        public val USER_SEARCH_OBJECT = MapperLambda(29)
    }
}
