/*
 * Keeps one animated logo in a cache folder and returns the landing URL that goes with it.
 * downloadElvatixLogo fetches the logo metadata through ApiCaller, then looks for a cached file
 * named after the last path segment of the download URL. If that file parses as a Lottie
 * composition, it is reused; otherwise the folder is emptied and the logo is downloaded again. The
 * landingUrl field is shared state: it is cleared before each check or download and set again only
 * through updateLandingUrl.
 */
package com.elvatix.data.repository

import android.content.Context
import android.net.Uri
import com.airbnb.lottie.LottieCompositionFactory
import com.elvatix.core.extension.getCacheFolderPath
import com.elvatix.data.dto.device.AnimateLogoDto
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.MobileService
import com.elvatix.domain.repository.ElvatixLogoRepository
import com.elvatix.extensions.download
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class ElvatixLogoRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiCaller: ApiCaller,
    val mobileService: MobileService,
) : ElvatixLogoRepository {
    /**
     * Landing URL returned by downloadElvatixLogo. It stays null unless a logo was downloaded, or a
     * cached one parsed, and both URLs were non-empty.
     */
    private var landingUrl: String? = null
    /**
     * Both the cache check and the download use this same folder: the "elvatixCache" folder path,
     * then a separator, then "logo".
     */
    private fun Context.getLogoCacheDir() =
        "${this.getCacheFolderPath("elvatixCache")}${File.separator}logo"

    // 로고 파일 다운로드
    private fun Context.downloadLogo(dto: AnimateLogoDto) {
        // Cleared before downloading, so landingUrl is only set again if the download call returns
        // and updateLandingUrl runs.
        landingUrl = null
        val file = File(this.getLogoCacheDir())
        // Every file in the folder is deleted first, so old logos are not left next to the new
        // one.
        if (file.exists()) {
            file.listFiles()?.forEach { file ->
                file.delete()
            }
        }
        // For a path ending in "/anim/logo.json" this gives "logo.json", the same name isExist
        // searches for.
        val fileName = Uri.parse(dto.logoDownloadUrl).lastPathSegment
        // When the URL is null, nothing is downloaded and landingUrl stays null.
        dto.logoDownloadUrl?.also { url ->
            url.download("${this.getLogoCacheDir()}${File.separator}$fileName")
            updateLandingUrl(dto)
        }
    }

    private fun updateLandingUrl(dto: AnimateLogoDto) {
        // Both URLs must be non-empty; otherwise landingUrl keeps the null set by the earlier
        // reset.
        if (!dto.logoDownloadUrl.isNullOrEmpty() && !dto.landingUrl.isNullOrEmpty()) {
            val fileName = Uri.parse(dto.logoDownloadUrl).lastPathSegment
            landingUrl = dto.landingUrl
        }
    }

    override suspend fun downloadElvatixLogo(): ElvatixLogoRepository.LandingUrl {
        fun isExist(dto: AnimateLogoDto): Boolean {
            if (dto.logoDownloadUrl.isNullOrEmpty()) return false
            val logoCacheDir = File(context.getLogoCacheDir())
            val animationFilePath = Uri.parse(dto.logoDownloadUrl).lastPathSegment
            // The folder is created when missing, so later downloads have a place to go.
            if (!logoCacheDir.exists()) logoCacheDir.mkdir()
            val animation = logoCacheDir.listFiles()?.find { it.name == animationFilePath }
            return if (animation != null) {
                // A cached animation exists: verify it parses, re-download when it fails
                landingUrl = null
                // Parsed synchronously on the calling thread; a null value means the file is not a
                // usable composition.
                val result = LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(animation), null)
                if (result.value != null) updateLandingUrl(dto) else context.downloadLogo(dto)
                true
            } else {
                context.downloadLogo(dto)
                false
            }
        }

        val apiReturnData = apiCaller.callApi {
            mobileService.getAnimateLogo()
        }.data

        // The Boolean result is ignored; the answer is whatever landingUrl holds after the check
        // or download.
        isExist(apiReturnData)
        return ElvatixLogoRepository.LandingUrl(landingUrl)
    }

    companion object
}
