package com.lorsatix.elvatix.m2.module.home.recommendation.section.category

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewSectionCardListCategoryBinding
import com.lorsatix.elvatix.m2.extension.convertDpToPixel
import com.lorsatix.elvatix.m2.model.Category
import com.lorsatix.elvatix.m2.model.Section

import com.google.android.material.tabs.TabLayoutMediator

fun ViewSectionCardListCategoryBinding.setCategory(
    fragmentManager: FragmentActivity,
    windowWidth: Int?,
    outView: View?,
    section: Section
) {
    // 상품 카드형 섹션 기본 값 설정
    setSection(section)

    // ViewPager 사이즈 조절 : 상품 카드 2줄 높이 계산
    val layoutParams = categoryViewPager.layoutParams
    // Height is 178dp plus two card rows, each row 1.3 × image width. Example: image width 100 px
    // and 178dp = 356 px gives 356 + 260 = 616 px. With no context, 178 is used as raw pixels.
    layoutParams.height = (root.context?.convertDpToPixel(178) ?: 178) + (ElvatixUtils.getRecommendationImageWidth(root.context, windowWidth) * 1.3f * 2).toInt()
    categoryViewPager.layoutParams = layoutParams

    // 카테고리 리스트
    val categoryList = section.categoryList as ArrayList<Category>

    // ViewPager Adapter 설정 : 카테고리 별로 Fragment 분리
    categoryViewPager.adapter = CategorySectionPagerAdapter(fragmentManager, categoryList, section)

    // TabLayoutMediator 설정
    TabLayoutMediator(categoryTabLayout, categoryViewPager, CategoryTabConfigurator(section)).attach()

    // 섹션 상품 카드 데이터 내에 기본 카테고리가 설정되어 있다면 해당하는 카테고리 인덱스 설정
    var index = 0
    // An unknown default category falls back to the first page.
    section.defaultCategoryNo?.let {
        index = categoryList.indexOfFirst { category ->
            category.no == it
        }
        if (index < 0) index = 0
    }
    // false jumps straight to the page with no scroll animation.
    categoryViewPager.setCurrentItem(index, false)

    // The callback is registered after setCurrentItem, so the label for the first page is set
    // separately below.
    categoryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // 카테고리 변경에서 발생하는 Impression 체크에 사용할 변수
        var selectedPosition = -1

        override fun onPageSelected(position: Int) {
            // 카테고리가 변경되었을 때 호출
            selectedPosition = position
            tvCategoryName.text = root.context.getString(R.string.recommendation_btn_md_choice_list, categoryList[position].name)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // 카테고리 이동이 끝났을 때 호출
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // selectedPosition is -1 until a page is selected, so the check runs once per page
                // change, when scrolling has stopped.
                if (selectedPosition >= 0 && outView != null) {
                    // 선택된 fragment를 찾아 impression 처리를 하고
                    ((categoryViewPager.adapter as CategorySectionPagerAdapter)
                        .cashedFragment[categoryViewPager.currentItem] as CategorySectionFragment)
                        .checkImpression(outView, 0.0)

                    // 이전 선택된 다른 fragment들은 impression 기록을 지운다.
                    for ((index, value) in (categoryViewPager.adapter as CategorySectionPagerAdapter)
                        .cashedFragment) {
                        // Clearing the other pages' records lets their cards be reported again
                        // when the user comes back.
                        if (index != selectedPosition) {
                            (value as CategorySectionFragment).clearImpressionList()
                        }
                    }
                    selectedPosition = -1
                }
            }
        }
    })
    // 조건에 맞는 카테고리 값 설정
    tvCategoryName.text = root.context.getString(R.string.recommendation_btn_md_choice_list, section.categoryList?.get(index)?.name)

    // 모든 카테고리 보기
    btnCategoryAll.setOnClickListener(CategoryAllClickListener(this,section))
    // 탭 레이아웃 스크롤 콜백 처리
    categoryTabLayout.viewTreeObserver.addOnScrollChangedListener(TabScrollListener(this))
}
