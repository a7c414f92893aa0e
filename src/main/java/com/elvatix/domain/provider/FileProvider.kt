/*
 * Declares suspend reads of text from an asset path or a raw resource id.
 */
package com.elvatix.domain.provider

import androidx.annotation.RawRes
import java.io.IOException

interface FileProvider {
    /**
     * Only the asset read declares IOException.
     */
    @Throws(IOException::class)
    suspend fun getJsonFromAsset(filePath: String): String?
    suspend fun getStringFromRaw(@RawRes id: Int): String?
}
