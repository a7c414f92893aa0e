/*
 * Creates the string DataStore preferences key for the stop-watching-today entry and returns it
 * typed as Any.
 */
package campaign

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * 오늘하루 그만 보기
 */
internal object StopWatchingTodayKeyLambda : () -> Any {
    override fun invoke(): Any {
        return stringPreferencesKey("preferences_key_stop_watching_today")
    }
}
