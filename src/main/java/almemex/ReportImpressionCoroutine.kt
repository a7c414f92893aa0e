package almemex

import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest

class ReportImpressionCoroutine(
    private val holder: AlmeMexHolder,
    private val request: ReportImpressionRequest,
) {

    suspend operator fun invoke() {
        // Throws NullPointerException when the holder has no almeMexManager.
        holder.almeMexManager!!.reportImpression(request)
    }
}
