/*
 * Extends the consumer so one identifier can count as unconsumed again, or the whole set can be
 * reset.
 */
package com.elvatix.features.amplitude

interface AmplitudeEventMutableConsumer: AmplitudeEventConsumer {

    override val consumedEventHeap: MutableSet<AmplitudeIdentifier>

    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier?

    fun removeAmplitudeEventHeap(identifier: AmplitudeIdentifier?): Boolean? =
        identifier?.let { consumedEventHeap.remove(it) }

    fun clearAmplitudeEventHeap() = consumedEventHeap.clear()
}
