/*
 * Shows one recommended deal product as a RecyclerView row, forwards shortcut-button taps to
 * addToCart and reports an impression event while the row is attached and its parent scrolls.
 * create inflates the binding and builds the holder. bind stores the model and sets the click
 * listener. onAttach and onDetach must be called in pairs so the one lazily built scroll listener
 * is added to and removed from the view tree observer. The impression callback reads
 * binding.model, so it sends nothing until bind has run.
 */
package com.elvatix.features.cart.view.recommendation.viewholder

import com.elvatix.features.amplitude.cart.ImpressionProduct
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.view.TimeLock
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.cart.model.recommendation.CartRecommendationDataUIModel
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.databinding.ListItemCartRecommendProductBinding

class CartRecommendationDealProductViewHolder(
  val binding: ListItemCartRecommendProductBinding,
  private val recommendationData: CartRecommendationDataUIModel?,
  val addToCart: (CartRecommendationProductUIModel, Int /* position*/) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Held for the holder's whole life, so it throttles taps across rebinds: a tap passes only when
   * enter() returns true.
   */
  private val clickTimeLock = TimeLock(500L)

  fun bind(model: CartRecommendationProductUIModel) {
    binding.model = model
    // 중복 클릭 방지를 숏컷버튼에 할당
    binding.btnShortcut.setOnClickListener {
      if (clickTimeLock.enter()) {
        // The position is read when the tap happens, not when bind runs, so it follows later moves
        // of the row.
        addToCart(model, bindingAdapterPosition)
      }
    }
  }

  /**
   * Lazy so itemView.parent is first read in onAttach, once the row is attached. The as? cast
   * yields null when the parent is not a RecyclerView.
   */
  private val impressionScrollListener by lazy {
    ProductImpressionScrollListener(
      itemView.parent as? RecyclerView,
      { _, position ->
        // Only this holder's own position is reported, one-based.
        if (position == bindingAdapterPosition) binding.model?.let { model ->
          ImpressionProduct(model.no, position + 1, model.productPrice, recommendationData?.firstProductType, recommendationData?.bottomType)
            .sendEvent()
        }
      },
    )
  }

  /**
   * Adds the same lazy instance that onDetach removes, so repeated attach and detach cycles don't
   * stack listeners.
   */
  fun onAttach() {
    itemView.viewTreeObserver.addOnScrollChangedListener(impressionScrollListener)
  }

  fun onDetach(){
    itemView.viewTreeObserver.removeOnScrollChangedListener(impressionScrollListener)
  }

  companion object {

    fun create(
      parent: ViewGroup,
      recommendationData: CartRecommendationDataUIModel?,
      addToCart: (
        CartRecommendationProductUIModel,
        Int /* position*/,
      ) -> Unit,
    ): CartRecommendationDealProductViewHolder {
      val binding =
        ListItemCartRecommendProductBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false,
        )
      return CartRecommendationDealProductViewHolder(binding, recommendationData, addToCart)
    }
  }
}
