package com.elvatix.features.extension

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.amplitude.AmplitudeEventConsumer

/**
 * itemView의 부모 RecyclerView에 설정되어있는 adapter에서 첫 번째로 찾은 [AmplitudeEventConsumer] 구현 클래스를 반환한다.
 */
fun RecyclerView.ViewHolder.findAmplitudeEventConsumer(): AmplitudeEventConsumer? {
    // Returns null when the itemView is detached or its parent isn't a RecyclerView.
    val recyclerView = this.itemView.parent as? RecyclerView
    return recyclerView?.findAmplitudeEventConsumer()
}

/**
 * 설정되어있는 adapter에서 첫 번째로 찾은 [AmplitudeEventConsumer] 구현 클래스를 반환한다.
 */
fun RecyclerView.findAmplitudeEventConsumer(): AmplitudeEventConsumer? {
    // Returns only the first direct child adapter implementing the interface. ConcatAdapters
    // nested inside are not searched.
    return when (val adapter = this.adapter) {
        is ConcatAdapter -> adapter.adapters.filterIsInstance<AmplitudeEventConsumer>().firstOrNull()
        is AmplitudeEventConsumer -> adapter
        else -> null
    }
}
