/*
 * Implements the preferences contract on one Preferences DataStore file named elvatix_log, whose
 * migrations come from GalmeVoMapperLambda applied to the context. Each accessor is built at
 * construction with the DataStoreExt helpers, from a fixed boolean key or from a key provider.
 * Most of them then attach a getter, and recent keywords also a setter, with a transform.
 * siteFilterType is the only member that is not backed by the store.
 */
package com.elvatix.galmevo.data.source.local.pref

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import app.galmevo.util.betaBuildAndFlagCopyLambda
import app.galmevo.util.betaBuildAndFlagLambda
import app.galmevo.util.betaBuildAndFlagOtherLambda
import app.galmevo.util.BetaBuildFlagMapper
import app.galmevo.util.BetaBuildFlagMapperCopy
import app.galmevo.util.BetaBuildGate
import app.galmevo.util.CommunityGuidelineKeyLambda
import app.galmevo.util.communityGuidelineNegateLambda
import app.galmevo.util.GalmeVoMapperLambda
import app.galmevo.util.RecentKeywordListKey
import app.galmevo.util.WritePostTooltipKey

import com.elvatix.galmevo.feed.data.DisplaySiteType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GalmeVoPreferenceImpl @Inject constructor(@ApplicationContext context: Context) :
    GalmeVoPreference {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "elvatix_log",
        produceMigrations = { GalmeVoMapperLambda(0)(it) as List<DataMigration<Preferences>> }
    )
    /**
     * Held in memory only: it is never written to the DataStore and starts as Market in every new
     * instance.
     */
    override var siteFilterType: DisplaySiteType = DisplaySiteType.Market

    /**
     * Uses the key-provider overload with default false; the getter hands each read value to
     * communityGuidelineNegateLambda.
     */
    override val isCommunityGuidelineShown: DataStoreAccessor<Boolean> =
        context.dataStore.accessor(CommunityGuidelineKeyLambda, false)
            .getter { communityGuidelineNegateLambda(this, it) }

    override val isWritePostClicked: DataStoreAccessor<Boolean> =
        context.dataStore.accessor(WritePostTooltipKey, false)

    /**
     * Validation runs on both write and read, so lists stored earlier are cleaned too; for example
     * ["a", "", "b", "a"] becomes ["a", "b"], keeping first occurrences in order.
     */
    override val recentKeywordList: DataStoreAccessor<List<String>> =
        context.dataStore.stringListAccessor(RecentKeywordListKey)
            .getter { validateRecentKeyword(it) }
            .setter { validateRecentKeyword(it) }

    /**
     * Stored under KEY_IS_SHOW_VI_DEBUG_UI with default false; reads pass through a
     * BetaBuildFlagMapper instance.
     */
    override val isShowViDebugUi: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(
            key = booleanPreferencesKey(KEY_IS_SHOW_VI_DEBUG_UI),
            defaultValue = false
        )
        .getter(BetaBuildFlagMapper())

    override val shouldCommunityGuidelineAlwaysShow: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(
            key = booleanPreferencesKey(KEY_SHOULD_COMMUNITY_GUIDELINE_ALWAYS_SHOW),
            defaultValue = false
        )
        .getter(BetaBuildGate())

    override val isShowProfileThumbnailDetail: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(
            key = booleanPreferencesKey(KEY_IS_SHOW_PROFILE_THUMBNAIL_DETAIL),
            defaultValue = false
        )
        .getter(::betaBuildAndFlagOtherLambda)

    override val isSuggestHashTagShow: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(booleanPreferencesKey(KEY_SUGGEST_HASHTAG_SHOW), false)
        .getter(BetaBuildFlagMapperCopy())

    override val isGifPostEnabled: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(booleanPreferencesKey(KEY_IS_GIF_POST_ENABLED), false)
        .getter(::betaBuildAndFlagCopyLambda)

    override val isFakePurchasedProductSectionShow: SimpleDataStoreAccessor<Boolean> = context.dataStore
        .accessor(booleanPreferencesKey(KEY_IS_FAKE_PURCHASED_PRODUCT_SECTION_SHOW), false)
        .getter(::betaBuildAndFlagLambda)

    // Drops empty keywords and duplicates
    internal fun validateRecentKeyword(list: List<String>): List<String> =
        list.filter { it.isNotEmpty() }.distinct()

    companion object {
        // Some keys are upper-case constant names and others are lower snake case. These strings
        // are the stored identifiers, so renaming one loses the value already saved under it.
        private const val KEY_IS_SHOW_VI_DEBUG_UI = "KEY_IS_SHOW_VI_DEBUG_UI"
        private const val KEY_SHOULD_COMMUNITY_GUIDELINE_ALWAYS_SHOW = "KEY_SHOULD_COMMUNITY_GUIDELINE_ALWAYS_SHOW"
        private const val KEY_IS_SHOW_PROFILE_THUMBNAIL_DETAIL = "KEY_IS_SHOW_PROFILE_THUMBNAIL_DETAIL"
        private const val KEY_SUGGEST_HASHTAG_SHOW = "is_suggest_hashtag_show"
        private const val KEY_IS_GIF_POST_ENABLED = "is_gif_post_enabled"
        private const val KEY_IS_FAKE_PURCHASED_PRODUCT_SECTION_SHOW = "is_fake_purchased_product_section_show"
    }
}
