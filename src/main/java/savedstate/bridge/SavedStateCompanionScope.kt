/*
 * Adapts SavedStateHandle.Companion's validateValue into a Compose SaverScope, so a Saver can
 * check whether a value fits in a SavedStateHandle. As a FunctionAdapter it exposes that
 * validateValue reference.
 */
package savedstate.bridge

import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class SavedStateCompanionScope(
    private val companion: SavedStateHandle.Companion
) : SaverScope, FunctionAdapter {
    override fun canBeSaved(value: Any): Boolean {
        return companion.validateValue(value)
    }

    // Equality and hashing follow the wrapped validateValue reference
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1,
            companion,
            SavedStateHandle.Companion::class.java,
            "validateValue",
            "validateValue(Ljava/lang/Object;)Z",
            0
        )

    override fun equals(other: Any?): Boolean {
        return if (other is SaverScope && other is FunctionAdapter) {
            // Any SaverScope that is also a FunctionAdapter qualifies, so a scope of another class
            // wrapping the same reference counts as equal.
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
