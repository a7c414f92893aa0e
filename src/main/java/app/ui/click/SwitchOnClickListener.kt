/*
 * Routes a click to one of many unrelated handlers, chosen by an integer action code, so one
 * listener class can serve every screen that supplies its own target object. The constructor pairs
 * an untyped target with a code. onClick casts the target to the type that code expects and calls
 * into it. A code outside 0 to 28 falls through to dismissing a coupon dialog. A target of the
 * wrong type for its code fails the cast when the click happens.
 */
package app.ui.click

import alert.AlertActionListener
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment
import com.lorsatix.elvatix.m2.module.category.holder.CategoryGridItemViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.CategoryHeaderViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.CategoryItemViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.SingleTitleCategoryViewHolder
import com.lorsatix.elvatix.m2.module.detail.ProductDetailAdapter
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment
import com.lorsatix.elvatix.m2.module.search.presentation.view.PopularKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.SuggestionItemViewHolder
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.facebook.internal.WebDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.i_2
import com.google.android.material.textfield.r
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.core.view.ExpandableTitleView
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.amplitude.ordersheet.SelectOrderCreation
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.cart.view.viewholder.CartListHeaderTypeViewHolder
import com.elvatix.features.coupon.CouponDownloadCompleteDialogFragment
import com.elvatix.features.search.model.SectionKeywordCastingItemUIModel
import com.elvatix.kds.alert.SimpleAlertDialog
import dialog.CancelableOnTouchDialog

/**
 * target is Any? so that one listener can hold any of the receivers. Only the callers keep each
 * code matched to its type, because nothing checks the pairing before the cast.
 */
class SwitchOnClickListener(val target: Any?, val actionCode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionCode) {
            // The NavController is looked up from the clicked view on every click, so the view
            // must sit under a navigation host or the lookup throws.
            0 -> (target as NavDirections).let { direction ->
                Navigation.findNavController(view).navigate(direction)
            }
            1 -> (target as ViewerActivity).finish()
            2 -> (target as CartVisibleDataBindingActivity).showShoppingCart()
            // onPositiveClick runs before dismiss, so the callback runs while the dialog is still
            // shown. When the callback is null, the click only dismisses.
            3 -> (target as PermissionNoticeRoundDialogFragment).apply {
                onPositiveClick?.invoke()
                dismiss()
            }
            4 -> (target as CategoryRootFragment).popToRoot()
            // adapterPosition is passed on as it is, with no NO_POSITION check, unlike code 7.
            5 -> (target as CategoryGridItemViewHolder).run {
                onItemClick?.invoke(adapterPosition)
            }
            6 -> (target as CategoryHeaderViewHolder).run {
                // The position is read before isExpanded changes, and the flag is flipped before
                // the callback runs, so onCollapse or onExpand already sees the new state.
                if (isExpanded) {
                    val position = adapterPosition
                    isExpanded = false
                    onCollapse?.invoke(position)
                } else {
                    val position = adapterPosition
                    isExpanded = true
                    onExpand?.invoke(position)
                }
            }
            7 -> (target as CategoryItemViewHolder).run {
                // The callback is skipped when the holder has no adapter position (NO_POSITION,
                // which is -1), for example while its item is being removed.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(absoluteAdapterPosition)
                }
            }
            8 -> (target as SingleTitleCategoryViewHolder).run {
                // This is the position within the holder's own adapter, which differs from the
                // absolute position when adapters are concatenated.
                onItemClick?.invoke(bindingAdapterPosition)
            }
            9 -> (target as ProductDetailAdapter).run {
                // Does nothing while no review tab fragment is attached to the adapter.
                reviewTabFragment?.scrollToTop()
            }
            10 -> (target as OrderHistoryFragment).run {
                // requireContext throws if the fragment is detached when the click arrives.
                startActivity(
                    MainActivity.home(
                        requireContext(), SiteFilterType.Market, "popular_product"
                    )
                )
            }
            11 -> (target as ProductPagingListFragment).run {
                // Filters are cleared before refresh so the reload runs with no filters. Both
                // calls are skipped when viewModel is null.
                viewModel?.clearFilters()
                viewModel?.refresh()
            }
            12 -> (target as SectionKeywordCastingItemUIModel).run {
                onClick()
            }
            // Any zero-argument function fits here, and its result is discarded.
            13 -> (target as Function0<*>).invoke()
            14 -> (target as SearchInputFragment).run {
                // The keyboard is hidden before the back press. The back press does nothing if the
                // fragment has no activity.
                mSearchInputView?.hideSoftKeyboard()
                activity?.onBackPressed()
            }
            15 -> (target as PopularKeywordItemViewHolder).run {
                // Nothing is reported until a keyword item is bound. The selection is always
                // reported as Rising, together with the item's ranking.
                keywordItem?.let { item ->
                    listener.onClickKeyword(SearchSelectionType.Rising, item.popularItem, item.ranking)
                }
            }
            16 -> (target as SuggestionItemViewHolder).run {
                // Clicks before a product is bound to the binding are ignored.
                binding.product?.let { product ->
                    listener.onClickSuggestionItem(product)
                }
            }
            17 -> WebDialog.a(target as WebDialog, view)
            18 -> (target as MaterialDatePicker<*>).run {
                w.isEnabled = dateSelector.isSelectionComplete
                u.toggle()
                // n goes to 1 from any other value, and from 1 back to 0, so a starting value of 2
                // becomes 1, not 0. The statements run in the order shown.
                n = if (n != 1) 1 else 0
                l(u)
                k()
            }
            // Cancels the dialog on an outside touch when the theme allows it
            19 -> (target as CancelableOnTouchDialog).run {
                // Clicks on a dialog that is not cancelable, or not showing, are ignored.
                if (cancelable && isShowing) {
                    // The theme attribute is read only on the first qualifying click and then
                    // cached. When the theme leaves it unset, the default is true.
                    if (!canceledOnTouchOutsideSet) {
                        val array = context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                        )
                        canceledOnTouchOutside = array.getBoolean(0, true)
                        // The TypedArray is recycled after its single read, so it must not be used
                        // again after this line.
                        array.recycle()
                        canceledOnTouchOutsideSet = true
                    }
                    // A dialog whose cached flag is false stays open on an outside touch.
                    if (canceledOnTouchOutside) {
                        cancel()
                    }
                }
            }
            20 -> (target as c_2).run {
                val editText = i
                // When i is null the click is ignored and q is not called.
                if (editText != null) {
                    editText.text?.clear()
                    q()
                }
            }
            21 -> (target as i_2).u()
            22 -> (target as r).run {
                val textView = f
                if (textView != null) {
                    // The caret offset is saved before the transformation swap and restored
                    // afterwards. A negative value means there is no selection, and then nothing
                    // is restored.
                    val selectionEnd = textView.selectionEnd
                    // A password mask is removed. Any other transformation, including none, is
                    // replaced by the mask.
                    if (textView.transformationMethod is PasswordTransformationMethod) {
                        textView.transformationMethod = null
                    } else {
                        textView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd)
                    }
                    // q runs only after a non-null text view has been toggled.
                    q()
                }
            }
            23 -> (target as DebuggingView).debuggingViewController.openDebuggingExplorer()
            24 -> (target as ExpandableTitleView).run {
                // Each click flips isExpand, so two clicks return the view to its starting state.
                isExpand = !isExpand
            }
            25 -> (target as AddressAddActivity).run {
                val arrowRes: Int
                // Only VISIBLE counts as open. GONE or INVISIBLE both become VISIBLE with the up
                // arrow.
                if (binding.unablePlacesListView.visibility == View.VISIBLE) {
                    binding.unablePlacesListView.visibility = View.GONE
                    arrowRes = R.drawable.ic_common_arrow_down
                } else {
                    binding.unablePlacesListView.visibility = View.VISIBLE
                    arrowRes = R.drawable.ic_common_arrow_up
                }
                // The arrow is set after the visibility change, so it always matches the new
                // state.
                binding.ivArrowView.setImageResource(arrowRes)
            }
            26 -> (target as AddressEditActivity).run {
                // The click only asks for confirmation. The confirm button hands this activity to
                // AlertActionListener with code 3, and the cancel button has no listener.
                SimpleAlertDialog.show(
                    supportFragmentManager,
                    message = getString(R.string.address_modify_alert_delete),
                    positiveText = getString(R.string.common_alert_btn_confirm),
                    positiveListener = AlertActionListener(this, 3),
                    negativeText = getString(R.string.common_alert_btn_cancel),
                )
            }
            27 -> (target as CartRecommendationProductBottomSheet).apply {
                // When clickGuard.enter returns false, neither the analytics event nor the order
                // callback fires.
                if (clickGuard.enter()) {
                    val bottomSheetModel = viewModel.recommendationBottomSheetUiModel
                    val orderEnabled = isOrderEnabled()
                    // Keeps the numbers of added recommendations only, in list order. When nothing
                    // has been added, the event is still sent with an empty list.
                    val addedProductNos = viewModel.cartRecommendationProducts.value
                        .filter { it.isAdded }
                        .map { it.no }
                    // The event is sent before listener is called, so it is sent even when
                    // listener is null.
                    SelectOrderCreation(
                        orderEnabled,
                        addedProductNos,
                        bottomSheetModel?.firstProductType,
                        bottomSheetModel?.bottomType
                    ).sendEvent()
                    listener?.onClickOrderButton()
                }
            }
            28 -> (target as CartListHeaderTypeViewHolder).run {
                // Clicks before a header model is bound are ignored.
                binding.model?.let { model ->
                    listener.onClickCautionToolTip(model)
                }
            }
            else -> (target as CouponDownloadCompleteDialogFragment).dismiss()
        }
    }
}
