/*
 * Shows one category's products as a three-column grid on a pager page and reports card clicks and
 * impressions to analytics. The category and section go into the argument bundle in newInstance
 * and are read back in onCreate. onCreate also builds the adapter that onCreateView attaches
 * before it asks the view model for that category's products. The category section's scroll
 * callback calls checkImpression on the current page and clearImpressionList on the other cached
 * pages. impressionList holds the ids already reported, so a card is sent once until it is removed
 * again.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.category

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.extension.getWindowWidth
import com.lorsatix.elvatix.m2.model.Category
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.model.viewmodel.ProductCardListViewModel
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity

import com.lorsatix.elvatix.m2.view.ProductCardListAdapter

class CategorySectionFragment : Fragment() {

    private val mTag = CategorySectionFragment::class.java.canonicalName ?: "ProductCardListFragment"

    private var category: Category? = null
    private var section: Section? = null
    lateinit var glide: RequestManager

    private lateinit var adapter: ProductCardListAdapter
    private var impressionList = mutableListOf<String>()

    private lateinit var viewModel: ProductCardListViewModel

    lateinit var productList: RecyclerView

    companion object {
        const val EXTRA_CATEGORY_INFO = "elvatix.intent.extra.CATEGORY"
        const val EXTRA_SECTION_INFO = "elvatix.intent.extra.SECTIONID"

        /**
         * Section may be null. In that case the bundle stores null, and onCreate reads null back.
         */
        fun newInstance(category: Category, section: Section?) =
            CategorySectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CATEGORY_INFO, category)
                    putParcelable(EXTRA_SECTION_INFO, section)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getParcelable(EXTRA_CATEGORY_INFO)
            section = it.getParcelable(EXTRA_SECTION_INFO)
        }

        glide = Glide.with(this)
        // The adapter and its click handler are built in onCreate, once per fragment instance, so
        // a recreated view reuses the same adapter.
        adapter = ProductCardListAdapter(ElvatixUtils.getRecommendationImageWidth(activity, activity?.getWindowWidth()), glide)
        adapter.onProductClickListener = { product, position ->
            openProductDetail(product, position)
        }
    }

    // 카테고리 상품 카드 단일 상품 클릭
    private fun openProductDetail(product: Product, position: Int) {
        AnalyticsManager.sendSelectRecommendationSelection(
            section,
            SectionSelectType.Content,
            product,
            position,
            category = category
        )
        startActivity(ProductDetailActivity.createProductDetailIntent(activity, product))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_card_list, container, false)

        productList = view.findViewById(R.id.productList)
        // grid layout
        productList.layoutManager = GridLayoutManager(context, 3)
        // With nested scrolling off, the grid does not pass its scrolls to an enclosing scrolling
        // parent.
        productList.isNestedScrollingEnabled = false
        productList.adapter = adapter

        productList.addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.product_card_list_item_space))
        )

        // The view model is scoped to this fragment, but onCreateView runs again for each new
        // view, so the product request is repeated on every view recreation.
        viewModel = ViewModelProvider(this).get(ProductCardListViewModel::class.java)
        // The adapter is the observer. Binding it to viewLifecycleOwner ends the subscription when
        // this view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, adapter)

        // 카테고리에 해당 하는 상품 카드 데이터 조회
        category?.let { viewModel.getCategoryProductList(it.no) }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 상품 카드 외 공간 조절을 위한 ItemDecoration
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 상품 카드 좌, 우, 하 공간 추가
            outRect.left = spacing
            outRect.right = spacing
            // There is no top offset. Horizontal neighbours are separated by twice the spacing:
            // with 4px, the gap between columns is 8px.
            outRect.bottom = spacing
        }
    }

    // 상품 카드 Impression 여부 설정
    fun updateImpression(
        recyclerView: RecyclerView,
        item: Any?,
        position: Int,
        itemView: View?,
        visibleHeight: Int,
        visibleRatio: Double,
    ) {
        // The id joins sectionId and position with no separator. Section "S1" at position 2 gives
        // "S12", and a null section gives just "2".
        val id = "${section?.sectionId ?: ""}$position"
        // A card is recorded only when visibleHeight is at least 100 and visibleRatio is at most
        // 0.3. Height 150 with ratio 0.2 is recorded. Height 80 is not recorded. Only heights
        // below 30 remove the id, so a card between 30 and 99 keeps its current state.
        if (visibleHeight < 100 || visibleRatio > 0.3) {
            // 상품 카드가 화면 안에 보여지는 양이 적은 경우 impression list에서 삭제
            if (visibleHeight < 30) {
                if (impressionList.indexOf(id) >= 0) {
                    impressionList.remove(id)
                }
            }
        } else {
            // 화면 안에 상품 카드가 보여지는 양이 충분한 경우 impression list에 등록, 이벤트 전송
            if (impressionList.indexOf(id) < 0) {
                impressionList.add(id)
                // The id is added before this lookup. If items has no value yet, no event is sent
                // and the id still blocks a later send.
                viewModel.items.value?.get(position)?.let {
                    AnalyticsManager.sendImpressionRecommendationSelection(
                        section,
                        SectionSelectType.Content,
                        it,
                        position,
                        null,
                        category
                    )
                }
            }
        }
    }

    // impression 여부 검사
    fun checkImpression(outView: View, speed: Double) {
        // The per-card measurement is left to ElvatixUtils, and each measured card comes back
        // through the lambda into updateImpression. The pager callback passes speed 0.0.
        ElvatixUtils.checkRecyclerViewImpression(
            productList,
            outView,
            impressionList,
            section?.sectionId ?: "",
            speed
        ) { recyclerView, item, position, itemView, visibleHeight, visibleRatio ->
            updateImpression(recyclerView, item, position, itemView, visibleHeight, visibleRatio)
        }
    }

    // impression 기록 초기화
    fun clearImpressionList() {
        // The reset is posted to the view's queue, so it runs after the current work. If the view
        // is null, nothing is cleared. A new list is assigned rather than the old one emptied.
        view?.post { impressionList = mutableListOf() }
    }
}
