/*
 * Copies the preferences into a mutable instance, lets the block edit that copy in place, and
 * returns the edited copy.
 */
package app.datastore.transform

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun mutablePreferencesEdit(
    state: Preferences,
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val transformed = state.toMutablePreferences()
    block(transformed)
    return transformed
}
