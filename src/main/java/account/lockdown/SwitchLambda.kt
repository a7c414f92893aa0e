/*
 * Packs one action or factory per integer kind into a zero-argument function over a single
 * captured target object. invoke switches on kind and either acts inline or hands off to a private
 * helper grouped by result type: Unit actions, Boolean flags, parent owners, scroll listeners,
 * padding decorations and analytics identifiers. Each helper switches on kind again, so its else
 * branch serves whichever remaining kind invoke sends there. The target is cast to the type each
 * kind expects, so a kind paired with the wrong target throws ClassCastException, and factory
 * kinds build a fresh object on every call.
 */
package account.lockdown

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import carousel.CarouselBannerFunctionReference
import app.event.support.ImpressionSendReference
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel
import com.elvatix.features.developer.debuggingsetting.SettingConfig
import com.elvatix.features.developer.link.weblink.WebLinkModifyAlertState
import com.elvatix.features.developer.main.view.TestWebChooserDialogState
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.event.EventFragment
import com.elvatix.features.home.HomeRootFragment
import com.elvatix.features.home.HomeViewPagerAdapter
import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.home.recommend.section.viewholder.section.MainHorizontalCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.QuickMenuSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainCarouselBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainHorizontalCarouselBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.talrinia.TalriNiaItemCreator
import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity
import com.elvatix.features.elnera.complete.adapter.RecommendProductAdapter
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.domain.model.config.TabInfo

// Shared lambda body; [kind] selects which action runs against the captured [target].
class SwitchLambda(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Results are untyped: action kinds yield Unit and the rest return a flag, listener,
     * decoration, identifier or other value, so callers must know which kind they hold. Any kind
     * outside 0 to 28, negatives included, ends in buildIdentifier and its
     * ContentProductListItemUIModel branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> runAction()
        1 -> evaluateFlag()
        2 -> runAction()
        3 -> runAction()
        4 -> runAction()
        // Each call wraps the target string in a new Compose state holder, so repeated calls do
        // not share state.
        5 -> mutableStateOf(target as String)
        6 -> createImpressionListener()
        7 -> runAction()
        // Takes the adapter's first tab, or null when tabInfos is empty, rather than throwing.
        8 -> (target as HomeViewPagerAdapter).tabInfos.getOrNull(0) as TabInfo?
        9 -> buildIdentifier()
        10 -> createImpressionListener()
        11 -> createPaddingDecoration()
        12 -> createPaddingDecoration()
        13 -> runAction()
        14 -> runAction()
        15 -> buildIdentifier()
        16 -> buildIdentifier()
        17 -> buildIdentifier()
        18 -> buildIdentifier()
        19 -> evaluateFlag()
        20 -> runAction()
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // kind must run while the fragment is attached.
        21 -> AppUpdateManagerFactory.create((target as TalriNiaFragment).requireContext())
        // The item creator gets the app version from the view model's app info plus its resource
        // provider, both read at the moment of the call.
        22 -> (target as TalriNiaViewModel).let { viewModel ->
            TalriNiaItemCreator(viewModel.appInfoProvider.appInfo.version, viewModel.resourceProvider)
        }
        23 -> RecommendProductAdapter(target as ElneRaCompleteActivity)
        24 -> runAction()
        25 -> requireParentOwner()
        26 -> requireParentOwner()
        27 -> runAction()
        28 -> (target as ProductListInfoUIModel).filters
        else -> buildIdentifier()
    }

    /**
     * Serves kinds 0, 2, 3, 4, 7, 13, 14, 20, 24 and 27; 27 is the only kind invoke routes here
     * that falls to the else branch and opens the product filter chooser. Kind 0 resets the
     * lockdown query to the empty string.
     */
    private fun runAction() {
        when (kind) {
            0 -> (target as AccountLockdownViewModel).onChangeQuery("")
            2 -> (target as WebLinkModifyAlertState).dismiss()
            3 -> (target as TestWebChooserDialogState).dismiss()
            4 -> (target as HostsViewModel).applyHosts()
            7 -> (target as HomeRootFragment).startDeveloperMode()
            13 -> (target as MainCarouselBannerSectionItemViewHolder).onLoadFailed()
            14 -> (target as MainHorizontalCarouselBannerSectionItemViewHolder).onLoadFailed()
            20 -> (target as LoginActivity).finish()
            24 -> (target as ElneRaActivity).finish()
            else -> (target as ProductFilterViewModel).openFilterChooser()
        }
    }

    /**
     * Kind 1 passes the setting's value through; kind 19 checks the inquiry extra, and because
     * Bundle.getLong returns a primitive long that defaults to 0 when the key is missing, the
     * comparison is true whenever the intent carries an extras bundle at all.
     */
    private fun evaluateFlag(): Boolean? = when (kind) {
        1 -> (target as SettingConfig).value
        else -> (target as InquiryComposeActivity).intent.extras?.getLong(
            "elvatix.intent.extra.INQUIRY_ID",
        ) != null
    }

    /**
     * requireParentFragment throws when the consent fragment is not nested inside another
     * fragment, so kinds 25 and 26 need a parent fragment present; that parent then serves as the
     * ViewModelStoreOwner.
     */
    private fun requireParentOwner(): ViewModelStoreOwner = when (kind) {
        25 -> (target as MarketingNotificationConsentFragment).requireParentFragment()
        else -> (target as SystemNotificationConsentFragment).requireParentFragment()
    }

    /**
     * Kind 6 ties the event fragment's rvEvent list to an impression callback built on the
     * fragment; kind 10 ties the banner list activity's bannerList to
     * CarouselBannerFunctionReference over the activity. Both read binding when invoked.
     */
    private fun createImpressionListener(): ProductImpressionScrollListener = when (kind) {
        6 -> (target as EventFragment).let { fragment ->
            ProductImpressionScrollListener(
                recyclerView = fragment.binding.rvEvent,
                listener = ImpressionSendReference(fragment),
            )
        }
        else -> (target as CarouselBannerListActivity).let { activity ->
            ProductImpressionScrollListener(
                recyclerView = activity.binding.bannerList,
                listener = CarouselBannerFunctionReference(activity, 1),
            )
        }
    }

    private fun createPaddingDecoration(): SimplePaddingItemDecoration = when (kind) {
        11 -> (target as MainHorizontalCarouselBannerSectionViewHolder).let { viewHolder ->
            val context = viewHolder.binding.root.context
            // The 8 dp value (2 × 4) is converted by dpToPixel with the item view's context and
            // used both as the leading inset and as the gap between items.
            val padding = context.dpToPixel(2 * 4)
            SimplePaddingItemDecoration(
                startPadding = padding,
                itemSpacing = padding,
                orientation = RecyclerView.HORIZONTAL,
            )
        }
        else -> (target as QuickMenuSectionViewHolder).let { viewHolder ->
            val context = viewHolder.binding.root.context
            // The quick menu uses 16 dp (4 × 4), converted the same way, as equal start and end
            // padding; no itemSpacing is passed here, unlike kind 11.
            val padding = context.dpToPixel(4 * 4)
            SimplePaddingItemDecoration(
                startPadding = padding,
                endPadding = padding,
                orientation = RecyclerView.HORIZONTAL,
            )
        }
    }

    /**
     * Every kind wraps a product or banner key as a string identifier; kinds 16 and 17 use the
     * item's hashCode, so two items that hash alike receive the same identifier.
     */
    private fun buildIdentifier(): AmplitudeIdentifier = when (kind) {
        9 -> AmplitudeIdentifier((target as CategoryTabProductListItemUIModel).product.no.toString())
        15 -> AmplitudeIdentifier((target as CarouselBannerUiModel).item.id.toString())
        16 -> AmplitudeIdentifier((target as MainCarouselBannerSectionItemViewModel).item.hashCode().toString())
        17 -> AmplitudeIdentifier((target as MainHorizontalCarouselBannerSectionItemViewModel).item.hashCode().toString())
        18 -> AmplitudeIdentifier((target as ProductSectionItemViewModel).item.no.toString())
        else -> AmplitudeIdentifier((target as ContentProductListItemUIModel).no.toString())
    }
}
