/*
 * Empties every stored preference in the MutablePreferences it is handed.
 */
package app.config.repository

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferencesLambda {

    suspend operator fun invoke(it: MutablePreferences) {
        it.clear()
    }
}
