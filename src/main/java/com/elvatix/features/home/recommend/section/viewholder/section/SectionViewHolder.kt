/*
 * Base view holder for home sections: subclasses override bind and may return an ImpressionTarget
 * to take part in impression tracking. onAttach registers a lazily built scroll listener on the
 * offset target's view tree observer, and onDetach removes it. On scroll the listener calls
 * sendImpressionEvent, which acts only while the target's lifecycle is at least RESUMED. The lazy
 * values keep the first results of findImpressionTarget, so later changes to the target are not
 * seen.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.core.extension.visibleWidthPercentage
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.PanelMainSectionLoadingBinding
import com.elvatix.features.extension.findAmplitudeEventConsumer
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.shared.log.Logger

/**
 * 홈화면 섹션 뷰홀더
 */
abstract class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        Logger.w("create_SectionViewHolder", this::class.java.simpleName)
    }

    /**
     * 섹션 뷰모델을 바인딩한다. 하위 뷰홀더에서 override
     */
    open fun bind(viewModel: MainSectionViewModel<*>) = Unit

    /**
     * 노출 이벤트를 보낼 대상, 없으면 null
     */
    open fun findImpressionTarget() : ImpressionTarget? {
        return null
    }

    data class ImpressionTarget(
        val lifecycleOwner: LifecycleOwner,
        val offsetTarget: RecyclerView?,
        val impressionTarget: RecyclerView? = null
    )

    /**
     * This is built on first use by onAttach or onDetach, and it calls findImpressionTarget twice.
     */
    private val impressionScrollListener by lazy {
        ProductImpressionScrollListener(
            findImpressionTarget()?.offsetTarget,
            { view, position -> sendImpressionEvent(view, position) },
            findImpressionTarget()?.impressionTarget
        )
    }

    /**
     * This is null when there is no target or no offset RecyclerView, and then onAttach and
     * onDetach do nothing.
     */
    private val viewTreeObserver by lazy {
        findImpressionTarget()?.offsetTarget?.viewTreeObserver
    }

    /**
     * 70% 이상 보이면 노출 이벤트 전송, 완전히 가려지면 기록 제거
     */
    fun sendImpressionEvent(view: RecyclerView, position: Int) {
        // The == true check treats a missing target or lifecycle as not resumed.
        val isResumed = findImpressionTarget()?.lifecycleOwner?.lifecycle?.currentState
            ?.isAtLeast(Lifecycle.State.RESUMED) == true
        if (!isResumed) return

        // If no mutable consumer is found, isConsumed gives null, the check passes and the event
        // can fire on every qualifying scroll.
        val consumer = view.findAmplitudeEventConsumer() as? AmplitudeEventMutableConsumer
        // This is null for positions not currently laid out, and the method then returns.
        val holder = view.findViewHolderForLayoutPosition(position)
        if (holder !is ImpressionEventViewHolder) return

        // Example: an unconsumed item 80% visible in width and 75% in height is marked consumed
        // and sends once. An item at 90% and 60% does not send.
        if (consumer?.isConsumed(position) != true &&
            holder.itemView.visibleWidthPercentage >= 70.0 &&
            holder.itemView.visibleHeightPercentage >= 70.0
        ) {
            consumer?.accept(position)
            holder.sendImpressionEvent()
            return
        }
        // Only a fully hidden item clears its record, so it can fire again later. Partly visible
        // items below 70% keep theirs.
        if (holder.itemView.visibleWidthPercentage == 0.0 &&
            holder.itemView.visibleHeightPercentage == 0.0
        ) {
            val identifier = consumer?.getAmplitudeIdentifier(position)
            consumer?.removeAmplitudeEventHeap(identifier)
        }
    }

    open fun onAttach() {
        viewTreeObserver?.addOnScrollChangedListener(impressionScrollListener)
    }

    open fun onDetach() {
        viewTreeObserver?.removeOnScrollChangedListener(impressionScrollListener)
    }

    /**
     * Placeholder holder that keeps the default no-op bind and sets no impression target.
     */
    class LoadingViewHolder(parent: ViewGroup) : SectionViewHolder(
        PanelMainSectionLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    )
}
