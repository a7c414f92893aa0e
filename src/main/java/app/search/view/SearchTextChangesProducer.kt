/*
 * Bridges text edits into a channel-backed producer. A TextWatcher sends each changed text to the
 * producer, and produce suspends until the producer closes, then removes the watcher.
 */
package app.search.view

import android.text.Editable
import android.text.TextWatcher
import com.elvatix.features.search.view.SearchInputView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the input's text changes to the producer until it is closed
class SearchTextChangesProducer(private val fragment: SearchInputView) {

    suspend fun produce(producerScope: ProducerScope<String>) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends inside the callback, so a value the channel cannot take
                // is dropped. A null sequence is sent as an empty string.
                producerScope.trySend(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        fragment.addTextChangedListener(textWatcher)
        producerScope.awaitClose { fragment.removeTextChangedListener(textWatcher) }
    }
}
