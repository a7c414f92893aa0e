/*
 * Registers a listener tied to a producer scope for SharedPreferences changes, then suspends until
 * that producer's channel closes.
 */
package app.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PreferenceChangesProducer(
    private val preferences: SharedPreferences
) {
    suspend operator fun invoke(producerScope: ProducerScope<Any?>) {
        val listener = PreferenceListener(producerScope)
        preferences.registerOnSharedPreferenceChangeListener(listener)

        with(producerScope) {
            // Unregistering on close or cancellation keeps the listener from staying registered
            // after the channel ends.
            awaitClose {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }
}
