/*
 * Packs several unrelated click behaviours into one View.OnClickListener. branch picks the
 * behaviour, and target, event and extra are cast to the types that branch expects. A mismatched
 * cast throws ClassCastException at click time, so callers must pair each branch with the right
 * argument types. The secondary constructor fixes branch 6 for a haptic wrapper around another
 * listener.
 */
package ui.list.click

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingThemeViewHolder
import com.elvatix.domain.model.home.section.GroupCollectionCircleSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.review.FilterType
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.home.recommend.section.viewholder.section.GroupCollectionCircleViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.GroupCollectionCircleViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.model.SectionThemeItemUIModel
import com.elvatix.features.search.model.item.ProductCardUIModel
import com.elvatix.features.search.view.BeautyOnlySwitchView
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.adapter.viewholder.FeedSelectTasteViewHolder
import com.elvatix.galmevo.feed.amplitude.ClickSectionMore
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.SearchProductAdapter
import com.elvatix.galmevo.utils.extension.clearFocusAndHideKeyboard
import com.elvatix.galmevo.utils.view.ScrapButton
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.update

class MultiActionClickListener(
    private val target: Any,
    private val event: Any?,
    private val branch: Int,
    private val extra: Any?
) : View.OnClickListener {
    /**
     * Maps the view to target, the wrapped listener to event and the haptic constant to extra,
     * matching the casts in branch 6.
     */
    constructor(hapticFeedbackConstant: Int?, view: View, listener: View.OnClickListener?) : this(
        target = view,
        event = listener,
        branch = 6,
        extra = hapticFeedbackConstant
    )

    override fun onClick(v: View?) {
        // Branches 0 to 6 are matched by number. Every other value, negative ones included, is
        // handled as a ScrapButton click.
        when (branch) {
            // ProductPagingThemeViewHolder
            0 -> (target as ProductPagingThemeViewHolder).run {
                val item = event as SectionThemeItemUIModel
                // Takes the recorder of the first product. If the list is empty or its first item
                // is not a ProductCardUIModel, the call throws and the catch falls back to
                // SectionRecorder.None.
                val selectRecorder = try {
                    (item.products[0] as ProductCardUIModel).sectionRecorder.map(SectionRecordCopier.copier)
                } catch (e: Exception) {
                    SectionRecorder.None
                }
                item.navigate(sectionPosition = extra as Int?, sectionRecorder = selectRecorder, selectionType = SearchSelectionType.ALL)
            }

            // GroupCollectionCircleViewHolder
            1 -> (target as SectionWrapper<*>).let { item ->
                val viewModel = event as MainSectionViewModel<*>
                val cs = extra as GroupCollectionCircleViewHolder

                // Only the first collection's code is used, and it is null when the collection
                // list is empty.
                val code = (item.section as GroupCollectionCircleSection).collections.getOrNull(0)?.code
                // Navigation is skipped for a null code, but the recommendation event below is
                // still sent with that null code.
                code?.let {
                    cs.navigator.navigateCollectionList(it, (item.section as GroupCollectionCircleSection).collectionGroupCode)
                }
                (viewModel as GroupCollectionCircleViewModel).sendSelectRecommendation(SectionSelectionType.TITLE, code)
            }

            // ReviewFilterSelectionContentViewHolder
            2 -> (target as ReviewFilterViewModel).run {
                val type = event as FilterType
                val extraPayload = extra as ReviewFilterOptionUIModel
                select(filterType = type, code = extraPayload.code)
            }

            // BeautyOnlySwitchView
            3 -> (target as BeautyOnlySwitchView).run {
                // The checkbox is flipped here by hand so the callback receives the new value; for
                // example, an unchecked box becomes checked and newChecked is true.
                val newChecked = !checkBox.isChecked
                checkBox.isChecked = newChecked
                val item = event as BeautyOnlyState
                val function = extra as ((Boolean, BeautyOnlyState) -> Unit)?
                val newItem = item.let { (it as? BeautyOnlyState.Switch)?.copy(isChecked = newChecked) } ?: item
                // A Switch state is copied with the new flag, so Switch(isChecked = false) becomes
                // isChecked = true. Any other state is passed unchanged, and nothing runs if the
                // callback is null.
                function?.invoke(newChecked, newItem)
            }

            //FeedSelectTasteViewHolder
            4 -> (target as FeedSelectTasteViewHolder).run {
                val itemUi = event as ItemFeedSelectTasteBinding
                val listener = extra as PostListClickListener
                // The logged collection id comes from the holder's own binding and falls back to
                // an empty string when its item is null.
                AmplitudeShareFunction.sendEvent(
                    ClickSectionMore(
                        collectionId = (binding as ItemFeedSelectTasteBinding).item?.id?.value ?: ""
                    )
                )
                // Navigation uses the item of the binding passed as event and is skipped when that
                // item is null.
                itemUi.item?.let { selectedTaste ->
                    listener.onClickTastePostList(
                        selectedTaste.id.value, ""
                    )
                }
            }

            // 태그 상품 검색창
            5 -> (target as FragmentAddProductTagBinding).run {
                val fragment = event as AddProductTagFragment
                val adapter = extra as SearchProductAdapter
                // The keyboard is hidden before the fragment starts observing search results into
                // the adapter.
                inputSearchProduct.clearFocusAndHideKeyboard()
                fragment.observeSearchProducts(adapter)
            }

            // haptic feedback, then the wrapped listener
            6 -> (target as View).apply {
                (extra as Int?)?.let {
                    // Haptics run only for a non-null constant. The wrapped listener then receives
                    // the target view rather than v, and a null listener is skipped.
                    performHapticFeedback(it)
                }
                (event as View.OnClickListener?)?.onClick(this)
            }

            // ScrapButton
            else -> (target as ScrapButton).run {
                val initLottie = event as LottieAnimationView
                val scrapLottie = extra as LottieAnimationView
                // The animation is chosen from the state before it flips: a scrapped button plays
                // initLottie, and an unscrapped one plays scrapLottie.
                if(scrapState.value) initLottie.playAnimation() else scrapLottie.playAnimation()

                // The state is then inverted and the listener, if set, is told the new value; for
                // example, true becomes false and onScrap(false) is called.
                if (scrapState.value) {
                    scrapState.update { false }
                    scrapListener?.onScrap(false)
                } else {
                    scrapState.update { true }
                    scrapListener?.onScrap(true)
                }
            }
        }
    }
}
