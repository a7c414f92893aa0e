/*
 * Binds a product information row: price, notices, benefits, coupon banner and reserve state. bind
 * hands the view model to data binding, cancels any earlier collection job and starts one
 * lifecycle-scoped job. That job launches six concurrent child coroutines, each collecting one UI
 * state flow into a collector object that is given this holder. The notice list adapter and its
 * item decoration are created once in init and reused across rebinds.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer

import app.productdetail.flow.ProductInformationReserveCollector
import app.productdetail.flow.ProductInformationNoticeCollector
import app.productdetail.flow.ProductInformationNewbieBenefitCollector
import app.productdetail.flow.ProductInformationCouponBannerCollector
import app.productdetail.flow.ProductInformationBenefitCollector
import app.productdetail.flow.ElvatixCardBenefitCollector
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.R
import com.elvatix.features.databinding.ViewProductInformationLayerBinding
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import com.elvatix.kds.adapter.NoticeInfoListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ProductInformationLayerViewHolder(
    val binding: ViewProductInformationLayerBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProductInformationLayerViewHolder =
            ViewProductInformationLayerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ProductInformationLayerViewHolder(it, lifecycleOwner)
            }
    }

    /**
     * Exposed as a plain field, and built once per holder, so a rebind reuses it.
     */
    @JvmField
    internal val noticeInfoAdapter: NoticeInfoListAdapter = NoticeInfoListAdapter(lifecycleOwner)

    /**
     * Holds the job from the latest bind, so that bind can cancel it first.
     */
    private var repeatJob: Job? = null

    /**
     * Read by the collect functions when they start, not when bind is called.
     */
    private var viewModel: ProductInformationLayerViewModel? = null

    init {
        // Adds strike-through while keeping the flags already set on the paint.
        binding.retailPrice.paintFlags = binding.retailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Runs once per holder, so the decoration is never added twice when the holder is
        // recycled.
        binding.noticeInfoList.let {
            it.adapter = noticeInfoAdapter

            // getDimension returns float pixels; toInt truncates, so 20.75 becomes 20.
            SimplePaddingItemDecoration(
                binding.root.context.resources.getDimension(R.dimen.dimen_20).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_10).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_24).toInt(),
                RecyclerView.VERTICAL
            ).also { itemDecoration ->
                it.addItemDecoration(itemDecoration)
            }
        }
    }

    fun bind(viewModel: ProductInformationLayerViewModel) {
        this.viewModel = viewModel
        binding.vm = viewModel
        // Lets data binding expressions observe LiveData through the given owner.
        binding.lifecycleOwner = lifecycleOwner

        // Cancelling stops the collectors of the previous view model, which would otherwise keep
        // writing into views now showing another item.
        repeatJob?.cancel()
        // Each flow gets its own child coroutine, because collect suspends; run in sequence, the
        // first collect would block the other five.
        repeatJob = lifecycleOwner.repeatOnCreated {
            launch { collectBenefitGuideTextUiState() }
            launch { collectCouponBannerUiState() }
            launch { collectElvatixCardBenefitUiState() }
            launch { collectNewBieBenefitUiState() }
            launch { collectNoticeInfoUiState() }
            launch { collectReserveUiState() }
        }

        // Called after the collectors have been scheduled for this view model.
        viewModel.onBind()
    }

    suspend fun collectBenefitGuideTextUiState() {
        // A null view model ends this collector at once; the other five still run on their own.
        val uiStateFlow = viewModel?.benefitGuideTextUiState ?: return
        uiStateFlow.collect(ProductInformationBenefitCollector(this))
    }

    suspend fun collectCouponBannerUiState() {
        val uiStateFlow = viewModel?.couponBannerUiState ?: return
        uiStateFlow.collect(ProductInformationCouponBannerCollector(this))
    }

    suspend fun collectElvatixCardBenefitUiState() {
        val uiStateFlow = viewModel?.elvatixCardBenefitUiState ?: return
        uiStateFlow.collect(ElvatixCardBenefitCollector(this))
    }

    suspend fun collectNewBieBenefitUiState() {
        val uiStateFlow = viewModel?.newbieBenefitUiState ?: return
        uiStateFlow.collect(ProductInformationNewbieBenefitCollector(this))
    }

    /**
     * Fills the notice list through a collector that is given this holder.
     */
    suspend fun collectNoticeInfoUiState() {
        val uiStateFlow = viewModel?.noticeInfoUiState ?: return
        uiStateFlow.collect(ProductInformationNoticeCollector(this))
    }

    suspend fun collectReserveUiState() {
        val uiStateFlow = viewModel?.reserveUiState ?: return
        uiStateFlow.collect(ProductInformationReserveCollector(this))
    }
}
