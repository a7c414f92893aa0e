/*
 * Implements one Function1 whose behaviour is chosen by caseIndex, so a single class serves many
 * unrelated callbacks, each bound to a captured receiver that is cast to the type its case
 * expects. invoke(Any?) is the entry point. Simple cases act inline, while others cast the
 * argument and forward to a typed invoke overload or to dispatchText and dispatchWebLink. Those
 * helpers switch on caseIndex again to pick the receiver's type. The pairing of caseIndex with
 * receiver type is fixed at construction and not checked, so a mismatched receiver or argument
 * throws at the cast when invoked.
 */
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.arch.core.util.Function
import androidx.core.view.ViewCompat
import androidx.navigation.NavHostController
import androidx.paging.AccessorState.PendingRequest
import androidx.paging.CachedPageEventFlow
import androidx.paging.LoadType
import coil.disk.DiskLruCache
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.extension.showToast
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment
import com.lorsatix.elvatix.m2.util.getString
import com.kizitonwose.calendarview.ui.CalendarAdapter
import com.elvatix.core.extension.getScrollRange
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.extension.update
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.features.base.ToolbarFragment
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.developer.account.closure.AccountClosureViewModel
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel
import com.elvatix.features.developer.debuggingsetting.SettingConfig
import com.elvatix.features.developer.debuggingsetting.model.ConfigKey
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel
import com.elvatix.features.developer.link.weblink.WebLinkModifyAlertState
import com.elvatix.features.developer.link.weblink.WebLinkViewModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkSectionUIModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.navigation.navigateToMenu
import com.elvatix.features.developer.networking.host.Hosts
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment
import com.elvatix.features.home.recommend.section.viewholder.section.CategoryTabSectionViewHolder
import com.elvatix.features.search.model.SearchSectionItemUIModel
import com.elvatix.features.search.model.SectionProductListItemUIModel
import com.elvatix.kds.toolbar.theme.Theme
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.ProducerScope

/**
 * Single-argument lambda whose behaviour is selected by [caseIndex]; [receiver] is the captured object.
 */
@Suppress("UNCHECKED_CAST")
class CaseDispatchLambda(
    val receiver: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every branch yields a value. Cases that only cause side effects return Unit, so callers
     * typed as returning something always get a non-null result. An index outside 0..28, including
     * a negative one, falls to the else branch and is treated as the category-tab scroll callback.
     */
    override fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Builds a fresh controller from the captured Context and then restores it from
                // the given Bundle. A null Bundle is allowed by the nullable cast and leaves the
                // new controller as created.
                val controller = createNavController(receiver as Context)
                controller.restoreState(param as Bundle?)
                controller
            }
            // Predicate that is true only when the request's loadType equals the captured
            // LoadType.
            1 -> (param as PendingRequest<*, *>).loadType == receiver as LoadType
            2 -> {
                (receiver as CachedPageEventFlow<*>).mutableSharedSrc.tryEmit(null)
                Unit
            }
            3 -> {
                // Applies the captured arch Function to each element in order and returns a new
                // list of the same size.
                val function = receiver as Function<Any?, Any?>
                (param as List<*>).map { function.apply(it) }
            }
            4 -> {
                (receiver as DiskLruCache).hasJournalErrors = true
                Unit
            }
            // The cast makes Kotlin choose the EvviDorDetail overload. Without it, this call
            // would pick invoke(Any?) again and recurse forever. The same holds for every typed
            // cast passed to invoke below.
            5 -> invoke(param as EvviDorDetail)
            // Same overload as case 5. That overload's else branch is what builds the
            // order-identifier text for this case.
            6 -> invoke(param as EvviDorDetail)
            7 -> {
                (receiver as ServerSelectionActivity).showToast("푸시 테스트 그룹 등록 완료")
                Unit
            }
            // Predicate comparing the argument with the captured item using equals.
            8 -> (param as SectionProductListItemUIModel) == receiver as SectionProductListItemUIModel
            // True when the argument string equals the captured section's sectionId.
            9 -> (param as String) == (receiver as SearchSectionItemUIModel).sectionId
            10 -> {
                // The nullable cast lets a null argument through, which hides the filter container
                // instead of throwing.
                invoke(param as View?)
                Unit
            }
            11 -> {
                val denyCheckBox = (receiver as MarketingNotificationAllowDialogFragment).binding.denyCheckBox
                // Drives the checkbox's selected state, not a checked state, from the Boolean
                // argument.
                denyCheckBox.isSelected = param as Boolean
                Unit
            }
            12 -> {
                (receiver as ProducerScope<*>).close()
                Unit
            }
            13 -> {
                // The overload for ViewGroup does not switch on caseIndex and always treats the
                // receiver as a CalendarAdapter.
                invoke(param as ViewGroup)
                Unit
            }
            14 -> {
                // Looks up the first registered mapper whose sectionCode matches the element. When
                // none matches, the result is an empty list rather than null.
                val element = param as SectionElement
                val mapper = (receiver as SearchSectionTypeAdapter).sectionMappers
                    .firstOrNull { it.sectionCode == element.sectionCode }
                mapper?.mapping(element) ?: emptyList()
            }
            15 -> {
                (receiver as ToolbarFragment).setStatusBarColor(param as Theme)
                Unit
            }
            16 -> {
                // A model without a cartItem never matches. Otherwise the match is by id only, not
                // by whole-object equality.
                val cartItem = (param as CartProductUIModel).cartItem
                cartItem != null && cartItem.id == (receiver as CartItem).id
            }
            17 -> {
                (receiver as NavHostController).navigateToMenu(param as DeveloperMenuUIModel)
                Unit
            }
            // Returns whatever the view model computes for the given string, unchanged.
            18 -> (receiver as AccountClosureViewModel).calculateTimeoutMills(param as String)
            19 -> {
                (receiver as SoftwareKeyboardController?)?.hide()
                Unit
            }
            20 -> {
                // In dispatchText, case 20 routes the text to the account-lockdown query.
                dispatchText(param as String)
                Unit
            }
            // Predicate matching a setting by its key against the captured ConfigKey.
            21 -> (param as SettingConfig).key == receiver as ConfigKey
            22 -> {
                dispatchText(param as String)
                Unit
            }
            23 -> {
                // In dispatchWebLink, case 23 shows the modify alert for this link.
                dispatchWebLink(param as WebLinkUIModel)
                Unit
            }
            24 -> {
                // Any index other than 23 reaching dispatchWebLink saves the edited link through
                // the view model.
                dispatchWebLink(param as WebLinkUIModel)
                Unit
            }
            25 -> {
                // Replaces the edited link inside the caller's section list.
                invoke(param as MutableList<Any?>)
                Unit
            }
            26 -> {
                // Any index other than 20 and 22 reaching dispatchText parses the text as a Hosts
                // constant.
                dispatchText(param as String)
                Unit
            }
            27 -> {
                invoke(param as View?)
                Unit
            }
            28 -> {
                // Hands the new product list to the category tab fragment.
                invoke(param as MutableList<Any?>)
                Unit
            }
            else -> {
                invoke(param as View?)
                Unit
            }
        }
    }

    /**
     * Builds a display string from the gift detail. Case 5 prefixes the first deal product's name
     * to the cancellation guide; a name of "A" gives "A " followed by the guide text. With no deal
     * product, the string starts with a lone space. Every other index gives the order-identifier
     * title, a space, and groupOrderNo.
     */
    fun invoke(detail: EvviDorDetail): String {
        return when (caseIndex) {
            5 -> {
                val dealProductName = detail.firstDealProduct?.dealProductName ?: ""
                dealProductName + " " + (receiver as EvviDorCancelViewModel).getString(R.string.gift_order_cancellation_guide
                )
            }
            else -> (receiver as EvviDorDetailViewModel).resourceProvider
                .getString(R.string.gift_history_detail_order_identifier_title) + " " + detail.groupOrderNo
        }
    }

    /**
     * Cases 10 and 27 follow the same pattern on different fragments: attach the filter view once,
     * then show or hide the container. Any other index updates the edge gradients of a scrollable
     * category tab row.
     */
    fun invoke(view: View?) {
        when (caseIndex) {
            10 -> {
                val fragment = receiver as ProductPagingListFragment
                if (view != null) {
                    val filterContainer = fragment.binding.filterContainer
                    // A child is added only to an empty container, so repeated calls do not stack
                    // duplicate filter views. A different view passed later is not attached, but
                    // the container stays visible.
                    if (filterContainer.childCount == 0) {
                        fragment.binding.filterContainer.addView(view)
                    }
                }
                val filterContainer = fragment.binding.filterContainer
                // Visibility is set even when no view was added, so a null view collapses the
                // container with GONE.
                filterContainer.visibility = if (view != null) View.VISIBLE else View.GONE
            }
            27 -> {
                val fragment = receiver as HomeCollectionGroupFragment
                if (view != null) {
                    val flFilterContainer = fragment.binding.flFilterContainer
                    if (flFilterContainer.childCount == 0) {
                        fragment.binding.flFilterContainer.addView(view)
                    }
                }
                val flFilterContainer = fragment.binding.flFilterContainer
                flFilterContainer.visibility = if (view != null) View.VISIBLE else View.GONE
            }
            else -> {
                // The gradients change only when the tab row can scroll (range > 0). With range
                // 300, a scrollX of 0 shows the right gradient and hides the left one. A scrollX
                // of 400 hides the right gradient because the range is strictly less than scrollX.
                // A scrollX of 300 still shows it.
                val holder = receiver as CategoryTabSectionViewHolder
                val categoryTabLayout = holder.binding.categoryTabLayout
                val scrollRange = categoryTabLayout.getScrollRange()
                if (scrollRange > 0) {
                    if (scrollRange < holder.binding.categoryTabLayout.scrollX) {
                        holder.binding.viewRightGradient.hideWithFadeOutAnimation()
                    } else {
                        holder.binding.viewRightGradient.showWithFadeInAnimation()
                    }
                    if (holder.binding.categoryTabLayout.scrollX == 0) {
                        holder.binding.viewLeftGradient.hideWithFadeOutAnimation()
                    } else {
                        holder.binding.viewLeftGradient.showWithFadeInAnimation()
                    }
                }
            }
        }
    }

    fun invoke(view: ViewGroup) {
        val adapter = receiver as CalendarAdapter
        // Relative padding makes start and end follow the layout direction, so right-to-left
        // layouts mirror the month padding.
        ViewCompat.setPaddingRelative(
            view,
            adapter.calView.monthPaddingStart,
            adapter.calView.monthPaddingTop,
            adapter.calView.monthPaddingEnd,
            adapter.calView.monthPaddingBottom
        )
        // In Android's layout params, -2 is WRAP_CONTENT. It is used here for both width and
        // height.
        val width = -2
        val layoutParams = ViewGroup.MarginLayoutParams(width, width)
        layoutParams.bottomMargin = adapter.calView.monthMarginBottom
        layoutParams.topMargin = adapter.calView.monthMarginTop
        layoutParams.marginStart = adapter.calView.monthMarginStart
        layoutParams.marginEnd = adapter.calView.monthMarginEnd
        // Assigns fresh params each call, replacing any the view already had.
        view.layoutParams = layoutParams
    }

    /**
     * Case 25 writes the captured link back into its section. Every other index forwards the list
     * to the category tab fragment.
     */
    fun invoke(list: MutableList<Any?>) {
        when (caseIndex) {
            25 -> {
                val model = receiver as WebLinkUIModel
                // Section holding a link with the same id, then that link's position inside it
                val sectionIndex = list.indexOfFirst { section ->
                    (section as WebLinkSectionUIModel).webLinks.any { it.id == model.id }
                }
                // Expects some section to already hold a link with the model's id. If none does,
                // indexOfFirst gives -1 and this lookup throws.
                val section = list[sectionIndex] as WebLinkSectionUIModel
                val linkIndex = section.webLinks.indexOfFirst { it.id == model.id }
                // The section is replaced by a copy in the same slot, so the change is visible
                // through the caller's list. The link at linkIndex becomes the model.
                list[sectionIndex] = section.copy(
                    webLinks = section.webLinks.update { set(linkIndex, model) }.toPersistentList()
                )
            }
            else -> {
                val fragment = receiver as CategorySectionTabProductListFragment
                fragment.onChangedProductList(list)
            }
        }
    }

    /**
     * Shared by cases 20, 22 and 26, which all pass a String. Hosts.valueOf throws when the text
     * is not exactly a constant name.
     */
    fun dispatchText(text: String) {
        when (caseIndex) {
            20 -> (receiver as AccountLockdownViewModel).onChangeQuery(text)
            22 -> (receiver as DeepLinkViewModel).searchByKeyword(text)
            else -> (receiver as HostsViewModel).setHosts(Hosts.valueOf(text))
        }
    }

    /**
     * Shared by cases 23 and 24, which both receive a WebLinkUIModel.
     */
    fun dispatchWebLink(model: WebLinkUIModel) {
        when (caseIndex) {
            23 -> (receiver as WebLinkModifyAlertState).showAlert(model)
            else -> (receiver as WebLinkViewModel).updateWebLink(model)
        }
    }
}
