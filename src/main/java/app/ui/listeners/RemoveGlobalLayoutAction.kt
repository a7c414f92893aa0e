/*
 * Removes from the given ViewTreeObserver whatever global layout listener the shared reference
 * holds at call time, undoing AddGlobalLayoutAction.
 */
package app.ui.listeners

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class RemoveGlobalLayoutAction(private val listenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>) : Function1<ViewTreeObserver, Unit> {
    override fun invoke(observer: ViewTreeObserver) {
        observer.removeOnGlobalLayoutListener(listenerRef.element)
    }
}
