package app.glide.size

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.ktx.ResolvableGlideSize
import com.bumptech.glide.intoDirect
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Loads [builder] into a [ChannelSizeTarget] that sends its results to a producer scope.
 */
class SizeChannelProducer(
    private val glideSize: ResolvableGlideSize,
    private val builder: RequestBuilder<Any>,
    private val manager: RequestManager,
) {
    /** Starts the load and clears the target once the channel is closed. */
    suspend fun ProducerScope<Any>.produceSize() {
        val target = ChannelSizeTarget(this, glideSize)
        builder.intoDirect(target)
        // Suspends until the channel closes. Clearing the target then stops the request and
        // releases what it holds.
        awaitClose { manager.clear(target) }
    }
}
