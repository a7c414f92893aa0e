/*
 * Routes clicks from many screens through one View.OnClickListener whose integer kind picks a
 * branch in onClick. Each branch casts target and argument to the types it expects, so every kind
 * must be built with a matching pair, or the cast throws ClassCastException. Most branches forward
 * the click to a listener, view model or navigator held by target or argument. Row branches read
 * the row from bindingAdapterPosition and ignore the click when it is NO_POSITION. A few branches
 * change state directly: the expandable list moves its single expanded row, the date picker
 * toggles its selected date, and the order list flips one row's isViewMore by submitting a new
 * list.
 */
package app.cart.flow

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ActivityCartBinding
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.m2.view.custom.ElvatixSnackBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.android.debugging.view.explorer.DebuggingItemViewHolder
import com.elvatix.android.debugging.view.explorer.DebuggingListItem
import com.elvatix.core.extension.smoothScrollToItemCenterByPosition
import com.elvatix.core.extension.smoothScrollToItemTopByPosition
import com.elvatix.core.view.TimeLock
import com.elvatix.core.view.expandablerecyclerview.ExpandableListAdapter
import com.elvatix.core.view.expandablerecyclerview.ExpandableViewHolder
import com.elvatix.core.view.listpicker.ListPickerAdapter
import com.elvatix.domain.model.home.section.CollectionSection
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.type.address.AddressType
import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.list.adapter.viewholder.EditableAddressListViewHolder
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.SelectFloatingButton
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.cart.view.recommendation.viewholder.CartRecommendationDealProductViewHolder
import com.elvatix.features.databinding.ActivityAddressAddBinding
import com.elvatix.features.databinding.ActivityAddressEditBinding
import com.elvatix.features.event.EventViewHolder
import com.elvatix.features.home.children.collection.group.view.CollectionAdapter
import com.elvatix.features.home.model.FloatingBannerUIModel
import com.elvatix.features.home.model.GroupCollectionCircleSectionItemUIModel
import com.elvatix.features.home.recommend.HomeRecommendationFragment
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.MainCarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.adapter.MainHorizontalCarouselBannerAdapter
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.adapter.RecipeSectionListAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.GalmevoPopularPostSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.LineBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainHorizontalCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.CarouselBannerShowAllItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.CollectionShowAllItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.GroupCollectionCircleItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainCarouselBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.QuickMenuSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.RecipeSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainHorizontalCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel
import com.elvatix.features.inquiry.onetoone.compose.adapter.ImageViewHolder
import com.elvatix.features.inquiry.onetoone.compose.adapter.SelectedProductAdapter
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment
import com.elvatix.features.inquiry.onetoone.datepicker.DayViewContainer
import com.elvatix.features.inquiry.onetoone.list.adapter.ImageAdapter
import com.elvatix.features.inquiry.onetoone.list.adapter.NoticeAdapter
import com.elvatix.features.inquiry.onetoone.productpicker.adapter.OrderAdapter
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel

/**
 * Shared click listener; [kind] selects which handler runs with [target] and [argument].
 */
class ClickDispatcher(
    val kind: Int, val target: Any, val argument: Any
) : View.OnClickListener {
    /**
     * Runs exactly one branch per click, chosen by kind; values 0 to 28 have their own branches
     * and every other value, negative ones included, falls to the order-list branch at the end.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as CartActivity
                val binding = argument as ActivityCartBinding
                // A CompoundButton toggles its checked state before its click listener runs, so
                // isChecked already holds the new value, and selectAll receives the state the user
                // just chose.
                activity.viewModel.selectAll(binding.selectAllButton.isChecked)
            }
            1 -> {
                val listener = target as View.OnClickListener
                val snackBar = argument as ElvatixSnackBar
                // The wrapped listener runs first and the snack bar is dismissed afterwards, so
                // the action still executes while the bar is visible.
                listener.onClick(view)
                snackBar.dismiss()
            }
            2 -> {
                val snackBar = target as Snackbar
                val listener = argument as View.OnClickListener
                listener.onClick(view)
                // Dismissing with DISMISS_EVENT_ACTION lets the snack bar's callbacks tell an
                // action tap apart from a timeout or a swipe.
                snackBar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            3 -> {
                val holder = target as DebuggingItemViewHolder
                val item = argument as DebuggingListItem
                holder.itemClickListener.onClickListItem(item)
            }
            4 -> {
                val timeLock = target as TimeLock
                val listener = argument as (View) -> Unit
                // The listener runs only when enter() returns true; when it returns false the
                // click is dropped without any other effect.
                if (timeLock.enter()) listener(view!!)
            }
            5 -> {
                val holder = target as ExpandableViewHolder
                val adapter = argument as ExpandableListAdapter<*>
                // A NO_POSITION value means the holder is no longer bound to an adapter row, so
                // the whole toggle is skipped rather than storing an invalid index.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // This keeps at most one row expanded. Tapping the expanded row collapses it
                    // and resets expandedPosition to NO_POSITION. Tapping any other row collapses
                    // the previous one and expands the tapped one.
                    if (holder.expandableLayout.isExpanded) {
                        adapter.expandedPosition = RecyclerView.NO_POSITION
                        holder.collapse()
                    } else {
                        val expandedPosition = adapter.expandedPosition
                        val expandedVH =
                            adapter.recyclerView?.findViewHolderForAdapterPosition(expandedPosition) as? ExpandableViewHolder
                        expandedVH?.collapse()
                        holder.expand()
                        adapter.expandedPosition = position
                        // The callback runs only after a row expands, never after a collapse.
                        adapter.expandCallback?.invoke()
                    }
                }
            }
            6 -> {
                val holder = target as ListPickerAdapter.ListPickerViewHolder
                val adapter = argument as ListPickerAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The view controller receives the adapter position, not the item, so it must
                    // resolve the item from the adapter's current data.
                    adapter.viewController.onItemClick(position)
                }
            }
            7 -> {
                val binding = target as ActivityAddressAddBinding
                val activity = argument as AddressAddActivity
                // Validation receives the raw text of the detail field and the default checkbox
                // state; the click handler does no checking of its own.
                activity.viewModel.checkValidation(
                    restAddress = binding.etRestAddress.text.toString(),
                    isMasterAddress = binding.cbDefaultAddress.isChecked
                )
            }
            8 -> {
                val binding = target as ActivityAddressEditBinding
                val activity = argument as AddressEditActivity
                activity.viewModel.checkValidation(
                    name = binding.nameContainer.editView.text.toString(),
                    mobile = binding.mobileContainer.editView.text.toString(),
                    restAddress = binding.etRestAddress.text.toString(),
                    isMasterAddress = if (activity.viewModel.hasAddress && activity.viewModel.addressInfo?.type != AddressType.DefaultType) binding.cbDefaultAddress.isChecked
                    else true
                )
            }
            9 -> {
                val holder = target as EditableAddressListViewHolder
                val item = argument as AddressItemViewModel
                // The holder's edit callback receives the item's address UI model rather than the
                // row view model.
                holder.editButtonClickListener.invoke(item.addressInfoUIModel)
            }
            10 -> {
                val sheet = target as CartRecommendationProductBottomSheet
                val dialog = argument as DialogInterface
                // closeType is set before dismiss(), so it is already recorded if any dismissal
                // handling reads it.
                sheet.closeType = CartRecommendationProductBottomSheet.CloseType.Dimmed
                dialog.dismiss()
            }
            11 -> {
                val holder = target as CartRecommendationDealProductViewHolder
                val item = argument as CartRecommendationProductUIModel
                if (holder.clickTimeLock.enter()) {
                    // The position is passed one-based: the item at adapter index 0 is reported as
                    // 1. The add runs only when the holder's time lock admits the click.
                    holder.addToCart.invoke(item, holder.absoluteAdapterPosition + 1)
                }
            }
            12 -> {
                val holder = target as EventViewHolder
                val item = argument as BannerUIModel
                // Unlike the other row branches, this one passes bindingAdapterPosition without a
                // NO_POSITION check, so the listener may receive NO_POSITION.
                holder.bannerClickListener.onClickBanner(holder.bindingAdapterPosition, item)
            }
            13 -> {
                val holder = target as CollectionAdapter.CollectionViewHolder
                val adapter = argument as CollectionAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The collection info comes from the adapter's current item at the clicked
                    // position, not from a value captured when the row was bound.
                    adapter.listener.onCollectionSelected(
                        collectionPosition = position,
                        collectionInfo = adapter.getItem(position).info
                    )
                }
            }
            14 -> {
                val fragment = target as HomeRecommendationFragment
                val floatingBannerUIModel = argument as FloatingBannerUIModel?
                if (floatingBannerUIModel != null) {
                    val sectionId = floatingBannerUIModel.sectionId
                    // Scrolling happens only if the view model knows a section with this id. A
                    // null view model or an unknown id skips the scroll.
                    val section = fragment.viewModel?.getSectionViewModelBySectionId(sectionId)
                    section?.let {
                        val scrollPosition =
                            fragment.viewModel?.getLoadedSectionPosition(sectionId) ?: 0
                        when (section) {
                            is SpecialDealSectionViewModel -> {
                                // A special-deal section with exactly one product is centred on
                                // screen. Any other product count, and every other section type,
                                // is aligned to the top. For example, a section loaded at position
                                // 4 with 1 product centres item 4.
                                when (section.productListSize) {
                                    1 -> {
                                        fragment.binding.recyclerView.smoothScrollToItemCenterByPosition(
                                            scrollPosition
                                        )
                                    }
                                    else -> {
                                        fragment.binding.recyclerView.smoothScrollToItemTopByPosition(
                                            scrollPosition
                                        )
                                    }
                                }
                            }
                            else -> {
                                fragment.binding.recyclerView.smoothScrollToItemTopByPosition(scrollPosition)
                            }
                        }
                    }
                }
                // Hiding and logging sit outside the null check, so they run for every click on
                // this branch.
                fragment.hideFloatingBanner()
                SelectFloatingButton(floatingBannerUIModel?.title).sendEvent()
            }
            15 -> {
                val holder = target as GalmevoPopularPostSectionViewHolder
                val title = argument as String
                // The popular-post action receives only the title; its second argument is always
                // null here.
                holder.openPopularPost(title, null)
            }
            16 -> {
                val holder = target as LineBannerSectionViewHolder
                val navigator = argument as HomeRecommendationSectionNavigator
                // Nothing happens unless the binding's view model has a banner value. Navigation
                // runs before the analytics event, and the event is sent only if the holder's
                // section value is also present.
                holder.binding.viewModel?.banner?.value?.let { bannerSlide ->
                    navigator.navigateBannerLink(bannerSlide)
                    holder.viewModel?.section?.value?.let {
                        // popularSectionIndex falls back to NO_POSITION when the holder has no
                        // view model. The content title and link are read from the wrapped section
                        // taken as a LineBannerSection.
                        SelectRecommendation.create(
                            selectionType = SectionSelectionType.CONTENT,
                            popularSectionIndex = holder.viewModel?.visibleSectionPosition
                                ?: RecyclerView.NO_POSITION,
                            sectionWrapper = it,
                            contentTitle = holder.viewModel?.section?.value?.section?.let { section ->
                                (section as LineBannerSection).title
                            },
                            contentLink = holder.viewModel?.section?.value?.section?.let { section ->
                                (section as LineBannerSection).link
                            }).sendEvent()
                    }
                }
            }
            17 -> {
                val holder = target as MainHorizontalCarouselBannerSectionViewHolder
                val item = argument as MainHorizontalCarouselBannerSectionViewModel
                // The section id comes from the item's section info and the title from its live
                // section value, which may be null.
                holder.navigator.navigateCarouselBannerList(
                    sectionId = item.sectionInfo.id, sectionTitle = item.section.value?.title
                )
                // The selection event is tagged TITLE, meaning the section header was tapped, not
                // a banner inside it.
                holder.viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.TITLE)
            }
            18 -> {
                val holder = target as CarouselBannerShowAllItemViewHolder
                val listener = argument as MainHorizontalCarouselBannerAdapter.OnClickListener
                // The click is ignored when the holder has no bound view model.
                holder.viewModel?.let { listener.onClickShowAll(it) }
            }
            19 -> {
                val holder = target as CollectionShowAllItemViewHolder
                val listener = argument as ProductSectionListAdapter.ProductListItemClickListener
                val section = holder.viewModel?.section?.section
                // Only collection sections carry a collection code; for any other section type, or
                // a missing view model, the click does nothing.
                if (section is CollectionSection) {
                    listener.onClickShowAll(section.collectionCode)
                }
            }
            20 -> {
                val holder = target as GroupCollectionCircleItemViewHolder
                val uiModel = argument as GroupCollectionCircleSectionItemUIModel
                // Both codes come from the UI model bound to this row. The item position is
                // one-based, taken from absoluteAdapterPosition + 1.
                holder.listener.onClickCollection(
                    collectionCode = uiModel.code,
                    collectionGroupCode = uiModel.collectionGroupCode,
                    itemPosition = holder.absoluteAdapterPosition + 1
                )
            }
            21 -> {
                val holder = target as MainCarouselBannerSectionItemViewHolder
                val listener = argument as MainCarouselBannerListAdapter.OnClickListener
                // The listener receives the binding's view model, so a row without a bound view
                // model ignores the click.
                holder.binding.viewModel?.let { listener.onClickBanner(it) }
            }
            22 -> {
                val holder = target as QuickMenuSectionItemViewHolder
                val item = argument as QuickMenuSectionItemViewModel
                // The quick-menu item passed at construction goes to the holder's listener
                // unchanged.
                holder.listener.onClickQuickMenu(item)
            }
            23 -> {
                val holder = target as RecipeSectionItemViewHolder
                val listener = argument as RecipeSectionListAdapter.OnClickListener
                // The recipe's position is reported one-based, and nothing is sent when the holder
                // has no view model.
                holder.viewModel?.let {
                    listener.onClickRecipe(
                        it.item, holder.absoluteAdapterPosition + 1
                    )
                }
            }
            24 -> {
                val holder = target as ImageViewHolder
                val item = argument as AttachmentImageUIModel.Image
                // Deletion is delegated with the image model captured at construction, not read
                // back from the adapter.
                holder.listener.deleteImage(item)
            }
            25 -> {
                val holder = target as SelectedProductAdapter.DeletableOrderProductViewHolder
                val adapter = argument as SelectedProductAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The item is looked up by current position at click time, so a reordered list
                    // still removes the row that was tapped.
                    val item = adapter.getItem(position)
                    adapter.listener.removeOrderProduct(item)
                }
            }
            26 -> {
                val dayViewContainer = target as DayViewContainer
                val fragment = argument as DatePickerBottomSheetFragment
                // Only days of the displayed month can be selected or deselected.
                dayViewContainer.day?.takeIf { it.owner == DayOwner.THIS_MONTH }?.let { day ->
                    val olderDate = day.date.takeIf { it == fragment.selectedDate }
                    // Tapping the date that is already selected deselects it. The cell is redrawn
                    // and the confirm button is disabled, because no date is selected any more.
                    if (olderDate != null) {
                        fragment.selectedDate = null
                        fragment.binding.ctCalendar.notifyDateChanged(day.date)
                        fragment.binding.btnSelectDate.isEnabled = false
                    } else {
                        val currentDate = day.date
                        // The previous selection is kept so its cell can be redrawn without the
                        // highlight. Example: with the 10th selected, tapping the 14th redraws the
                        // 14th and then the 10th; when nothing was selected before, only the new
                        // date is redrawn.
                        val cachedDate = fragment.selectedDate
                        fragment.selectedDate = currentDate
                        fragment.binding.ctCalendar.notifyDateChanged(currentDate)
                        cachedDate?.let { fragment.binding.ctCalendar.notifyDateChanged(it) }
                        // Any selected date enables the confirm button.
                        fragment.binding.btnSelectDate.isEnabled = true
                    }
                }
            }
            27 -> {
                val holder = target as ImageAdapter.InquiryAttachmentViewHolder
                val adapter = argument as ImageAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.getItem(position)
                    // The listener receives only the image URL of the clicked attachment, not the
                    // whole item.
                    adapter.listener.onClickImage(item.imageUrl)
                }
            }
            28 -> {
                val holder = target as NoticeAdapter.NoticeViewHolder
                val adapter = argument as NoticeAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.getItem(position)
                    // The notice item is read from the adapter at the clicked position and passed
                    // whole to the listener.
                    adapter.listener.onClickNotice(item)
                }
            }
            else -> {
                val holder = target as OrderAdapter.CheckableOrderViewHolder
                val adapter = argument as OrderAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.getItem(position)
                    // The current list is copied into a new mutable list rather than edited in
                    // place. Handing submitList a new instance lets the adapter compare the old
                    // and new contents.
                    val list = mutableListOf<OrderUIModel>().apply { addAll(adapter.currentList) }
                    // Only the clicked row changes, replaced by a copy with isViewMore inverted;
                    // every other row keeps its existing instance.
                    list[position] = item.copy(isViewMore = item.isViewMore.not())
                    adapter.submitList(list)
                }
            }
        }
    }
}
