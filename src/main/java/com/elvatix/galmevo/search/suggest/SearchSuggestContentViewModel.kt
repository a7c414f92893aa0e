/*
 * Holds the state of the search suggestion screen: two nullable section flows are combined and
 * merged into suggestContentList, while failures go out through uiEvents. On creation it starts
 * the recent-keyword and recommend-tag loads. Each keyword operation goes through launchTask,
 * which runs it only with a logged-in user id and otherwise emits a not-logged-in error.
 */
package com.elvatix.galmevo.search.suggest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.ui2.KeywordClearLauncher
import app.search.ui2.LoadKeywordsOnInputLambda
import app.search.ui2.RemoveKeywordLambda
import app.search.ui2.SectionsMerger
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.usecase.tag.GetRecommendTagsUseCase
import com.elvatix.galmevo.search.data.KeywordUIModel
import com.elvatix.galmevo.search.data.SuggestContentUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SearchSuggestContentViewModel @Inject constructor(
  val getRecommendTagsUseCase: GetRecommendTagsUseCase,
  val userRepository: UserRepository
) : ViewModel() {
  /**
   * With no replay or buffer, events emitted while nothing collects are dropped.
   */
  val uiEvents = MutableSharedFlow<UIEvent>()
  val uiEvent = uiEvents.asSharedFlow()

  private val loadingState = MutableStateFlow(false)
  val isLoading = loadingState.asStateFlow()

  val recentKeywordSection = MutableStateFlow<SuggestContentUIModel.RecentKeywordSection?>(null)
  val recommendTagSection = MutableStateFlow<SuggestContentUIModel.RecommendTagSection?>(null)

  /**
   * Emits whenever either section changes; combine needs a value from both flows, which it has at
   * once since both start as null.
   */
  private val combinedContent = combine(recentKeywordSection, recommendTagSection) { recent, tag -> SectionsMerger().merge(recent, tag) }
  /**
   * Eagerly collects in viewModelScope, so the list stays current even with no UI observer; it is
   * emptyList until the first merge.
   */
  val suggestContentList = combinedContent
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  init {
    // The two loads run in separate coroutines, so their sections may arrive in either order.
    viewModelScope.launch {
      RecentKeywordsLoader(this@SearchSuggestContentViewModel).run()
    }
    viewModelScope.launch {
      RecommendTagsLoader(this@SearchSuggestContentViewModel).run()
    }
  }

  // Returns null when there are no keywords, so the section is hidden.
  fun toRecentKeywordSection(keywords: List<String>): SuggestContentUIModel.RecentKeywordSection? =
    keywords.takeIf { it.isNotEmpty() }?.let { list ->
      SuggestContentUIModel.RecentKeywordSection(list.map { KeywordUIModel(keyword = it) })
    }

  /**
   * Returns the launched Job, which the callers here ignore.
   */
  fun launchTask(action: suspend (userId: String) -> Unit) = viewModelScope.launch {
    LoggedInActionRunner(this@SearchSuggestContentViewModel, action).run()
  }

  fun clearKeywordList() {
    launchTask { KeywordClearLauncher(this).launch(it) }
  }

  fun removeKeyword(keyword: String) {
    launchTask { RemoveKeywordLambda(this, keyword)(it) }
  }

  fun updateRecentKeywordSection() {
    launchTask { LoadKeywordsOnInputLambda(this)(it) }
  }

  sealed interface UIEvent {
    data class Error(val error: Throwable) : UIEvent
  }

  object UserNotLoginException : Exception()

  companion object {
    const val MAX_RECENT_KEYWORD_CNT = 10
  }
}
