/*
 * Renders a home recommendation feed in which each Section becomes one RecyclerView row whose
 * layout and binder are chosen by its section type. getItemViewType maps a section to its type's
 * ordinal, onCreateViewHolder turns that ordinal into a typed holder around an inflated data
 * binding, and onBindViewHolder matches the holder class to call the section-specific set
 * function. The impression callbacks and the outer-view supplier are plain fields passed through
 * to the binders. Banner and product taps are routed back through onBannerClick and
 * onProductClick, which send an analytics event and then start an activity.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionBandBannerBinding
import com.lorsatix.elvatix.m2.databinding.ViewSectionCardListCategoryBinding
import com.lorsatix.elvatix.m2.databinding.ViewSectionCompanyProfileBinding
import com.lorsatix.elvatix.m2.databinding.ViewSectionHorizontalListBinding
import com.lorsatix.elvatix.m2.databinding.ViewSectionMainBannerBinding
import com.lorsatix.elvatix.m2.databinding.ViewSectionVerticalListBinding
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.model.SectionType
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.home.recommendation.section.setBanner
import com.lorsatix.elvatix.m2.module.home.recommendation.section.setCompany
import com.lorsatix.elvatix.m2.module.home.recommendation.section.category.setCategory
import com.lorsatix.elvatix.m2.module.home.recommendation.section.event.setEvent
import com.lorsatix.elvatix.m2.module.home.recommendation.section.mainbanner.setMainBanner
import com.lorsatix.elvatix.m2.module.home.recommendation.section.productlist.setProduct
import com.lorsatix.elvatix.m2.module.home.recommendation.section.recipe.setRecipe
import com.lorsatix.elvatix.m2.module.home.recommendation.section.specialdeal.setSpecialDeal
import com.lorsatix.elvatix.m2.util.bannerLinkStartActivity

class RecommendationAdapter(
    val glide: RequestManager,
    private val windowWidth: Int?,
    private val fragmentActivity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count, type and bind call; assigning a new list does not notify the adapter by
     * itself.
     */
    var mData: List<Section> = emptyList()
    /**
     * Invoked afresh on each bind that needs it; when unset, the binders receive null.
     */
    var getOutView: (() -> View)? = null
    /**
     * Passed unchanged to the main banner and product binders only.
     */
    var impressionList: List<String>? = null
    /**
     * Passed unchanged to the main banner and product binders only.
     */
    var manageImpression: ((View, Any, Int, View, Int, Double) -> Unit)? = null

    /**
     * attachToRoot is false because RecyclerView attaches each holder's view itself; parent is
     * used only for layout params and context.
     */
    private fun inflateBinding(parent: ViewGroup, layoutId: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

    override fun getItemCount(): Int = mData.size

    /**
     * A section whose type is null is treated as UNKNOWN. For example, an EVENT section yields
     * EVENT.ordinal, which onCreateViewHolder turns into an EventViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionType = mData[position].sectionType
        return (sectionType ?: SectionType.UNKNOWN).ordinal
    }

    /**
     * The holder class was fixed by onCreateViewHolder from this position's view type, so each
     * branch receives the binding type its set function expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mData[position].let { section ->
            when (holder) {
                is MainBannerViewHolder -> {
                    setMainBanner(
                        holder.binding,
                        getOutView?.invoke(),
                        section,
                        glide,
                        impressionList,
                        manageImpression,
                        ::onBannerClick
                    )
                }
                is ProductViewHolder -> {
                    setProduct(
                        holder.binding,
                        windowWidth,
                        getOutView?.invoke(),
                        section,
                        glide,
                        impressionList,
                        manageImpression,
                        ::onProductClick,
                        ::onBannerClick
                    )
                }
                is CategoryViewHolder -> {
                    // Unlike the other sections, this one gets the host activity and no Glide
                    // manager.
                    setCategory(holder.binding, fragmentActivity, windowWidth, getOutView?.invoke(), section)
                }
                is EventViewHolder -> {
                    setEvent(holder.binding, windowWidth, section, glide, ::onBannerClick)
                }
                is BannerViewHolder -> {
                    setBanner(holder.binding, section, glide, ::onBannerClick)
                }
                is RecipeViewHolder -> {
                    setRecipe(holder.binding, section, glide, ::onBannerClick)
                }
                is SpecialDealViewHolder -> {
                    setSpecialDeal(
                        holder.binding,
                        windowWidth,
                        section,
                        glide,
                        ::onProductClick,
                        ::onBannerClick
                    )
                }
                is CompanyViewHolder -> {
                    setCompany(holder.binding, section)
                }
                is UnknownViewHolder -> {
                    // Unknown sections are kept in the list but hidden, so positions still line up
                    // with mData.
                    holder.binding.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Several types share a layout. PRODUCT, RECIPE and unknown rows all use the horizontal list,
     * and EVENT and SPECIAL_DEAL both use the vertical list. Each cast matches the binding class
     * generated for the layout inflated beside it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SectionType.MAIN_BANNER.ordinal -> {
                MainBannerViewHolder(
                    inflateBinding(parent, R.layout.view_section_main_banner) as
                            ViewSectionMainBannerBinding
                )
            }
            SectionType.PRODUCT.ordinal -> {
                ProductViewHolder(
                    inflateBinding(parent, R.layout.view_section_horizontal_list) as
                            ViewSectionHorizontalListBinding
                )
            }
            SectionType.RECIPE.ordinal -> {
                RecipeViewHolder(
                    inflateBinding(parent, R.layout.view_section_horizontal_list) as
                            ViewSectionHorizontalListBinding
                )
            }
            SectionType.EVENT.ordinal -> {
                EventViewHolder(
                    inflateBinding(parent, R.layout.view_section_vertical_list) as
                            ViewSectionVerticalListBinding
                )
            }
            SectionType.SPECIAL_DEAL.ordinal -> {
                SpecialDealViewHolder(
                    inflateBinding(parent, R.layout.view_section_vertical_list) as
                            ViewSectionVerticalListBinding
                )
            }
            SectionType.BAND_BANNER.ordinal -> {
                BannerViewHolder(
                    inflateBinding(parent, R.layout.view_section_band_banner) as
                            ViewSectionBandBannerBinding
                )
            }
            SectionType.CARD_LIST_CATEGORY.ordinal -> {
                CategoryViewHolder(
                    inflateBinding(parent, R.layout.view_section_card_list_category) as
                            ViewSectionCardListCategoryBinding
                )
            }
            SectionType.COMPANY_PROFILE.ordinal -> {
                CompanyViewHolder(
                    inflateBinding(parent, R.layout.view_section_company_profile)
                        as ViewSectionCompanyProfileBinding
                )
            }
            else -> {
                // Covers UNKNOWN and any ordinal not listed above. It reuses the horizontal list
                // layout only as a shell, which is hidden on bind.
                UnknownViewHolder(
                    inflateBinding(parent, R.layout.view_section_horizontal_list) as
                            ViewSectionHorizontalListBinding
                )
            }
        }
    }

    /**
     * Banner taps with a null or empty url do nothing: no analytics event is sent and no screen
     * opens. Otherwise the url is logged as the creative, then handed to bannerLinkStartActivity.
     */
    private fun onBannerClick(
        view: View,
        section: Section,
        type: SectionSelectType,
        url: String?,
        position: Int?,
        isAd: Boolean?
    ) {
        if (url.isNullOrEmpty()) return

        AnalyticsManager.sendSelectRecommendationSelection(
            section = section,
            type = type,
            product = null,
            position = position,
            creative = url,
            isAd = isAd
        )
        bannerLinkStartActivity(view.context, url)
    }

    /**
     * Product taps are always logged with the Content select type and no creative, and then open
     * the product detail screen.
     */
    private fun onProductClick(
        view: View,
        section: Section,
        product: Product,
        position: Int
    ) {
        AnalyticsManager.sendSelectRecommendationSelection(
            section = section,
            type = SectionSelectType.Content,
            product = product,
            position = position
        )
        view.context.let {
            // The view's context is cast to Activity to build the detail intent, and that same
            // context starts it.
            it.startActivity(
                ProductDetailActivity.createProductDetailIntent(
                    activity = it as Activity,
                    product = product
                )
            )
        }
    }

    /**
     * Each holder only wraps its binding, so the set functions can reach the layout's views
     * through it.
     */
    class MainBannerViewHolder(var binding: ViewSectionMainBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProductViewHolder(var binding: ViewSectionHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SpecialDealViewHolder(var binding: ViewSectionVerticalListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EventViewHolder(var binding: ViewSectionVerticalListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BannerViewHolder(var binding: ViewSectionBandBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CategoryViewHolder(var binding: ViewSectionCardListCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RecipeViewHolder(var binding: ViewSectionHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CompanyViewHolder(var binding: ViewSectionCompanyProfileBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UnknownViewHolder(var binding: ViewSectionHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
