/*
 * Function object that wraps a Java reflection Field in the Kotlin runtime's ReflectJavaField
 * structure, creating a new wrapper on each call.
 */
package app.reflect

import java.lang.reflect.Field
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField

internal class JavaFieldWrapper : (Field) -> ReflectJavaField {
    override fun invoke(field: Field): ReflectJavaField = ReflectJavaField(field)
}
