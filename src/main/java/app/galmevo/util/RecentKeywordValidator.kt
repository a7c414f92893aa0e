/*
 * Passes the keyword list straight to the preference's validateRecentKeyword inside a suspend call
 * and returns whatever it yields.
 */
package app.galmevo.util

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl

class RecentKeywordValidator(private val preference: GalmeVoPreferenceImpl) {
    suspend operator fun invoke(
        keywordList : List<String>
    ) = preference.validateRecentKeyword(keywordList)
}
