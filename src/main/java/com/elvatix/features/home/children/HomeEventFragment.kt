/*
 * Shows the event list as one home sub tab. newInstance packs the id, site, banner code and
 * refresh hours into the arguments. Those arguments are read back for the screen name, for banner
 * click events and, in onViewCreated, for the refresher. onViewCreated builds a
 * HomeSubTabRefresher from the stored hours, with this fragment as the refreshable target. It also
 * starts a lazily created BackForegroundObserver, which onDestroyView stops again.
 */
package com.elvatix.features.home.children

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.event.EventFragment
import com.elvatix.features.home.HomeSubTabController
import com.elvatix.features.home.util.HomeSubTabRefresher

class HomeEventFragment : EventFragment(), HomeSubTabController {

    companion object {
        fun newInstance(
            id: String,
            site: SiteFilterType?,
            bannerCode: String?,
            refreshHours: List<Int>
        ) = HomeEventFragment().apply {
            arguments = bundleOf(
                "bundle_key_id" to id,
                "bundle_site_filter_type" to site,
                "bundle_banner_code" to bannerCode,
                "bundle_key_refresh_hours" to ArrayList(refreshHours),
            )
        }
    }

    override val screenName: String?
        get() = arguments?.getString("bundle_key_id")

    override fun isTopPosition(): Boolean {
            val rv = binding.rvEvent
            val layoutManager = rv.layoutManager
            // Returns true only when item 0 is fully visible. An empty list gives a position of
            // -1, and a layout manager that is not linear gives null, so both return false.
            return (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
        }

    lateinit var subTabRefresher: HomeSubTabRefresher
    /**
     * The lazy delegate creates the observer on first access in onViewCreated. The same instance
     * is then reused each time the view is recreated.
     */
    private val backForegroundObserver = lazy { BackForegroundObserver(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subTabRefresher = HomeSubTabRefresher(
            scheduledRefreshHours = arguments?.getIntegerArrayList("bundle_key_refresh_hours").orEmpty(),
            refreshable = this,
        )
        backForegroundObserver.value.startObserving()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backForegroundObserver.value.stopObserving()
    }

    override fun scrollToTop() {
        binding.rvEvent.smoothScrollToPosition(0)
    }

    override fun sendBannerClickAmplitude(position: Int, banner: BannerUIModel) {
        // With no id in the arguments, no banner selection event is sent.
        arguments?.getString("bundle_key_id")?.let {
            sendSelectBanner(it, position, banner)
        }
    }
}
