/*
 * Serves as a read-only property delegate that returns the value fixed at construction on every
 * read, whatever the owner or property.
 */
package savedstate.bridge

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ConstantValueDelegate(private val value: Any?) :
    ReadOnlyProperty<Any?, Any?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }
}
