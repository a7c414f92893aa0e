/*
 * Declares suspend operations that pick an ad image URL from BootInfo, store it, and resolve,
 * cache or delete its local image file.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.device.BootInfo
import java.io.File

interface AdImageRepository {
    suspend fun getImageFilePath(imageUrl: String): String

    suspend fun getSuitableForScreenImageUrl(bootInfo: BootInfo): String?

    suspend fun saveAdImageUrl(imageUrl: String)

    suspend fun getCachedImageFile(): File?

    suspend fun deleteCachedSplashFile()

    suspend fun cachedAndGetImageFilePath(imageUrl: String): String
}
