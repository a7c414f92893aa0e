/*
 * Holds a flag and an untyped value, and each method casts the value to the type it needs. That
 * type is a click callback, a PostListViewModel, a CharArray or a List<String>. The flag acts as
 * visibility, scrap state or ignoreCase, depending on the method. An instance therefore works only
 * for the methods whose cast matches what viewModel holds; any other call throws
 * ClassCastException.
 */
package ui.membersearch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.common.tracker.sendClickPostScrap
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.launch

internal class MemberSearchLambda(
    private val isScrapped: Boolean,
    private val viewModel: Any,
) {
    // 표시 여부에 따라 페이드 인/아웃되는 지우기 버튼
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun MemberSearchAnimatedContent() {
        AnimatedVisibility(
            visible = isScrapped,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // viewModel must be a no-argument function here, because it becomes the button's click
            // handler.
            IconButton(onClick = viewModel as () -> Unit) {
                ClearIconComposable()
            }
        }
    }

    // 스크랩 클릭 로그 전송 후 스크랩 요청
    fun onScrapClick(
        item: PostItem,
        user: User,
    ) {
        val postItem = item.postState.value
        sendClickPostScrap(
            postItem.id,
            postItem.author.id,
            item.collectionId,
            item.feedId,
            isScrapped,
        )
        val model = viewModel as PostListViewModel
        model.eventDispatcher.startScrapPost(postItem, isScrapped)
        // The click log and the dispatcher event happen before scrapPost starts. The launch is
        // tied to viewModelScope, so the request is cancelled when the view model is cleared.
        model.viewModelScope.launch {
            model.scrapPost(item, isScrapped)
        }
    }

    // 구분자 문자 중 처음 찾은 위치와 길이 1
    fun CharSequence.findCharDelimiterMatch(startIndex: Int): Pair<Int, Int>? {
        val delimiters = viewModel as CharArray
        // isScrapped serves as ignoreCase, and indexOfAny gives -1 when no delimiter occurs. For
        // example, "a,b" with [','] from index 0 yields (1, 1).
        val index = indexOfAny(delimiters, startIndex, isScrapped)
        return if (index >= 0) index to 1 else null
    }

    // 구분자 문자열 중 처음 찾은 위치와 그 길이
    @Suppress("UNCHECKED_CAST")
    fun CharSequence.findDelimiterMatch(startIndex: Int): Pair<Int, Int>? {
        val delimiters: List<String> = viewModel as List<String>
        // Returns the match index and the length of the matched delimiter, or null if nothing
        // matches. For example, "a--b" with ["--"] from index 0 gives (1, 2).
        return findAnyOf(
            strings = delimiters,
            startIndex = startIndex,
            ignoreCase = isScrapped,
        )?.let { it.first to it.second.length }
    }
}
