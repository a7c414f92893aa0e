/*
 * Sets a spinner's selection without reporting it to the given listener.
 */
package com.lorsatix.elvatix.m2.extension

import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/**
 *  spinner 초기 아이템 선택시 셋팅
 **/
fun AppCompatSpinner.initSelection(position : Int, listener : AdapterView.OnItemSelectedListener?){
    this.onItemSelectedListener = null
    this.setSelection(position,false)
    this.postDelayed({
        // The listener is attached again only after 200 ms, so a selection callback that fires in
        // that window reaches no listener.
        this.onItemSelectedListener = listener
    }, 200)
}
