package com.elvatix.galmevo.post

import android.text.Spannable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import com.elvatix.galmevo.utils.span.textPostGalmevoSpans

/**
 * 텍스트 글 쓰기 Fragment
 */
abstract class TextPostFragment<T : ViewDataBinding> : PostFragment<TextPostViewModel, T>() {

    /**
     * Scoped to the activity, so every fragment in one activity shares this ViewModel and the same
     * selected theme.
     */
    override val viewModel: TextPostViewModel by activityViewModels()

    override fun initUi(binding: T) {
        super.initUi(binding)

        // 화면이 보이는 동안 ViewModel 의 UI 이벤트를 수집
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiEvent.collect { }
        }
    }

    fun setColoringHashTagAndMention(text: Spannable) {
        // 현재 테마가 없으면 하이라이트를 할 수 없다
        val theme = viewModel.selectedTheme.value ?: return

        // 해시태그와 멘션을 테마의 강조 색으로 표시
        text.setGalmevoSpans(
            spanData = textPostGalmevoSpans(clickSpanColor = theme.theme.emphasizedTextColor),
        )
    }

    /**
     * Each subclass supplies its own layout, which must match its binding type T.
     */
    abstract override val layoutResId: Int
}
