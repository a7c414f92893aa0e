@file:JvmName("BindingViewHolderKt")

package com.elvatix.galmevo.utils.binding

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.elvatix.galmevo.utils.extension.createViewDataBinding

internal fun <Item : BindableUIModel> ViewDataBinding.bind(item: Item) {
    setVariable(item.bindingVariableId, item)
    // Applies the new variable now rather than on the next frame.
    executePendingBindings()
}

internal fun createBindingViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    viewHolderBuilders: List<ViewHolderBuilder>
): BindingViewHolder {
    val binding = parent.createViewDataBinding<ViewDataBinding>(layoutId).apply {
        // ViewHolder 가 ComposeView 를 포함하고 있다면 뷰가 부착되었을 때 OnAttachStateChangeListeners 가 호출되고,
        // Compose 의 Composition 이 시작됩니다.
        // 그런데 ComposeView 의 Composition 은 LifecycleOwner 를 Context 로 부터 가져오는 동작이 있기 때문에
        // Context 로부터 항상 가져오는 동작을 피하기 위해서는 명시적으로 LifecycleOwner 를 셋팅해두는 것이 좋습니다.
        lifecycleOwner = parent.findViewTreeLifecycleOwner()
    }

    // The first builder whose canBind is true wins, so list order decides. If none matches, the
    // default holder is used.
    return viewHolderBuilders.find { it.canBind(binding) }
        ?.build(binding) ?: DefaultBindingViewHolder(binding)

}
