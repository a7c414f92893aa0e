/*
 * Packs the search properties into the mutable map the base event takes. The referrer goes in as
 * the enum object rather than a string, and it may be null.
 */
package com.elvatix.galmevo.search.amplitude

import android.os.Parcelable
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import kotlinx.parcelize.Parcelize

/**
 * [검색 결과 조회시] 검색어, 결과 유무와 검색 진입 경로를 넘깁니다.
 */
class SearchAmplitudeEvent(
    searchWord: String,
    isElvatixSearchResult: Boolean,
    referrer: Referrer?
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoSearch,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoSearchKeyword to searchWord,
        AmplitudeEventPropertyKey.GalmevoSuccess to isElvatixSearchResult,
        AmplitudeEventPropertyKey.GalmevoReferer to referrer
    )
) {
    /**
     * Parcelable, so the entry path can be stored in a Bundle.
     */
    @Parcelize
    enum class Referrer : Parcelable {
        GNB, RECOMMENDATION_TAB
    }
}
