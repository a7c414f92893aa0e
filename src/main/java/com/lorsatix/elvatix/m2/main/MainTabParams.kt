/*
 * Carries the start-up arguments for each main tab, and each subclass fixes its tab index as
 * position. The companion's create maps an index and an optional extras Bundle to the matching
 * subclass. It reads the values under fixed keys and returns null for any index outside 0 to 4.
 */
package com.lorsatix.elvatix.m2.main

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.analytics.property.search.SearchSelectionType

/**
 * Each subclass's position matches the index that create uses to build it, so create(p, ...)
 * returns a value whose position equals p.
 */
sealed class MainTabParams(val position: Int) {

    data class Home(
        val appConfig: AppConfig,
        val subTabId: String?,
        val initWithAnimation: Boolean,
    ) : MainTabParams(position = 0)

    data class GalmeVo(
        val site: SiteFilterType,
        val args: Bundle,
    ) : MainTabParams(position = 1)

    data class Category(
        val site: SiteFilterType,
        val categoryCode: String?,
    ) : MainTabParams(position = 2)

    data class Search(
        val site: SiteFilterType,
        val keyword: String?,
        val disableReplacementKeyword: Boolean?,
        val searchSelectionType: SearchSelectionType?,
    ) : MainTabParams(position = 3)

    data class TalriNia(
        val site: SiteFilterType,
    ) : MainTabParams(position = 4)

    companion object {
        fun create(
            position: Int,
            site: SiteFilterType,
            appConfig: AppConfig,
            extras: Bundle? = null,
        ): MainTabParams? =
            when (position) {
                // initWithAnimation is false both when extras is null and when the key is absent.
                0 -> Home(
                    appConfig = appConfig,
                    subTabId = extras
                        ?.getString("bundle_key_tab_id"),
                    initWithAnimation = extras
                        ?.getBoolean("bundle_key_init_with_animation") ?: false
                )

                // The whole extras Bundle is passed on. Without extras an empty Bundle is used, so
                // args is never null.
                1 -> GalmeVo(
                    site = site,
                    args = extras ?: bundleOf()
                )

                2 -> Category(
                    site = site,
                    categoryCode = extras
                        ?.getString("bundle_key_category_code")
                )

                // A null extras leaves all three optional fields null. With extras present, a
                // missing boolean key reads as false rather than null.
                3 -> Search(
                    site = site,
                    keyword = extras
                        ?.getString("bundle_key_search_keyword"),
                    disableReplacementKeyword = extras
                        ?.getBoolean("ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY"),
                    searchSelectionType = extras
                        ?.get("ProductPagingListFragment.SEARCH_SELECTION_TYPE") as? SearchSelectionType
                )

                4 -> TalriNia(site)

                else -> null
            }
    }
}
