/*
 * Keeps the photo list and the selected photo of a full-size photo viewer and derives the page
 * texts shown for them as strings. Setting photoList or selectedPhoto recomputes the current page,
 * so the two may be set in either order. Close clicks go out through the injected eventDispatcher
 * and come back through closeEvent.
 */
package com.elvatix.galmevo.gallery

import androidx.lifecycle.ViewModel
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Photo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * [SimpleGalleryFragment] 사진 크게 보기 화면의 ViewModel
 */
@HiltViewModel
class SimpleGalleryViewModel @Inject constructor(
    internal val eventDispatcher: EventDispatcher
) : ViewModel() {

    private val _photoListFlow = MutableStateFlow<List<Photo>>(emptyList())
    val photoListFlow: StateFlow<List<Photo>> = _photoListFlow.asStateFlow()

    private val _currentPosition = MutableStateFlow("0")
    val currentPosition: StateFlow<String> = _currentPosition.asStateFlow()

    private val _maxPosition = MutableStateFlow("0")
    val maxPosition: StateFlow<String> = _maxPosition.asStateFlow()

    /**
     * Only the Finish actions of the dispatcher's event stream pass through.
     */
    val closeEvent: Flow<Action.Finish> = eventDispatcher.event.filterIsInstance<Action.Finish>()

    var photoList: List<Photo>
        get() = _photoListFlow.value
        set(value) {
            _photoListFlow.value = value
            // The max is the list size, so 5 photos give "5"; an empty list gives "0" while the
            // current page still shows "1".
            _maxPosition.value = value.size.toString()
            updateCurrentPosition()
        }

    var selectedPhoto: Photo? = null
        set(value) {
            field = value
            updateCurrentPosition()
        }

    // The toolbar shows a one-based page number; an unknown selection shows the first page.
    private fun updateCurrentPosition() {
        _currentPosition.value = (photoList.indexOf(selectedPhoto).coerceAtLeast(0) + 1).toString()
    }

    fun clickClose() {
        eventDispatcher.clickClose()
    }
}
