/*
 * Identity function over SimpleFunctionDescriptor; invoke hands back the same descriptor it
 * receives.
 */
package app.reflect.enums

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

private object SimpleFunctionIdentity : (SimpleFunctionDescriptor) -> SimpleFunctionDescriptor {
    override fun invoke(p: SimpleFunctionDescriptor) = p
}
