/*
 * Provides the developer menu sections to the UI as a StateFlow loaded from the data source. The
 * URI navigator and web view intent generator are injected and kept public so callers can reach
 * them.
 */
package com.elvatix.features.developer.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.features.developer.main.data.DeveloperMenuDataSource
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MainViewModel @Inject constructor(
    val dataSource: DeveloperMenuDataSource,
    val uriNavigator: UriNavigator,
    val webViewIntentGenerator: WebViewIntentGenerator
) : ViewModel() {

    /**
     * Starts as an empty list; the single-emission flow runs when a collector appears and stops
     * when the last one leaves, because WhileSubscribed has no timeout, so the next collector
     * reloads the asset.
     */
    val sections: StateFlow<List<DeveloperSectionUIModel>> = flow {
        emit(dataSource.getDeveloperSections())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = emptyList()
    )
}
