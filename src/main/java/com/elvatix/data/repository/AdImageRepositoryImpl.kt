/*
 * Tracks the cached splash advertisement image by storing its URL in preferences and deriving a
 * cache-folder file from the URL's last path segment. That stored URL is shared state:
 * getCachedImageFile, cachedAndGetImageFilePath and deleteCachedSplashFile read it, while
 * saveAdImageUrl and deleteCachedSplashFile overwrite it. Screen density chooses between the large
 * and small splash URLs.
 */
package com.elvatix.data.repository

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.getCacheFolderPath
import com.elvatix.core.extension.getCacheImagePath
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.repository.AdImageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AdImageRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceProvider: PreferenceProvider,
    private val dispatcherProvider: DispatcherProvider,
) : AdImageRepository {

    override suspend fun saveAdImageUrl(imageUrl: String) {
        preferenceProvider.setValue(PREF_SPLASH_IMAGE_URL, imageUrl)
    }

    override suspend fun getSuitableForScreenImageUrl(bootInfo: BootInfo): String? {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(
            metrics
        )
        // A density of 4.0 or more picks largeUrl and 3.0 picks smallUrl; if no WindowManager is
        // available, metrics keep their constructed zero density and smallUrl is chosen.
        return if (metrics.density >= SPLASH_IMAGE_LARGE_URL_DENSITY_WEIGHT) {
            bootInfo.splashImageInfo.largeUrl
        } else {
            bootInfo.splashImageInfo.smallUrl
        }
    }

    override suspend fun getImageFilePath(imageUrl: String): String =
        context.getCacheFolderPath(CACHE_FOLDER_NAME) + Uri.parse(imageUrl).lastPathSegment

    override suspend fun cachedAndGetImageFilePath(imageUrl: String): String {
        val cachedImageFile = getCachedImageFile()
        // The cached path is reused only when the file exists and the stored URL equals the
        // requested one; otherwise the new URL is stored and its derived path is returned without
        // checking that a file is there.
        return if (cachedImageFile != null && cachedImageFile.exists() && preferenceProvider.getString(PREF_SPLASH_IMAGE_URL).equals(
                imageUrl
            )
        ) {
            cachedImageFile.absolutePath
        } else {
            val imageFilePath = getImageFilePath(imageUrl)
            withContext(dispatcherProvider.io()) {
                saveAdImageUrl(imageUrl)
            }
            imageFilePath
        }
    }

    override suspend fun getCachedImageFile(): File? =
        preferenceProvider.getString(PREF_SPLASH_IMAGE_URL)?.takeIf { !it.isBlank() }?.let {
            Uri.parse(it).lastPathSegment?.let { lastPathSegment ->
                File(context.getCacheImagePath(lastPathSegment, CACHE_FOLDER_NAME))
            }
        }

    override suspend fun deleteCachedSplashFile() {
        // Resolved before the preference is cleared, since getCachedImageFile derives the file
        // from it and would return null afterwards.
        var file = getCachedImageFile()
        preferenceProvider.setValue(PREF_SPLASH_IMAGE_URL, "")
        if (file?.exists() == true) file?.delete()
    }

    private companion object {
        const val PREF_SPLASH_IMAGE_URL = "splash_image_url"
        const val CACHE_FOLDER_NAME = "elvatixCache"

        // Screens at or above this density get the large splash image
        const val SPLASH_IMAGE_LARGE_URL_DENSITY_WEIGHT = 4.0f
    }
}
