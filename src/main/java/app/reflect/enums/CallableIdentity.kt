/*
 * Identity function over CallableDescriptor: invoke returns its argument unchanged.
 */
package app.reflect.enums

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

private object CallableIdentity : (CallableDescriptor) -> CallableDescriptor {
    override fun invoke(p: CallableDescriptor) = p
}
