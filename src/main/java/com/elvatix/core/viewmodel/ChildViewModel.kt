/*
 * Lets a helper object run coroutines in its parent ViewModel's scope, so that work is cancelled
 * when the parent ViewModel is cleared.
 */
package com.elvatix.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

interface ChildViewModel<VM : ViewModel> {
    val parentViewModel: VM
    val viewModelScope: CoroutineScope get() = parentViewModel.viewModelScope
}
