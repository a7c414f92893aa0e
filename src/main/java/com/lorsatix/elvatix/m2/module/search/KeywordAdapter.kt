/*
 * Feeds a ListView with search keywords, one row for each entry. An entry is either a Product,
 * shown by its name, or a plain String. Callers replace the whole list and its kind at once
 * through updateKeywordList, which also redraws the list. The kind only sets the row text colour:
 * purple for POPULAR and gray for RECENT and SUGGEST.
 */
package com.lorsatix.elvatix.m2.module.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.extension.getColorResource
import com.lorsatix.elvatix.m2.model.Product

/**
 * 인기 키워드 adapter
 */
class KeywordAdapter : BaseAdapter() {

    private var keywords: List<Any> = listOf()
    var listType: KeywordListType = KeywordListType.POPULAR

    override fun getCount(): Int = keywords.size

    override fun getItem(position: Int): Any? = keywords[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the recycled row when ListView passes one, and otherwise inflates a new row
        // without attaching it to the parent.
        val rtn = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.view_search_result_item,
            parent, false)

        // An entry that is not a Product must be a String, or this cast throws ClassCastException.
        val keyword = when(val data = keywords[position]) {
            is Product -> data.name
            else -> data as String
        }

        rtn.findViewById<TextView>(R.id.search_result_item_txt)?.let {
            it.text = keyword
            if (listType == KeywordListType.POPULAR)
                it.setTextColor(parent.context.getColorResource(R.color.elvatixPurple))
            else
                it.setTextColor(parent.context.getColorResource(R.color.elvatixGray800))
        }

        return rtn
    }

    /**
     * Update recent query/popular list/suggested products in the ListView.
     */
    fun updateKeywordList(keywordList: List<*>, type: KeywordListType) {
        keywords = keywordList as List<Any>
        listType = type
        notifyDataSetChanged()
    }
}
