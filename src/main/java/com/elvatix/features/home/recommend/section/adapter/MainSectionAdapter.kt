/*
 * Renders the home recommendation screen as a vertical list of sections. Each section is a
 * MainSectionViewModel, and ListAdapter diffs successive lists with MainSectionViewModelDiffer. A
 * section's design type picks its view type, and onCreateViewHolder maps that type to a matching
 * view holder. Any unmatched type falls back to a loading holder. Attach and detach callbacks
 * reset the section's impression flag and forward onAttach and onDetach to the holder, so holders
 * can start and stop work that depends on visibility.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.viewholder.section.CategoryTabSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.ClosingSaleSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.FooterSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.GroupCollectionCircleViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.LineBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MABCollectionSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainBannerMiniSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainHorizontalCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.QuickMenuSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.RandomCollectionArticleViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.RandomCollectionSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.RecipeSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.SectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.TodayRecommendSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

/**
 * fragmentManager only reaches the category-tab holder, and recycledViewPool only reaches the four
 * holders that take it, so those nested lists share recycled item views.
 */
internal class MainSectionAdapter(
  val fragmentManager: FragmentManager,
  val lifecycleOwner: LifecycleOwner,
  private val navigator: HomeRecommendationSectionNavigator,
  private val recycledViewPool: RecyclerView.RecycledViewPool

) : ListAdapter<MainSectionViewModel<out MainSection>, SectionViewHolder>(
  MainSectionViewModelDiffer()
) {

  companion object {}

  /**
   * A missing section info or design type also produces the fallback type.
   */
  override fun getItemViewType(position: Int): Int {
    // -10 falls through to the loading view holder
    return getItem(position)?.sectionInfo?.designType?.viewType
      ?: -10
  }

  override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
    // A null item binds nothing, so the holder keeps whatever it showed before.
    getItem(position)?.also { model -> holder.bind(model) }
  }

  /**
   * Each branch compares against a design type's viewType value, and Kotlin takes the first match,
   * so two design types sharing a value would both build the earlier holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {

    return when (viewType) {
      SectionDesignType.MAIN_BANNER.viewType -> MainBannerSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      SectionDesignType.MAIN_BANNER_CAROUSEL.viewType -> MainCarouselBannerSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      SectionDesignType.MAIN_BANNER_CAROUSEL_HORIZONTAL.viewType -> MainHorizontalCarouselBannerSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      SectionDesignType.MAIN_BANNER_MINI.viewType -> MainBannerMiniSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      SectionDesignType.RANDOM_LINE_BANNER.viewType -> LineBannerSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      // Today-recommendation, closing-sale, random-collection and MAB-collection holders receive
      // the shared pool; the other holders here do not.
      SectionDesignType.TODAY_RECOMMENDATION.viewType -> TodayRecommendSectionViewHolder.create(
        parent, lifecycleOwner, recycledViewPool, navigator
      )

      SectionDesignType.CLOSING_SALE.viewType -> ClosingSaleSectionViewHolder.create(
        parent, lifecycleOwner, recycledViewPool, navigator
      )


      SectionDesignType.RANDOM_COLLECTION.viewType -> RandomCollectionSectionViewHolder.create(
        parent, lifecycleOwner, recycledViewPool, navigator
      )

      SectionDesignType.MAB_COLLECTION.viewType -> MABCollectionSectionViewHolder.create(
        parent, lifecycleOwner, recycledViewPool, navigator
      )

      // The MD_CHOICE design renders as a category tab section, the only holder given the
      // FragmentManager.
      SectionDesignType.MD_CHOICE.viewType -> CategoryTabSectionViewHolder.create(parent, fragmentManager, lifecycleOwner, navigator)

      SectionDesignType.RANDOM_COLLECTION_ARTICLE.viewType -> RandomCollectionArticleViewHolder.create(parent, lifecycleOwner, navigator)

      SectionDesignType.GROUP_COLLECTION_CIRCLE.viewType -> GroupCollectionCircleViewHolder.create(parent, lifecycleOwner, navigator)

      SectionDesignType.ELVATIX_RECIPE.viewType -> RecipeSectionViewHolder.create(parent, lifecycleOwner, navigator)

      SectionDesignType.SPECIAL_DEAL.viewType -> SpecialDealSectionViewHolder.create(
        parent, lifecycleOwner, navigator
      )

      SectionDesignType.QUICK_MENU.viewType -> QuickMenuSectionViewHolder.create(parent, lifecycleOwner, navigator)

      SectionDesignType.FOOTER.viewType -> FooterSectionViewHolder.create(parent, lifecycleOwner, navigator)

      else -> SectionViewHolder.LoadingViewHolder(parent)
    }
  }

  /**
   * Clearing isImpressionAmplitudeEventSent on every attach lets the section's impression event be
   * sent again each time it comes on screen. Only holders implementing HasSectionViewModel have
   * such a flag.
   */
  override fun onViewAttachedToWindow(holder: SectionViewHolder) {
    super.onViewAttachedToWindow(holder)
    if (holder is HasSectionViewModel<*>) {
      holder.viewModel?.isImpressionAmplitudeEventSent = false
    }
    holder.onAttach()
  }

  /**
   * The holder's onDetach runs before the superclass callback, the reverse of the attach order.
   */
  override fun onViewDetachedFromWindow(holder: SectionViewHolder) {
    holder.onDetach()
    super.onViewDetachedFromWindow(holder)
  }
}
