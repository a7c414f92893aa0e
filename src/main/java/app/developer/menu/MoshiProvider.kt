/*
 * Each invocation builds a fresh Moshi with the builder's default settings.
 */
package app.developer.menu

import com.squareup.moshi.Moshi

internal object MoshiProvider : () -> Moshi {
    override fun invoke(): Moshi = Moshi.Builder().build()
}
