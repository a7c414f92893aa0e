/*
 * Adds the global layout listener held in the shared reference to the given ViewTreeObserver,
 * reading the reference only when invoked.
 */
package app.ui.listeners

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class AddGlobalLayoutAction(private val listenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>) : Function1<ViewTreeObserver, Unit> {
    override fun invoke(observer: ViewTreeObserver) {
        observer.addOnGlobalLayoutListener(listenerRef.element)
    }
}
