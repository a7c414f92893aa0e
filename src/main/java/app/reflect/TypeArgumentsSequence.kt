/*
 * Exposes a parameterized type's actual type arguments, in declaration order, as a lazy sequence
 * over the reflection array.
 */
package app.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class TypeArgumentsSequence : (ParameterizedType) -> Sequence<Type> {
    override fun invoke(type: ParameterizedType): Sequence<Type> = type.actualTypeArguments.asSequence()
}
