package almemex

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig

class SelectAdsCoroutine(
    private val holder: AlmeMexHolder,
    private val config: AdSelectionConfig,
) {

    /**
     * Returns the selection outcome and throws NullPointerException if almeMexManager is null.
     */
    suspend operator fun invoke() = holder.almeMexManager!!.selectAds(config)
}
