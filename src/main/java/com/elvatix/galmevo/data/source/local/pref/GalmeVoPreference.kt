/*
 * Contract for the app's stored preferences: every member except siteFilterType is an accessor,
 * and the SimpleDataStoreAccessor members expose a flow plus suspend get and set for one value.
 */
package com.elvatix.galmevo.data.source.local.pref

import com.elvatix.galmevo.feed.data.DisplaySiteType

interface GalmeVoPreference {
    val shouldCommunityGuidelineAlwaysShow: SimpleDataStoreAccessor<Boolean>
    val isShowViDebugUi: SimpleDataStoreAccessor<Boolean>
    val isShowProfileThumbnailDetail: SimpleDataStoreAccessor<Boolean>

    var siteFilterType: DisplaySiteType
    val isCommunityGuidelineShown: DataStoreAccessor<Boolean>

    val isWritePostClicked: DataStoreAccessor<Boolean>
    val recentKeywordList: DataStoreAccessor<List<String>>
    val isSuggestHashTagShow: SimpleDataStoreAccessor<Boolean>
    val isGifPostEnabled: SimpleDataStoreAccessor<Boolean>
    val isFakePurchasedProductSectionShow: SimpleDataStoreAccessor<Boolean>
}
