/*
 * Forwards a keyword list to the preference's validateRecentKeyword as a suspend call and returns
 * its result.
 */
package app.galmevo.util

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl

class RecentKeywordCleaner(private val preference: GalmeVoPreferenceImpl) {
    suspend operator fun invoke(
        keywordList : List<String>
    ) = preference.validateRecentKeyword(keywordList)
}
