/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers of one function compare equal whatever their kind.
 */
package app.imagepicker.listeners

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit,
    private val kind: Int
) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter && function == other.functionDelegate
    override fun hashCode() = function.hashCode()
}
