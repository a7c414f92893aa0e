/*
 * Declares a logo download that may throw FileNotFoundException and returns a nullable landing URL
 * wrapped in a value class.
 */
package com.elvatix.domain.repository

import java.io.FileNotFoundException

interface ElvatixLogoRepository {
    @Throws(FileNotFoundException::class)
    suspend fun downloadElvatixLogo(): LandingUrl

    @JvmInline
    value class LandingUrl(
        val landingUrl: String?,
    )
}
