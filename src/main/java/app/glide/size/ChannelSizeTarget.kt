/*
 * Bridges a Glide load into a coroutine producer scope, sending each load state as a Placeholder
 * or Resource value. The target size is known at construction for ImmediateGlideSize; for
 * AsyncGlideSize it is resolved in a coroutine launched in the scope, and getSize callbacks that
 * arrive earlier are queued under the object's lock and flushed once. The request stored by
 * setRequest decides whether a delivered resource counts as finished. Because the listener's
 * onResourceReady returns true, results reach the channel through the listener, while placeholders
 * and plain failures come through the target callbacks.
 */
package app.glide.size

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.AsyncGlideSize
import com.bumptech.glide.integration.ktx.ExperimentGlideFlows
import com.bumptech.glide.integration.ktx.ImmediateGlideSize
import com.bumptech.glide.integration.ktx.InternalGlideApi
import com.bumptech.glide.integration.ktx.Placeholder
import com.bumptech.glide.integration.ktx.ResolvableGlideSize
import com.bumptech.glide.integration.ktx.Resource
import com.bumptech.glide.integration.ktx.Size
import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

@OptIn(InternalGlideApi::class, ExperimentGlideFlows::class)
class ChannelSizeTarget(
    private val scope: ProducerScope<Any>,
    private val glideSize: ResolvableGlideSize,
) : Target<Any>,
    RequestListener<Any> {
    @Volatile
    private var request: Request? = null

    /**
     * Guarded by this object's lock; filled by getSize before the size is known and drained once
     * by the init coroutine.
     */
    private val callbacks = mutableListOf<SizeReadyCallback>()

    @Volatile
    private var readySize: Size? = null

    /**
     * The last Resource sent, reset when a load starts or is cleared, so onLoadFailed can tell
     * whether a result was already delivered.
     */
    @Volatile
    private var resource: Resource<Any>? = null

    init {
        if (glideSize is ImmediateGlideSize) {
            readySize = glideSize.size
        } else if (glideSize is AsyncGlideSize) {
            scope.launch {
                val size = glideSize.getSize()
                val cbs: List<SizeReadyCallback>

                // Setting readySize and draining under the same lock as getSize's recheck means
                // each queued callback is either called there or copied here, never both or
                // neither.
                synchronized(this@ChannelSizeTarget) {
                    readySize = size
                    cbs = ArrayList(callbacks)
                    callbacks.clear()
                }

                // Callbacks run after the lock is released, so their code never runs while holding
                // it.
                cbs.forEach {
                    it.onSizeReady(size.width, size.height)
                }
            }
        }
    }

    override fun getRequest() = request

    override fun getSize(cb: SizeReadyCallback) {
        readySize?.also {
            cb.onSizeReady(it.width, it.height)
            return@getSize
        }

        // Size not resolved yet: check again under the lock, otherwise wait for it
        synchronized(this) {
            readySize?.also {
                cb.onSizeReady(it.width, it.height)
                return@getSize
            }

            callbacks.add(cb)
        }
    }

    override fun onDestroy() = Unit
    override fun onStart() = Unit
    override fun onStop() = Unit
    /**
     * Not reached in normal use, since the listener's onResourceReady returns true and Glide then
     * skips the target.
     */
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) = throw UnsupportedOperationException()

    override fun onLoadCleared(placeholder: Drawable?) {
        resource = null
        scope.trySend(Placeholder<Any>(Status.CLEARED, placeholder))
    }

    override fun onLoadFailed(fallback: Drawable?) {
        val placeholder = Placeholder<Any>(Status.FAILED, fallback)
        scope.trySend(placeholder)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        resource = null
        scope.trySend(Placeholder<Any>(Status.RUNNING, placeholder))
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean,
    ): Boolean {
        // With no earlier resource, returning false lets Glide call the target's onLoadFailed,
        // which sends the FAILED placeholder instead.
        val res = resource ?: return false
        val req = request ?: return false
        if (!req.isComplete && !req.isRunning) {
            // Only failing back when the request is in a non-running state.
            scope.channel.trySend(res.asFailure())
        }

        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // A resource that arrives while the request is still running is sent as RUNNING; only a
        // completed request gives SUCCEEDED.
        val status = request?.let {
            if (it.isComplete) Status.SUCCEEDED else Status.RUNNING
        } ?: Status.RUNNING
        val r = Resource(status, resource, isFirstResource, dataSource)
        this.resource = r
        // trySend's result is ignored, so a value sent after the channel closes is dropped.
        scope.trySend(r)
        return true
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        synchronized(this) {
            callbacks -= cb
        }
    }

    override fun setRequest(request: Request?) {
        this.request = request
    }
}
