/*
 * Logs a site-selection analytics event and then opens the main screen filtered to the chosen
 * site. Both the event value and the filter are picked from the siteType given at construction.
 */
package app.elnera

import android.view.View
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.amplitude.elnera.SelectSite
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity

class SiteSelectClickListener(
    private val activity: ElneRaCompleteActivity,
    private val siteType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A siteType of 0 picks Beauty; any other value, negative ones included, falls to Market.
        when (siteType) {
            0 -> {
                val params = SelectSite.create(SelectSite.SiteInfo.Beauty.value)
                params.sendEvent()
                activity.elneRaDelegator.startMainActivity(activity, SiteFilterType.Beauty)
            }
            else -> {
                val params = SelectSite.create(SelectSite.SiteInfo.Market.value)
                params.sendEvent()
                activity.elneRaDelegator.startMainActivity(activity, SiteFilterType.Market)
            }
        }
    }
}
