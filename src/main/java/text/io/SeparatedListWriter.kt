package text.io

import com.google.common.io.LineReader
import com.google.firebase.crashlytics.internal.metadata.QueueFile
import compose.PaddedButtonContent
import queue.ElementQueue
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/**
 * Collects numbers into a comma-separated buffer, moves buffered text into the
 * lines of a [LineReader], and compares type constructors of two callables.
 */
class SeparatedListWriter : QueueFile.ElementReader, KotlinTypeChecker.TypeConstructorEquality {
    /**
     * What target and buffer hold depends on the constructor used; each method casts them, so
     * calling one built for another use throws ClassCastException.
     */
    @JvmField
    val target: Any
    @JvmField
    var buffer: Any
    @JvmField
    var first: Boolean

    /**
     * Built for equals: buffer and target hold the two callables, and first is passed on to the
     * type-parameter comparison.
     */
    constructor(descriptorA: CallableDescriptor, descriptorB: CallableDescriptor, first: Boolean) {
        this.first = first;
        buffer = descriptorA
        target = descriptorB
    }

    /**
     * Initializes a new instance of this class using the specified
     * [LineReader] and a new [StringBuilder].
     */
    internal constructor(reader: LineReader) {
        // first starts false here, so even the first read prefixes ", ".
        this.first = false
        this.target = reader
        buffer = java.lang.StringBuilder()
    }

    /**
     * Initializes a new instance of this class using the specified
     * [ElementQueue] and [StringBuilder] instances.
     */
    internal constructor(source: ElementQueue, builder: StringBuilder) {
        first = true
        target = source
        buffer = builder
    }

    /**
     * Adds the buffered text to the reader's lines and starts a new buffer.
     */
    fun flush(flag: Boolean) {
        // Needs the LineReader constructor; afterwards first is false, so the next read is
        // prefixed with ", ".
        val s = buffer.toString()
        (target as LineReader).lines.add(s)
        buffer = java.lang.StringBuilder()
        first = false
    }

    override fun equals(constructor: TypeConstructor, other: TypeConstructor): Boolean {
        val descriptorA = buffer as CallableDescriptor
        val descriptorB = target  as CallableDescriptor

        // Identical constructors match at once; otherwise only two type parameters can be equal.
        if (constructor == other) return true

        val d1 = constructor.declarationDescriptor
        val d2 = other.declarationDescriptor
        if (d1 is TypeParameterDescriptor && d2 is TypeParameterDescriptor) {
            return DescriptorEquivalenceForOverrides.areTypeParametersEquivalent(d1, d2, first,  PaddedButtonContent(22,descriptorA,descriptorB) )
        }
        return false
    }

    /**
     * Appends a number to the buffer, separated from the previous one by ", ".
     *
     * @param stream   The stream of the element.
     * @param value    The number to append.
     */
    override fun read(stream: InputStream, value: Int) {
        // With first true, reading 3 then 5 gives "3, 5"; the first read clears the flag.
        if (first) {
            first = false
        } else {
            (buffer as StringBuilder).append(", ")
        }
        (buffer as StringBuilder).append(value)
    }
}
