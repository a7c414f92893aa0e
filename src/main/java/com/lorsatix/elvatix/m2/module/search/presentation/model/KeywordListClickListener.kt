/*
 * Declares the callbacks that keyword-list rows report taps through, with a selection type,
 * keyword or link, and adapter position where a row has one.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.model

import com.elvatix.features.analytics.property.search.SearchSelectionType

interface KeywordListClickListener {

    fun onClickMore()
    fun onClickComplete()
    fun onClickDelete(keyword: String)
    fun onClickKeyword(type: SearchSelectionType, keyword: String?, position: Int)
    fun onClickLink(type: SearchSelectionType, link: String, position: Int)
}
