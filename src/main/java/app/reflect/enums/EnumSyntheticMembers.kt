/*
 * Builds, on each invoke, synthetic members for an enum's static scope: kind 0 yields the valueOf
 * and values methods, any other kind the entries property only when scope.b is set.
 */
package app.reflect.enums

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum

private class EnumSyntheticMembers(
    private val scope: StaticScopeForKotlinEnum,
    private val kind: Int
) : () -> Collection<DeclarationDescriptor> {
    override fun invoke(): Collection<DeclarationDescriptor> = members()

    fun members(): List<DeclarationDescriptor> =
        when (kind) {
            0 ->
                listOf(
                    DescriptorFactory.createEnumValueOfMethod(scope.a),
                    DescriptorFactory.createEnumValuesMethod(scope.a)
                )
            else ->
                if (scope.b) {
                    // listOfNotNull drops a null result, so this branch gives an empty list when
                    // no entries property is created.
                    listOfNotNull(DescriptorFactory.createEnumEntriesProperty(scope.a))
                } else {
                    emptyList()
                }
        }
}
