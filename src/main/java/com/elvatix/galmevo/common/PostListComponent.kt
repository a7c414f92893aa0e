package com.elvatix.galmevo.common

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.feed.adapter.FeedAdapter

// 게시물 목록 컴포넌트의 기본 계약을 정의하는 인터페이스
// ViewModel과 DataBinding을 결합하여 게시물 목록 UI를 관리하는 표준 규격
// 제네릭 타입으로 다양한 ViewModel을 지원
interface PostListComponent<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    ViewModelDataBindingComponent<VIEW_MODEL, VIEW_DATA_BINDING> {

    /**
     * Re-declared from ViewModelDataBindingComponent; createView binds this instance to the
     * layout's viewModel variable.
     */
    override val viewModel: VIEW_MODEL

    /**
     * createView inflates this layout, so its generated binding class must match
     * VIEW_DATA_BINDING.
     */
    override val layoutResId: Int

    /**
     * createView calls this after viewModel and lifecycleOwner are set on the binding, so bound
     * expressions are already live here.
     */
    override fun initUi(binding: VIEW_DATA_BINDING)

    // 컴포넌트의 DataBinding 객체
    val binding: VIEW_DATA_BINDING

    // 게시물을 표시하는 메인 RecyclerView
    val feedList: RecyclerView

    // 에러 처리를 위한 에러 핸들러 리스트
    val errorHandlers: List<ErrorHandler>

    // 환경 설정 정보
    val galmeVoEnv: GalmeVoEnv

    // 게시물 목록을 위한 RecyclerView 어댑터
    var feedAdapter: FeedAdapter

    // Pull-to-refresh 기능을 위한 SwipeRefreshLayout (null 가능)
    val refreshLayout: SwipeRefreshLayout?

    // 에러 상태에서 재시도 버튼
    val retryErrorBtn: Button

    // "맨 위로" 버튼 (null 가능)
    val moveTopBtn: TopButton?

    // 노출 영역 계산에 사용하는 앵커 뷰 (null 가능)
    val viewableAnchorView: View?

    // 로깅 및 분석을 위한 트래커
    val tracker: GalmeVoTracker

    // 뒤로가기 버튼 이벤트 처리 (null 가능)
    val onBackPressed: ((callback: OnBackPressedCallback) -> Unit)?

    // 백버튼 UI (null 가능)
    val backBtn: ImageButton?
}
