/*
 * Turns a class's simple name into a Kotlin reflection Name identifier, or returns null when Name
 * rejects it as an invalid identifier.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.name.Name

internal class ClassSimpleNameExtractor : (Class<*>) -> Name? {
    override fun invoke(clazz: Class<*>): Name? {
        val name = clazz.simpleName
        return if (Name.isValidIdentifier(name)) Name.identifier(name) else null
    }
}
