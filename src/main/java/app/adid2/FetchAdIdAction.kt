/*
 * Reads the advertising ID and stores it on the repository and in AppData's device info; any
 * exception is printed and not rethrown.
 */
package app.adid2

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elvatix.domain.model.app.AppData
import com.elvatix.domain.repository.MobileRepository

suspend fun fetchAdId(context: Context, repository: MobileRepository) {
    try {
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        repository.adId = adId
        AppData.deviceInfo.adId = adId
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
