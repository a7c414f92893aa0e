package app.ui.listeners

import android.view.View
import app.view.listener.ClickDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Forwards clicks on the view into the producer scope until the channel is closed.
class ClickChannelProducer(private val view: View) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        view.setOnClickListener(ClickDispatcher(scope, 26))
        // Suspends until the channel closes, then clears the listener so clicks stop reaching the
        // closed scope.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }

}
