/*
 * Returns a parameterized type's owner only when that owner is itself parameterized; otherwise it
 * returns null, including when there is no owner.
 */
package app.reflect

import java.lang.reflect.ParameterizedType

internal class OwnerTypeExtractor : (ParameterizedType) -> ParameterizedType? {
    override fun invoke(type: ParameterizedType): ParameterizedType? = type.ownerType as? ParameterizedType
}
