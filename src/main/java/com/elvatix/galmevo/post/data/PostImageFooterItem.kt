/*
 * Holds the footer's photo list in LiveData and exposes the list size as text for binding.
 */
package com.elvatix.galmevo.post.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.elvatix.galmevo.domain.model.Photo

data class PostImageFooterItem constructor(val photoLiveData: MutableLiveData<List<Photo>> = MutableLiveData()) {
    /**
     * Recomputed whenever updateData sets a new list. Until a value is set, it emits nothing.
     */
    val countTxt: LiveData<String> = photoLiveData.map { it.size.toString() }
    val maxCountTxt = " / 8"

    fun getPhotoList(): List<Photo>? = photoLiveData.value
    fun updateData(photoList: List<Photo>) {
        photoLiveData.value = photoList
    }
}
