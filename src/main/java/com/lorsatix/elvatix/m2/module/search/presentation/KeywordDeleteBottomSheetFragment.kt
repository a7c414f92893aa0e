/*
 * Bottom sheet that offers to delete selected keywords or all keywords. Each of its two text views
 * gets a KeywordDeleteClickListener that holds this fragment and index 0 or 1. The listener comes
 * in through the constructor. The system recreates fragments without constructor arguments, so a
 * recreated sheet has a null listener.
 */
package com.lorsatix.elvatix.m2.module.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorsatix.elvatix.app.R
import dagger.hilt.android.AndroidEntryPoint
import z5.KeywordDeleteClickListener

@AndroidEntryPoint
class KeywordDeleteBottomSheetFragment(
    val listener: KeywordDeleteBottomSheetClickListener? = null
) : Hilt_KeywordDeleteBottomSheetFragment() {

    companion object {
        const val defaultMode = 0
    }

    private var boundListener: KeywordDeleteBottomSheetClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Copied before the null check, so boundListener matches the constructor value even when
        // the sheet then closes.
        boundListener = listener
        // A sheet that the system recreates has no listener to act for, so it closes.
        if (listener == null) dismiss()
        return inflater.inflate(
            R.layout.fragment_keyword_delete_bottom_sheet,
            container,
            false
        ).apply {

            findViewById<TextView>(R.id.tv_delete_select).setOnClickListener(KeywordDeleteClickListener(this@KeywordDeleteBottomSheetFragment, 0))

            findViewById<TextView>(R.id.tv_delete_all).setOnClickListener(KeywordDeleteClickListener(this@KeywordDeleteBottomSheetFragment, 1))
        }

    }


}
