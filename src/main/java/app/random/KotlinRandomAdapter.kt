/*
 * Exposes a Kotlin Random through the java.util.Random API: each overridden generation method
 * forwards to the delegate, so the superclass's own seed state is not used by them. Reseeding is
 * rejected once construction has finished.
 */
package app.random

import kotlin.random.Random

internal class KotlinRandomAdapter(
    private val delegate: Random
) : java.util.Random() {
    private var seedSet = false

    /**
     * Inherited java.util.Random methods that build on next also draw from the delegate through
     * this override.
     */
    override fun next(bits: Int): Int {
        return delegate.nextBits(bits)
    }

    override fun nextBoolean(): Boolean {
        return delegate.nextBoolean()
    }

    override fun nextBytes(bytes: ByteArray) {
        delegate.nextBytes(bytes)
    }

    override fun nextDouble(): Double {
        return delegate.nextDouble()
    }

    override fun nextFloat(): Float {
        return delegate.nextFloat()
    }

    override fun nextInt(): Int {
        return delegate.nextInt()
    }

    override fun nextInt(bound: Int): Int {
        return delegate.nextInt(bound)
    }

    override fun nextLong(): Long {
        return delegate.nextLong()
    }

    override fun setSeed(seed: Long) {
        // The first call comes from the java.util.Random constructor and is ignored
        if (!seedSet) {
            seedSet = true
        } else {
            // Later calls throw because a Kotlin Random offers no way to reseed the delegate.
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
