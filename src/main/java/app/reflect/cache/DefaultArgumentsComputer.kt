package app.reflect.cache

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.javaType
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.defaultPrimitiveValue
import kotlin.reflect.jvm.internal.isInlineClassType

// Builds an argument array: defaults for optional and vararg parameters,
// then zeroed 32-bit mask slots and one extra trailing slot.
class DefaultArgumentsComputer(private val callable: KCallableImpl<*>) : Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> {
        val kotlinParameters = callable.parameters
        // A suspend callable gets one extra slot for the continuation.
        val arity = kotlinParameters.size + (if (callable.isSuspend) 1 else 0)
        // With the flag set, each value parameter adds its own slot count; otherwise each counts once.
        val parameterCount = if (callable.f.value as Boolean) {
            kotlinParameters.sumOf { if (it.kind == KParameter.Kind.VALUE) callable.b(it) else 0 }
        } else {
            kotlinParameters.count { it.kind == KParameter.Kind.VALUE }
        }
        // Rounds up to whole 32-bit masks, e.g. 33 parameters need 2 slots and 0 need none.
        val maskSlots = (parameterCount + 31) / 32
        // Layout: parameter slots, then mask slots, then one final slot left null.
        val array = arrayOfNulls<Any?>(arity + maskSlots + 1)
        for (p in kotlinParameters) {
            // Optional inline-class parameters and other non-vararg parameters stay null.
            if (p.isOptional && !p.type.isInlineClassType()) {
                array[p.index] = defaultPrimitiveValue(p.type.javaType)
            } else if (p.isVararg) {
                array[p.index] = callable.defaultEmptyArray(p.type)
            }
        }
        // Mask slots start at 0.
        for (maskIndex in 0 until maskSlots) {
            array[arity + maskIndex] = 0
        }
        return array
    }
}
