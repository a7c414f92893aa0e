/*
 * Holds one process-wide set of mutable analytics context: current, previous and sign-up screen
 * names, the browse context (id, tab, site, event, sub-event, section and query ids) and a user
 * count. Assigning screenName moves the old value to previousScreenName when it changes, and
 * copies the new one to browseScreenName when it is in browseScreenNameList, which
 * addBrowseScreenNameList can grow. The two isContain checks tell callers whether an event name
 * counts as a browse event or a browse sub-event.
 */
package com.elvatix.shared.log.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.BottomNavigationTabName
import com.fasterxml.jackson.databind.JsonNode
import java.util.UUID

/**
 * Process-wide analytics state that AmplitudeShareFunction adds to every event it sends.
 */
object AmplitudeShareData {

    var screenName: String? = null
        /**
         * The Kotlin setter would clash on the JVM with the explicit setScreenName below, so it is
         * renamed assignScreenName.
         */
        @JvmName("assignScreenName") set(value) {
            // Example: "home" then "recipe_detail" makes previousScreenName "home" and
            // browseScreenName "recipe_detail"; assigning "recipe_detail" again leaves
            // previousScreenName as "home".
            if (field != value) previousScreenName = field
            field = value
            // A null or unlisted screen leaves browseScreenName as it was, so it names the last
            // listed screen assigned.
            if (value != null && browseScreenNameList.contains(value)) browseScreenName = value
        }
    var previousScreenName: String? = null
    var signUpSourceScreenName: String? = null

    /**
     * A fresh random UUID per process start; nothing in this object renews it, but callers may
     * assign it.
     */
    var browseID: String = UUID.randomUUID().toString()
    var browseBottomNavigationTabName: BottomNavigationTabName? = null
    var browseScreenName: String? = null
    var browseSiteName: String? = null
        /**
         * The getter is renamed on the JVM so it does not clash with the explicit
         * getBrowseSiteName below.
         */
        @JvmName("browseSiteName") get
    var browseEventName: String? = null
    var browseEventInfo: JsonNode? = null
    var browseSubEventName: String? = null
    var browseSubEventInfo: JsonNode? = null
    var browseSectionId: JsonNode? = null
    var browseFusionQueryId: String? = null

    var detailFollowingTabListUserCount: Int? = null

    /**
     * A set, so names added twice through addBrowseScreenNameList are kept once.
     */
    private val browseScreenNameList = mutableSetOf("recommendation", "recipe_detail", "category_product_list")

    // Events whose properties name what the user browsed; sendRawEvent reads them for browse_event_info.
    private val browseEventNameList = listOf(
        AmplitudeEventName.SelectRecommendation().rawValue,
        AmplitudeEventName.SelectSearch.rawValue,
        AmplitudeEventName.SelectCategory.rawValue,
        AmplitudeEventName.SelectElvatixRecipe.rawValue,
        AmplitudeEventName.SelectGiftList.rawValue,
        AmplitudeEventName.SelectStarredTheme.rawValue,
        AmplitudeEventName.SelectEventListBanner.rawValue,
        AmplitudeEventName.SelectBenefitListBanner.rawValue,
        AmplitudeEventName.SelectBrandListBanner.rawValue,
        AmplitudeEventName.SelectEventPageProductList.rawValue,
        AmplitudeEventName.SelectTalriNiaBanner.rawValue,
        AmplitudeEventName.SelectCategoryBanner.rawValue,
        AmplitudeEventName.SelectCollectionBanner.rawValue,
        AmplitudeEventName.SelectCarouselListBanner.rawValue,
        AmplitudeEventName.SelectPopupBanner.rawValue,
        AmplitudeEventName.SelectBanner.rawValue
    )

    /**
     * Compared with browseEventNameList this adds the subtab, search banner and section item
     * events and leaves out the recipe, starred theme, TalriNia, carousel and popup banner events.
     */
    private val browseSubEventNameList = listOf(
        AmplitudeEventName.SelectRecommendation().rawValue,
        AmplitudeEventName.SelectEventListBanner.rawValue,
        AmplitudeEventName.SelectBenefitListBanner.rawValue,
        AmplitudeEventName.SelectBrandListBanner.rawValue,
        AmplitudeEventName.SelectBanner.rawValue,
        AmplitudeEventName.SelectSearch.rawValue,
        AmplitudeEventName.SelectCategory.rawValue,
        AmplitudeEventName.SelectGiftList.rawValue,
        AmplitudeEventName.SelectCategoryBanner.rawValue,
        AmplitudeEventName.SelectCategorySubtab.rawValue,
        AmplitudeEventName.SelectEventPageProductList.rawValue,
        AmplitudeEventName.SelectCollectionBanner.rawValue,
        AmplitudeEventName.SelectCollectionSubtab.rawValue,
        AmplitudeEventName.SelectSearchBanner.rawValue,
        AmplitudeEventName.SelectSectionItem.rawValue,
        AmplitudeEventName.SelectSectionItemShortcut.rawValue
    )

    /**
     * Goes through the property setter, so previousScreenName and browseScreenName update as for a
     * direct assignment.
     */
    fun setScreenName(name: String?) {
        screenName = name
    }

    fun getBrowseSiteName(): String? = browseSiteName

    /**
     * New names count only for later screenName assignments; the current browseScreenName is not
     * recomputed.
     */
    fun addBrowseScreenNameList(list: List<String>) {
        browseScreenNameList.addAll(list)
    }

    fun setDetailFollowingTabListUserEvent(count: Int) {
        detailFollowingTabListUserCount = count
    }

    // Recommendation and starred theme events carry a suffix, so they match by containment.
    fun isContainBrowseEventNameList(eventName: String): Boolean =
        eventName in browseEventNameList || eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue) ||
            eventName.contains(AmplitudeEventName.SelectStarredTheme.rawValue)

    /**
     * Only recommendation names match by containment here; starred theme events get no containment
     * match as sub-events.
     */
    fun isContainBrowseSubEventNameList(eventName: String): Boolean =
        eventName in browseSubEventNameList || eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue)
}
