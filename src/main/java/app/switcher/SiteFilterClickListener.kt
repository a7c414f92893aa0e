/*
 * Click handler that sets the switcher's site filter. filterIndex 0 selects Market, and every
 * other index, such as 1, selects Beauty.
 */
package app.switcher

import android.view.View
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.kds.switcher.ElvatixSwitcher

class SiteFilterClickListener(
    private val switcher: ElvatixSwitcher,
    private val filterIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (filterIndex) {
            0 -> switcher.updateSite(SiteFilterType.Market)
            else -> switcher.updateSite(SiteFilterType.Beauty)
        }
    }
}
