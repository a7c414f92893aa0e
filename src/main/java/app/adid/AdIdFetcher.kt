/*
 * Fetches the advertising ID from the owner's adIdManager, suspending until it returns.
 */
package app.adid

import androidx.privacysandbox.ads.adservices.adid.AdId

class AdIdFetcher(private val owner: BindLaunchBlock) {
    suspend fun fetch(): AdId {
        return owner.adIdManager.getAdId()
    }
}
