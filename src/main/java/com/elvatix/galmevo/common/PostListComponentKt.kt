package com.elvatix.galmevo.common

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.elvatix.core.extension.findIndex
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.extension.smoothScrollToItemBottomByPosition

// 확장 함수: PostListComponent에 대한 스크롤 위치 조정 기능 제공
// 키보드 상태 변경 시 사용자가 보고 있던 아이템이 키보드에 가려지지 않도록 자동으로 스크롤 위치 조정
// Generic 타입으로 정의하여 다양한 ViewModel/ViewDataBinding 조합에서 사용 가능
fun <VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding>
        /**
         * Does nothing when target is not in the adapter snapshot (matched with ==) or when
         * isShowing is false.
         */
        PostListComponent<VIEW_MODEL, VIEW_DATA_BINDING>.moveScrollWhenKeyboardChanged(
    target: Post,                    // 스크롤 대상이 되는 포스트
    duration: Long,                 // 스크롤 애니메이션 지속 시간
    imeHeight: Int,                 // 키보드 높이
    bottomNavigationBarHeight: Int, // 하단 네비게이션 바 높이
    isShowing: Boolean              // 키보드가 표시되는지 여부
) {
    // 피드 어댑터 스냅샷에서 타겟 포스트의 인덱스를 찾아서 스크롤 위치 조정
    feedAdapter.snapshot().items.findIndex { current ->
        current == target
    }?.let { index ->
        val resources: Resources = binding.root.context.resources
        // 키보드 높이를 계산해서 실제 스크롤 오프셋 계산
        val imeHeightWithoutBottomNavigationBarHeight = imeHeight - (
                resources.getDimensionPixelOffset(R.dimen.elvatix_bottom_navigation_view_height)
                        + bottomNavigationBarHeight
                )
        // Pixel offset, e.g. imeHeight 900 minus (nav view 150 + bar 50) gives 700, plus emoji
        // container 120 gives 820. It goes negative when the keyboard is shorter than the bars.
        val offset = imeHeightWithoutBottomNavigationBarHeight +
                resources.getDimensionPixelOffset(R.dimen.emoji_container_height)

        // 키보드가 표시될 때만 스크롤 조정 실행
        if (isShowing) {
            // duration is narrowed to Int, so values above Int.MAX_VALUE wrap around.
            feedList.smoothScrollToItemBottomByPosition(
                index,
                offset,
                duration.toInt()
            )
        }
    }
}
