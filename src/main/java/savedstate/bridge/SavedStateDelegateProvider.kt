/*
 * Provides property delegates whose values live in a SavedStateHandle under the property's name.
 * Each value is restored through saver, or built by initializer when nothing is saved. Variant 0
 * yields a read-only delegate holding the value itself. Any other variant treats the result as a
 * MutableState and yields a read-write delegate over it. Kotlin calls provideDelegate once per
 * delegated property, when that property is initialised.
 */
package savedstate.bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.`SavedStateHandleSaverKt$saveable$3$provideDelegate$1`
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.reflect.KProperty
import kotlin.properties.PropertyDelegateProvider

@OptIn(SavedStateHandleSaveableApi::class)
class SavedStateDelegateProvider (
    private val handle: SavedStateHandle,
    private val saver: Saver<Any, Any>,
    private val initializer: () -> Any,
    private val variant: Int,
) :
    PropertyDelegateProvider<Any?, Any?> {
    override fun provideDelegate(
        thisRef: Any?,
        property: KProperty<*>
    ): Any? = run {
        when (variant) {
            // Plain saved value exposed as a read-only delegate
            0 -> ConstantValueDelegate(handle.saveable(property.name, saver, initializer))
            // Saved MutableState exposed as a read-write delegate
            else -> {
                // Any nonzero variant needs initializer to return a MutableState, and this cast
                // does not check it.
                @Suppress("UNCHECKED_CAST")
                val state = handle.saveable(
                    key = property.name,
                    stateSaver = saver,
                    init = initializer as () -> MutableState<Any>
                )
                `SavedStateHandleSaverKt$saveable$3$provideDelegate$1`(state)
            }
        }
    }
}
