/*
 * Groups singleton Function1 objects that reflection and resource-loading code can pass around as
 * callbacks. Every object takes Any? and returns Any?, casting the argument to the type it
 * expects, so a wrong argument type fails with ClassCastException when the function is called, not
 * at compile time. The objects share no state and need no call order. The objects that create
 * maps, types or KClassImpl instances build a new result on every call.
 */
package app.reflect.cache

import resourcepaths.ResourcePathMatcher
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.IndexedValue
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.resolve.isValueClass
import okio.internal.ResourceFileSystem

object ReflectionMappingFunction {

    // A new map for every class key.
    object CACHE_MAP_FACTORY : Function1<Any?, Any?> {
        /**
         * The argument is ignored, and the map comes back typed as Any?, so callers must cast it
         * back to use it.
         */
        override fun invoke(p1: Any?): Any? = ConcurrentHashMap<Any, Any>()
    }

    // Nullable type of the class without type arguments or annotations.
    object KCLASS_TYPE_FACTORY : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val jClass = p1 as Class<Any>
            val kClass = getOrCreateKotlinClass(jClass)
            // An empty type-argument list only fits classes without type parameters, because
            // createType rejects a count mismatch. For String the result is String?.
            return kClass.createType(emptyList(), true, emptyList())
        }
    }

    object KCLASS_IMPL_FACTORY : Function1<Any?, Any?> {
        /**
         * Each call constructs a new KClassImpl, and nothing here reuses an earlier instance for
         * the same class.
         */
        override fun invoke(p1: Any?): Any? = kotlin.reflect.jvm.internal.KClassImpl(p1 as Class<Any>)
    }

    object KPACKAGE_IMPL_FACTORY : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = kotlin.reflect.jvm.internal.KPackageImpl(p1 as Class<Any>)
    }

    // Debug rendering of a descriptor followed by its JVM signature.
    object FUNCTION_SIGNATURE_RENDERER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val descriptor = p1 as FunctionDescriptor
            // The two parts are joined with " | ": the debug rendering on the left, the mapped JVM
            // signature string on the right.
            return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                RuntimeTypeMapper.mapSignature(descriptor).asString()
        }
    }

    object PROPERTY_SIGNATURE_RENDERER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val descriptor = p1 as PropertyDescriptor
            // Same layout as the function renderer, but the right side comes from
            // mapPropertySignature.
            return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                RuntimeTypeMapper.mapPropertySignature(descriptor).asString()
        }
    }

    // Renders the type of a value parameter.
    object PARAMETER_TYPE_RENDERER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val descriptor = p1 as ValueParameterDescriptor
            return ReflectionObjectRenderer.renderType(descriptor.type)
        }
    }

    /**
     * Its body matches PARAMETER_TYPE_RENDERER, but it is a separate object instance with the same
     * output.
     */
    object PARAMETER_TYPE_RENDERER_ALT : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val descriptor = p1 as ValueParameterDescriptor
            return ReflectionObjectRenderer.renderType(descriptor.type)
        }
    }

    object CLASS_DESC_FUNCTION : Function1<Any?, Any?> {
        /**
         * Yields the JVM descriptor string, for example "I" for int.
         */
        override fun invoke(p1: Any?): Any? = (p1 as Class<*>).desc
    }

    // Formats an entry as "key=value", printing array contents element by element.
    object MAP_ENTRY_FORMATTER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val entry = p1 as Map.Entry<*, *>
            // A non-String key fails this cast with ClassCastException.
            val key = entry.key as String
            val value = entry.value
            // Each primitive array type needs its own branch because contentToString is overloaded
            // per array type. A null value falls to the else branch and throws
            // NullPointerException.
            val valueStr = when (value) {
                is BooleanArray -> value.contentToString()
                is CharArray -> value.contentToString()
                is ByteArray -> value.contentToString()
                is ShortArray -> value.contentToString()
                is IntArray -> value.contentToString()
                is FloatArray -> value.contentToString()
                is LongArray -> value.contentToString()
                is DoubleArray -> value.contentToString()
                is Array<*> -> value.contentToString()
                else -> value!!.toString()
            }
            // For example, key "ids" with IntArray of 1 and 2 gives "ids=[1, 2]".
            return "$key=$valueStr"
        }
    }

    object VALUE_CLASS_CHECKER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (p1 as ClassDescriptor).isValueClass()
    }

    object SEQUENCE_ITERATOR : Function1<Any?, Any?> {
        /**
         * A sequence that can only be iterated once throws on a second call.
         */
        override fun invoke(p1: Any?): Any? = (p1 as Sequence<*>).iterator()
    }

    object ITERABLE_ITERATOR : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (p1 as Iterable<*>).iterator()
    }

    object NO_OP_FUNCTION : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1
    }

    /**
     * Behaves like NO_OP_FUNCTION and IDENTITY_FUNCTION: it returns the argument unchanged,
     * including null.
     */
    object NO_OP_FUNCTION_ALT : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1
    }

    object INDEXED_VALUE_UNWRAPPER : Function1<Any?, Any?> {
        /**
         * Drops the index: IndexedValue(2, "x") gives "x".
         */
        override fun invoke(p1: Any?): Any? = (p1 as IndexedValue<*>).value
    }

    object NULL_CHECK_FUNCTION : Function1<Any?, Any?> {
        /**
         * Gives true only for null, so it works as a predicate that picks out nulls.
         */
        override fun invoke(p1: Any?): Any? = p1 == null
    }

    object LINE_PASSTHROUGH : Function1<Any?, Any?> {
        /**
         * Returns the argument unchanged, but null or any non-String throws, because the cast
         * target is non-null.
         */
        override fun invoke(p1: Any?): Any? = p1 as String
    }

    object CHAR_SEQUENCE_STRINGIFIER : Function1<Any?, Any?> {
        /**
         * A String comes back as itself, while a StringBuilder is turned into a new String.
         */
        override fun invoke(p1: Any?): Any? = (p1 as CharSequence).toString()
    }

    object CHAR_SEQUENCE_STRINGIFIER_ALT : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (p1 as CharSequence).toString()
    }

    object CHAR_SEQUENCE_STRINGIFIER_ALT2 : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (p1 as CharSequence).toString()
    }

    object IDENTITY_FUNCTION : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1
    }

    object TRUE_RESULT_FUNCTION : Function1<Any?, Any?> {
        /**
         * No cast is made, so even null yields true.
         */
        override fun invoke(p1: Any?): Any? = true
    }

    object NULL_RETURN_FUNCTION : Function1<Any?, Any?> {
        /**
         * Returns null for every input.
         */
        override fun invoke(p1: Any?): Any? = null
    }

    // Keeps a zip entry only if its canonical path is accepted.
    object ZIP_ENTRY_PATH_FILTER : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val zipEntry = p1 as okio.internal.ZipEntry
            // Only the canonical path is taken from the entry, and the matcher's result is
            // returned as is.
            return ResourcePathMatcher.accepts(ResourceFileSystem.b, zipEntry.canonicalPath)
        }
    }

    // Accepts every zip entry.
    object DEFAULT_ZIP_ENTRY_FILTER : Function1<Any?, Any?> {
        /**
         * The argument is never cast, so any value yields true, even one that is not a zip entry.
         */
        override fun invoke(p1: Any?): Any? = true
    }
}
