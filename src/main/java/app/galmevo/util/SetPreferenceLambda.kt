/*
 * Writes value under entry into the given mutable preferences, replacing any value already stored
 * for that key.
 */
package app.galmevo.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> setPreferenceLambda(entry: Preferences.Key<T>, preferences: MutablePreferences, value: T) {
    preferences.set(entry, value)
}
