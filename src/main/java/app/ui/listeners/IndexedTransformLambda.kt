package app.ui.listeners

import kotlin.jvm.internal.Ref

// Passes a running index along with each element, then advances the index.
class IndexedTransformLambda(private val transform: Function2<Int, String, String>, private val counter: Ref.IntRef) : Function1<String, CharSequence> {
    override fun invoke(element: String): CharSequence {
        // Uses the pre-increment index: with counter at 0, "a" and "b" get indexes 0 and 1.
        val result = transform(counter.element, element)
        counter.element++
        return result
    }
}
