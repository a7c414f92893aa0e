/*
 * Provides device-level data for the app: boot and awake info fetched through `apiCaller` and
 * `mobileService`, an integrity check, the permission-consent record, the push device ID and the
 * ad ID. `checkSecure` first probes the file system using a list decrypted by `SecureEncoder`,
 * then compares an expected value with a hash built from the app's signing certificate via
 * `retrieveAppSignatureHash`. Consent, push ID and ad ID all persist in `preferenceProvider` under
 * fixed string keys. `getBootInfo` depends on `getPushDeviceId`, which creates and saves an ID on
 * first use.
 */
package com.elvatix.data.repository

import android.content.Context
import android.content.pm.PackageManager
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.clearApplicationData
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.secure.SecureEncoder
import com.elvatix.core.secure.SignatureHash
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.MobileService
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.model.device.permission.PermissionPopupInfo
import com.elvatix.domain.repository.MobileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.inject.Inject

class MobileRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    private val preferenceProvider: PreferenceProvider,
    val mobileService: MobileService,
    @ApplicationContext private val context: Context,
) : MobileRepository {
    companion object {
        const val FOLDER_NAME = "elvatixCache"
    }

    /**
     * Calling this can also create and store a new push device ID as a side effect of
     * `getPushDeviceId`.
     */
    override suspend fun getBootInfo(): BootInfo? = apiCaller.callApi { mobileService.checkBootInfo(getPushDeviceId()).data.toDomainModel() }

    override suspend fun checkAwakeInfo(deviceId: String?): AwakeInfo = apiCaller.callApi { mobileService.checkAwakeInfo(deviceId).data.toDomainModel() }

    override suspend fun checkSecure(): MobileRepository.DangerousState {
        val encoder = SecureEncoder()

        val rootFiles = encoder.decrypt("x9GaGa96xhyPKAxwgfFmSsZPZj2/VcXoF2sXB0Ok0Gmm/V4/2Eo7CsbjiJjE4iwZYtFQ59NI3GKJshtCKiSvi+FMLeGnh+egPrCE8cTl4f8YCDVvBtju9oWREfAE5mrYdwi10yXCcyDjyAGs6U3ldlk1q9ePKkdgHCECWAT+ns3AS+l/8hIN8lf4oJFNzaNY")
        // A failed decryption (null) is treated as rooted; otherwise each "-"-separated piece is
        // used as a prefix for a file named "su", and any one existing marks the device rooted.
        val isRoot = rootFiles == null || rootFiles.split("-").any { File("${it}su").exists() }

        // The signing certificate hash must match the expected value
        return when {
            // Rooted is checked first, so it wins even when the signature hash would also
            // mismatch.
            isRoot -> MobileRepository.DangerousState.Rooted
            // If the signature lookup returns null, Kotlin's nullable string concatenation yields
            // "nullelvatix", which is then hashed and compared like any other input.
            SignatureHash().value != SecureEncoder()
                .sha256(retrieveAppSignatureHash() + "elvatix") -> MobileRepository.DangerousState.InvalidHash
            else -> MobileRepository.DangerousState.Safe
        }
    }

    /**
     * Takes only the first signing certificate, digests it with the JCA "SHA" algorithm (SHA-1),
     * and encodes the digest; returns null when the package lookup or digest setup throws.
     */
    private fun retrieveAppSignatureHash(): String? {
        var base64Signature: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val encoder = SecureEncoder()
            val signature = packageInfo.signatures!![0]
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            base64Signature = String(encoder.encode(md.digest()))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return base64Signature
    }

    override suspend fun clearApplicationData() {
        context.clearApplicationData()
    }

    override suspend fun sendAppPermissionAgreed(popupInfo: PermissionPopupInfo) {
        // The popup info is stored whether or not the call succeeded, with `isSend` recording the
        // call's `success` flag.
        apiCaller.callApi<BasicResponseWrapper<Unit>> { mobileService.sendPermissionAgreed(popupInfo.timeStamp) }
            .let {
                preferenceProvider.setObject(
                    "permission_popup_info",
                    popupInfo.copy(isSend = it.success),
                )
            }
    }

    /**
     * Reads back the object written by `sendAppPermissionAgreed` under the same key.
     */
    override suspend fun getAppPermissionAgreed(): PermissionPopupInfo? = preferenceProvider.getObject(
        "permission_popup_info",
        PermissionPopupInfo::class.java,
    )

    override fun getPushDeviceId(): String {
        // On first call no ID is stored, so a random UUID is generated and saved, and later calls
        // return that same value.
        var deviceId = preferenceProvider.getString("push_device_key")
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            savePushDeviceId(deviceId)
        }
        return deviceId
    }

    override fun savePushDeviceId(deviceId: String) {
        preferenceProvider.setValue("push_device_key", deviceId)
    }

    /**
     * Backed directly by the "adid" preference, so each read hits the provider and a null set
     * passes null through.
     */
    override var adId: String?
        get() = preferenceProvider.getString("adid")
        set(adId) {
            preferenceProvider.setValue("adid", adId)
        }
}
