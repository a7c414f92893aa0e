/*
 * Needs a MutablePreferences receiver, such as the one a DataStore edit block provides, and stores
 * the Long under the key, replacing any earlier value there.
 */
package app.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

val SetPreferenceLongLambda: suspend MutablePreferences.(Preferences.Key<Long>, Long) -> Unit = { key, value ->
    this[key] = value
}
