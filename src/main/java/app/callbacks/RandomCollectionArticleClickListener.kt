/*
 * Handles clicks in a random collection article section. Every click opens the collection list for
 * the wrapped section's collection code, then records a recommendation selection on the view
 * model. The clickType fixed at construction only chooses which selection type is recorded. Both
 * the wrapper section and the view model are cast on each click, so mismatched types fail at click
 * time, not construction.
 */
package app.callbacks

import android.view.View
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.home.recommend.section.viewholder.section.RandomCollectionArticleViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionArticleSectionViewModel

// clickType: 0 = show-all button, 1 = article image, otherwise article description
class RandomCollectionArticleClickListener(
    private val viewHolder: RandomCollectionArticleViewHolder,
    private val wrapper: SectionWrapper<*>,
    private val viewModel: MainSectionViewModel<*>,
    private val clickType: Int
) : View.OnClickListener {
    /**
     * The choice of branch is fixed per listener instance, so separate listeners are needed for
     * the title, image and description.
     */
    override fun onClick(v: View?) {
        // All three branches navigate identically. Any value other than 0 or 1, such as 2 or -1,
        // falls to the description branch.
        when (clickType) {
            0 -> {
                // Navigation is requested before the view model cast. If that cast fails, the
                // screen change has already been asked for but no selection is recorded.
                viewHolder.navigator.navigateCollectionList(
                    (wrapper.section as RandomCollectionArticleSection).collectionCode
                )
                (viewModel as RandomCollectionArticleSectionViewModel)
                    .sendSelectRecommendation(SectionSelectionType.MORE, null)
            }
            // Click type 1 records an image selection, with null as the second argument just as in
            // the other branches.
            1 -> {
                viewHolder.navigator.navigateCollectionList(
                    (wrapper.section as RandomCollectionArticleSection).collectionCode
                )
                (viewModel as RandomCollectionArticleSectionViewModel)
                    .sendSelectRecommendation(SectionSelectionType.IMAGE, null)
            }
            else -> {
                // This branch records a description selection.
                viewHolder.navigator.navigateCollectionList(
                    (wrapper.section as RandomCollectionArticleSection).collectionCode
                )
                (viewModel as RandomCollectionArticleSectionViewModel)
                    .sendSelectRecommendation(SectionSelectionType.DESCRIPTION, null)
            }
        }
    }
}
