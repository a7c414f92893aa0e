/*
 * UI item with a fixed title, an observable comment, and an optional top margin, launch Intent and
 * badge flag.
 */
package com.lorsatix.elvatix.m2.model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

data class TalriNiaData(
    val title: String,
    var comment: LiveData<String> = MutableLiveData<String>(),
    var topMargin: Int? = 0,
    var intent: Intent? = null,
    var badge: Boolean? = false
)
