@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore.transform

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * block must return a MutablePreferences, or the cast below throws ClassCastException.
 */
suspend fun freezePreferences(
    state: Preferences,
    block: suspend (Preferences) -> Preferences
): Preferences {
    // The block sees the incoming state and decides what to return.
    val preferences = block(state)
    // The transformed preferences must not be changed once they are handed back
    (preferences as MutablePreferences).freeze()
    return preferences
}
