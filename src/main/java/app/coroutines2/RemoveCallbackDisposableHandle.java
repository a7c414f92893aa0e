/*
 * Cancels a callback posted to a coroutine Handler dispatcher: dispose removes the stored Runnable
 * from the HandlerContext's handler, so a still-queued callback never runs.
 */
package app.coroutines2;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class RemoveCallbackDisposableHandle implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable runnable;

    public RemoveCallbackDisposableHandle(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.runnable = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.handlerContext.handler.removeCallbacks(this.runnable);
    }
}
