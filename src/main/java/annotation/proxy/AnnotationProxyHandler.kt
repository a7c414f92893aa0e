/*
 * Answers method calls on a JVM dynamic proxy that stands in for an annotation, choosing by method
 * name alone. toString and hashCode come from lazy values computed at most once, equals compares
 * member by member, and other names are read from the values map.
 */
package annotation.proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * JVM-only dynamic proxy InvocationHandler for Annotation creation
 */
class AnnotationProxyHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toStringLazy: Lazy<String>,
    private val hashCodeLazy: Lazy<Int>,
    private val methods: List<Method>,
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        return when (method.name) {
            "toString" -> toStringLazy.value
            "hashCode" -> hashCodeLazy.value
            "annotationType" -> annotationClass
            "equals" if args != null && args.size == 1 -> {
                val arg = args.single() as? Annotation
                // False unless the argument is an annotation of the same type; otherwise each
                // listed method is invoked on it and matched against the stored value.
                arg?.annotationClass?.java == annotationClass &&
                        methods.all { m ->
                            valuesEqual(values[m.name], m.invoke(arg))
                        }
            }
            else -> {
                // A name absent from values throws rather than returning null.
                if (!values.containsKey(method.name)) {
                    throw KotlinReflectionInternalError(
                        "Method is not supported: $method (args: ${args?.toList() ?: emptyList<Any>()})"
                    )
                }
                values[method.name]
            }
        }
    }

    /**
     * Arrays compare by contents, because == on arrays checks identity; two separate IntArray
     * values of [1, 2] count as equal here.
     */
    private fun valuesEqual(a: Any?, b: Any?): Boolean = when (a) {
        is BooleanArray -> a.contentEquals(b as BooleanArray)
        is CharArray -> a.contentEquals(b as CharArray)
        is ByteArray -> a.contentEquals(b as ByteArray)
        is ShortArray -> a.contentEquals(b as ShortArray)
        is IntArray -> a.contentEquals(b as IntArray)
        is FloatArray -> a.contentEquals(b as FloatArray)
        is LongArray -> a.contentEquals(b as LongArray)
        is DoubleArray -> a.contentEquals(b as DoubleArray)
        is Array<*> -> a.contentEquals(b as Array<*>)
        else -> a == b
    }
}
