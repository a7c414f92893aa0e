/*
 * Gives the ViewPager2 one CategorySectionFragment per category in list order. It keeps each
 * created fragment in cashedFragment, keyed by page position, so the category section's scroll
 * callback can reach them for impression checks.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorsatix.elvatix.m2.model.Category
import com.lorsatix.elvatix.m2.model.Section

class CategorySectionPagerAdapter : FragmentStateAdapter {

    private val categoryList: ArrayList<Category>
    private val section: Section?

    constructor(fa: FragmentActivity, categoryList: ArrayList<Category>, section: Section?) : super(fa) {
        this.categoryList = categoryList
        this.section = section
    }

    val cashedFragment: HashMap<Int, Fragment> = hashMapOf()
    override fun createFragment(position: Int): Fragment {
        return CategorySectionFragment.newInstance(getCategory(position), section).also {
            // Creating a position again overwrites its entry, and entries are never removed.
            cashedFragment[position] = it
        }
    }

    // 카테고리 데이터 반환 함수
    fun getCategory(position: Int): Category {
        return categoryList[position]
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
