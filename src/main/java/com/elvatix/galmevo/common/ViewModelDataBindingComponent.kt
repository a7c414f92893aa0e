package com.elvatix.galmevo.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.elvatix.galmevo.BR

// MVVM 패턴의 View 레이어를 정의하는 기본 인터페이스
// ViewModel과 DataBinding을 결합하여 UI 컴포넌트의 표준 구조 제공
interface ViewModelDataBindingComponent<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> {
    // 컴포넌트와 연결된 ViewModel (제네릭: 하위 클래스에서 구체적인 ViewModel 지정)
    val viewModel: VIEW_MODEL

    // 레이아웃 XML 파일의 리소스 ID
    val layoutResId: Int

    // 레이아웃의 초기화 로직
    fun initUi(binding: VIEW_DATA_BINDING)

    fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ): View {
        // attachToRoot is false, so the returned root is not yet added to container and the caller
        // attaches it.
        val binding = DataBindingUtil.inflate<VIEW_DATA_BINDING>(
            inflater,
            layoutResId,
            container,
            false
        ).apply {
            setVariable(BR.viewModel, viewModel)
            // Without a lifecycleOwner, LiveData or StateFlow expressions in the layout do not
            // update.
            this.lifecycleOwner = lifecycleOwner
            // Runs last, after the viewModel variable and lifecycleOwner are bound.
            initUi(this)
        }
        return binding.root
    }
}
