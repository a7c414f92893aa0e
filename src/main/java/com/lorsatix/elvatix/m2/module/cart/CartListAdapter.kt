/*
 * Shows the shopping cart as one flat RecyclerView list of StickyMainData rows: packing-type
 * headers, normal products, sold-out products and a price summary row. Each row's type value picks
 * its view holder by CartListViewType ordinal, and extension functions on the holders bind it
 * using adapter state. The price row is rebuilt each time from the checked, purchasable products
 * in mData and from metaData, so both should be set before that row is bound. Stepper taps on each
 * product row are merged, debounced and subscribed into the shared compositeDisposable, and a
 * per-holder map keeps one live subscription per recycled holder.
 */
package com.lorsatix.elvatix.m2.module.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemCartPackingTypeBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCartPriceBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCartProductBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCartSoldoutProductBinding
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.cart.enumerate.CartListViewType
import com.lorsatix.elvatix.m2.module.cart.enumerate.Stepper
import com.lorsatix.elvatix.m2.module.cart.model.CartHeader
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.stickylist.StickyHeaderRecyclerAdapter
import com.lorsatix.elvatix.stickylist.model.StickyMainData
import com.jakewharton.rxbinding4.view.RxView

import app.ui.cart.list.event.listener.SoldOutDeleteClickListener
import app.ui.cart.list.event.listener.SoldOutProductNameClickListener
import app.ui.cart.list.event.listener.SoldOutContentNameClickListener
import app.ui.cart.list.event.listener.SoldOutThumbnailClickListener
import app.ui.cart.list.event.listener.ProductDeleteClickListener
import app.ui.cart.list.event.listener.ProductCheckedChangeListener
import app.ui.cart.list.event.listener.ProductNameClickListener
import app.ui.cart.list.event.listener.ProductContentNameClickListener
import app.ui.cart.list.event.listener.ProductThumbnailClickListener
import app.ui.cart.list.event.listener.StepperIncreaseMapper
import app.ui.cart.list.event.listener.StepperDecreaseMapper
import app.ui.cart.list.event.listener.QuantityChangeMapper
import app.ui.cart.list.event.listener.QuantityChangeSubscriber

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Holds the Glide request manager used by every product binding and the disposable container that
 * owns all stepper subscriptions; the lambda parameters are kept as private properties.
 */
class CartListAdapter(
        val glideRequest: RequestManager,
        val compositeDisposable: CompositeDisposable,
        private val updateProductQuantity: (productIndex: Int, quantity: Int, stepper: Stepper) -> Unit,
        private val deleteProduct: (product: List<CartProduct>, closeSlideMenu: Boolean) -> Unit,
        private val updateSelectedProduct: () -> Unit,
        private val selectedProduct: (CartProduct) -> Unit
) : StickyHeaderRecyclerAdapter() {

    private val tag = CartActivity::class.java.simpleName

    // 장바구니 리스트 (물품,합배송,품절 등)
    var mData: List<StickyMainData> = emptyList()

    /**
     * Returns the live mData reference, not a copy, so the sticky-header base class always sees
     * the list that was last assigned.
     */
    override fun getData(): List<StickyMainData> {
        return this.mData
    }

    var currentAddressDeliveryPolicy: DeliveryPolicy? = null

    /**
     * When null, the free-delivery threshold and the delivery fee both count as 0 in the price
     * calculations below.
     */
    var metaData: CartMetaInfo? = null

    var stepperSelectEvent: (() -> Unit)? = null

    var showErrorAlert: ((message: String, goToWishList: Boolean) -> Unit)? = null

    /**
     * Keyed by holder instance, so rebinding a recycled ProductViewHolder can find and remove its
     * earlier stepper subscription from compositeDisposable before adding a new one.
     */
    private val stepperDisposables = HashMap<ProductViewHolder, Disposable>()

    override fun getItemCount() = mData.size

    /**
     * Out-of-range positions yield -1, which matches no CartListViewType ordinal and so falls into
     * the else branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = mData.getOrNull(position)?.type ?: -1

    /**
     * Ids follow position, so an id names a slot in the list, not a particular product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Assumes the price summary is the last row; on an empty list nothing is notified, and the
     * Unit payload marks it as a partial change of that single row.
     */
    fun notifyPriceChanged() {
        if (mData.size - 1 >= 0) {
            notifyItemChanged(mData.size - 1, Unit)
        }
    }

    /**
     * 선택된 물품
     */
    fun getCheckedProducts(): List<CartProduct>? {
        // Yields an empty list, not null, when nothing qualifies; a product that is checked but
        // not purchasable is left out.
        return mData.filter {
            it is CartProduct
        }.filter {
            it is CartProduct && it.isChecked && it.isPurchasable
        }.map {
            it as CartProduct
        }
    }

    /**
     * 무료배송 상태와 총 계산 금액을 반환한다
     */
    fun getFreeDeliveryAndTotalPrice(selectedProducts: List<CartProduct>?): Pair<Boolean, Int> {

        // No selection counts as free delivery with a total of 0.
        if (selectedProducts.isNullOrEmpty()) {
            return true to 0
        }

        val totalPrice = selectedProducts.sumBy {
            it.totalPrice
        }

        // Free when the threshold is reached, e.g. threshold 30000 and total 25000 gives false;
        // with no metaData the threshold is 0, so any total qualifies.
        var freeDelivery = (metaData?.freeDeliveryCondition ?: 0) <= totalPrice

        // One selected product listed in freeDeliveryProducts makes the whole order free, whatever
        // the total.
        metaData?.let { meta ->
            meta.freeDeliveryProducts?.let { freeDeliveryProductIds ->
                if (selectedProducts.filter {
                            freeDeliveryProductIds.contains(it.dealProductNo)
                        }.isNotEmpty()) {
                    freeDelivery = true
                }
            }
        }

        // Parsed as if (freeDelivery) 0 else (metaData?.deliveryFee ?: 0).
        val deliveryFee = if (freeDelivery) 0 else metaData?.deliveryFee ?: 0

        // The fee is added to the product total, e.g. total 25000 below the threshold with fee
        // 3000 returns false to 28000.
        val totalPriceExceptDelivery = totalPrice + deliveryFee

        return freeDelivery to totalPriceExceptDelivery
    }

    /**
     * 고정 헤더 바인딩
     */
    override fun bindHeaderData(view: View, position: Int) {
        // Casts without a check, so the position passed in must hold a CartHeader or this throws
        // ClassCastException; an icon value of -1 or less means the header has no icon.
        val header = mData[position] as CartHeader
        view.findViewById<TextView>(R.id.packingTypeView).text = view.context.getText(header.type.text)

        if (header.type.icon > -1) {
            view.findViewById<ImageView>(R.id.iconView).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iconView).setBackgroundResource(header.type.icon)
        } else {
            view.findViewById<ImageView>(R.id.iconView).visibility = View.GONE
        }
    }

    /**
     * 품절/구매불가 Product, 일반 Product, 큰 가격 정보
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe casts mean a holder whose row is not of the expected model type is left unbound
        // instead of crashing.
        when (holder) {
            is HeaderViewHolder -> {
                (mData[position] as? CartHeader)?.let {
                    holder.bindPackingType(it)
                }
            }
            is SoldOutProductViewHolder -> {
                (mData[position] as? CartProduct)?.let {
                    bindSoldOutProduct(holder, it)
                }
            }
            is ProductViewHolder -> {
                (mData[position] as? CartProduct)?.let {
                    holder.bindProduct(it, position)
                }
            }
            is PriceViewHolder -> {
                // Ignores position, because the summary is computed from the whole list.
                holder.bindPrice()
            }
        }
    }

    /**
     * viewType 에 맞는 셀을 생성합니다. Product,SoldOutProduct,Price,PackingType 4가지 셀이 있습니다
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every unknown view type, including the -1 from getItemViewType, inflates a product row.
        return when (viewType) {
            CartListViewType.Product.ordinal -> {
                ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_product, parent, false))
            }
            CartListViewType.SoldOutProduct.ordinal -> {
                SoldOutProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_soldout_product, parent, false))
            }
            CartListViewType.Price.ordinal -> {
                PriceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_price, parent, false))
            }
            CartListViewType.PackingType.ordinal -> {
                HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_packing_type, parent, false))
            }
            else -> {
                ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_product, parent, false))
            }
        }
    }

    /**
     * 전체 선택 버튼이 선택되었을때 데이터를 업데이트
     */
    fun selectStatusAllChanged(isChecked: Boolean) {
        // changed selected product status
        mData.map {
            // Every CartProduct is changed, sold-out ones included, and the full refresh that
            // follows rebinds the price row as well.
            if (it is CartProduct) {
                (it).apply {
                    this.isChecked = isChecked
                }
            }
        }

        // notify data changed
        notifyDataSetChanged()
    }

    /**
     * 상품 가격 바인딩
     */
    fun ListItemCartProductBinding.bindProductPrices(cartProductView: CartProduct, mq: Int) {
        // set quantity
        stepperView.number = mq
        // Per-unit prices are multiplied by the quantity, e.g. displayPrice 1500 with quantity 4
        // shows 6000.
        priceView.text = getFormattedPrice(cartProductView.displayPrice * mq)
        originalPriceView.text = getFormattedPrice(cartProductView.originalPrice * mq)
    }

    /**
     * 상품 View 바인딩
     */
    fun ProductViewHolder.bindProduct(cartProductView: CartProduct, i: Int) {
        // All listeners are replaced on each bind, so a recycled holder never keeps the product or
        // index of its earlier row.
        binding.setGlide(glideRequest)
        binding.product = cartProductView

        // click
        binding.deleteButton.setOnClickListener(ProductDeleteClickListener(this@CartListAdapter, cartProductView, this@bindProduct, i))
        binding.checkboxView.setOnCheckedChangeListener(ProductCheckedChangeListener(this@CartListAdapter, cartProductView, this@bindProduct, i))
        binding.productNameView.setOnClickListener(ProductNameClickListener(this@CartListAdapter, cartProductView, this@bindProduct, i))
        binding.contentProductNameView.setOnClickListener(ProductContentNameClickListener(this@CartListAdapter, cartProductView, this@bindProduct, i))
        binding.thumbnailView.setOnClickListener(ProductThumbnailClickListener(this@CartListAdapter, cartProductView, this@bindProduct, i))

        // Each bind replaces this holder's previous subscription in compositeDisposable.
        stepperDisposables.remove(this@bindProduct)?.let { compositeDisposable.remove(it) }
        // Both buttons feed one stream, and debounce lets through only the value that stands 400
        // ms after the last tap, so three quick taps produce a single subscriber call. debounce
        // emits on a background scheduler, which is why observeOn brings delivery back to the main
        // thread. The index i is the one captured at bind time.
        compositeDisposable.add(
                Observable
                        .merge(
                                // +
                                RxView.clicks(binding.stepperView.increaseButton).map(StepperIncreaseMapper(binding, this@CartListAdapter, cartProductView, this@bindProduct, i)),
                                // -
                                RxView.clicks(binding.stepperView.decreaseButton).map(StepperDecreaseMapper(binding, this@CartListAdapter, cartProductView, this@bindProduct, i))
                        )
                        //암거나 클릭하면 맨마지막 값을 전달
                        .map(QuantityChangeMapper(this@CartListAdapter, cartProductView, this@bindProduct, i))
                        .debounce(400, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(QuantityChangeSubscriber(this@CartListAdapter, cartProductView, this@bindProduct, i))
                        .also { stepperDisposables[this@bindProduct] = it }
        )
    }

    /**
     * 품절 상품 바인딩
     */
    fun bindSoldOutProduct(holder: SoldOutProductViewHolder, cartProductView: CartProduct) {
        // Sold-out rows get no stepper and no checkbox listener, and their listeners receive only
        // the adapter and the product, not the holder or the position.
        holder.binding.setGlide(glideRequest)
        holder.binding.product = cartProductView
        holder.binding.deleteButton.setOnClickListener(SoldOutDeleteClickListener(this@CartListAdapter, cartProductView))
        holder.binding.productNameView.setOnClickListener(SoldOutProductNameClickListener(this@CartListAdapter, cartProductView))
        holder.binding.contentProductNameView.setOnClickListener(SoldOutContentNameClickListener(this@CartListAdapter, cartProductView))
        holder.binding.thumbnailView.setOnClickListener(SoldOutThumbnailClickListener(this@CartListAdapter, cartProductView))
    }

    /**
     * 가격 정보 바인딩
     */
    fun PriceViewHolder.bindPrice() {
        // With nothing checked, every sum is 0 and getFreeDeliveryAndTotalPrice reports free
        // delivery with a total of 0.
        val selectedProducts = getCheckedProducts()
        val totalOriginalPrice: Int = selectedProducts?.sumBy { it.totalOriginalPrice } ?: 0
        val totalProductPrice: Int = selectedProducts?.sumBy { it.totalPrice } ?: 0
        var totalDiscountPrice = 0
        var totalPoint = 0
        selectedProducts?.apply {
            totalDiscountPrice = selectedProducts.sumBy { it.totalDiscountPrice }
            totalPoint = selectedProducts.sumBy { it.totalPoint }
        }

        val deliveryFeeAndTotalPrice = getFreeDeliveryAndTotalPrice(selectedProducts)
        val isFreeDelivery = deliveryFeeAndTotalPrice.first
        val totalPrice = deliveryFeeAndTotalPrice.second

        with(binding) {
            // 상품금액
            setProductOriginalPrice(totalOriginalPrice)
            setProductDiscountPrice(totalProductPrice)
            // Guests see a discount of 0, but the real totalDiscountPrice still decides whether
            // the guest guide below is shown.
            setDiscountPrice(if (SessionManager.isGuest()) 0 else totalDiscountPrice)
            setTotalPrice(totalPrice)
            setPoint(totalPoint)
            setMeta(this@CartListAdapter.metaData)
            setIsFreeDelivery(isFreeDelivery)

            // 앱에서 주문하기 할인이 있으면 비로그인시 가이드 보여주기
            guestDiscountGuideView.visibility = if (totalDiscountPrice > 0 && SessionManager.isGuest()) View.VISIBLE else View.GONE

            with(deliveryFeeContainer) {
                //배송비가 무료인데 이유가 있고, 또 선택이 하나 이상 되어 있을때는 특별한 처리를 별도로 하나 한다
                if (isFreeDelivery && metaData?.freeDeliveryReason?.isNullOrEmpty() == false && (selectedProducts?.size
                                ?: 0) > 0) {
                    deliveryFeeGroup.visibility = View.GONE
                    freeDeliveryReasonView.visibility = View.VISIBLE
                    freeDeliveryReasonView.text = root.resources.getString(R.string.cart_delivery_fee_free_shipping_reason, metaData?.freeDeliveryReason
                            ?: "")

                } else {
                    deliveryFeeGroup.visibility = View.VISIBLE
                    freeDeliveryReasonView.visibility = View.GONE

                    // Free delivery or missing metaData both show a fee of 0; otherwise the fee
                    // from metaData is shown unchanged.
                    val deliveryFee = if (isFreeDelivery || this@CartListAdapter.metaData == null) {
                        0
                    } else {
                        this@CartListAdapter.metaData!!.deliveryFee
                    }
                    setPrice(deliveryFee)
                }
            }


            // 쿠폰 적용하면 가이드 보여주기(비로긴상태 제외)
            couponGuideView.visibility = if (totalProductPrice > 0 && !SessionManager.isGuest()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 상품 헤더 바인딩
     */
    fun HeaderViewHolder.bindPackingType(header: CartHeader) {
        // Does the same work as bindHeaderData, but through the data binding, and it also always
        // hides the divider.
        binding.packingTypeView.text = binding.root.context.getText(header.type.text)
        binding.dividerView.visibility = View.GONE

        if (header.type.icon > -1) {
            binding.iconView.visibility = View.VISIBLE
            binding.iconView.setBackgroundResource(header.type.icon)
        } else {
            binding.iconView.visibility = View.GONE
        }
    }

    /**
     * 적용가능한 수량인지 체크해서 수량을 변경해줌
     * @param q         처리안된 수량
     * @param product   장바구니 상품
     * @param increase  증가, 감소 여부
     */
    fun adjustQuantity(q: Int, product: CartProduct, increase: Boolean = true): Int {
        // Steps by one unit and then snaps to a multiple of unit: with unit 3, increasing from 4
        // gives 7, and 7 % 3 = 1, so 6; decreasing from 7 gives 4, and 4 % 3 = 1, so 4 + 2 = 6.
        // With unit 1 it is a plain ±1.
        var mq = if (increase) q + product.unit else q - product.unit
        val unit = mq % product.unit

        if (product.unit > 1 && unit != 0) {
            mq = if (increase) mq - unit else mq + (product.unit - unit)
        }

        return when {
            // 증가할때
            increase -> {
                mq

            }
            // 감소할때 최소구매수량 이상만 변경가능
            else -> {
                // A decrease never goes below one unit, and a result under minQuantity returns the
                // original q, e.g. unit 2, minQuantity 4 and q 4 stay at 4. Increases have no
                // upper bound here.
                if (mq < product.unit) {
                    mq = product.unit
                }

                if (mq >= product.minQuantity) {
                    mq
                } else {
                    q
                }
            }
        }

    }

    /**
     * Each holder only wraps its data binding; binding logic lives in the adapter's extension
     * functions so it can reach adapter state such as glideRequest and metaData.
     */
    class HeaderViewHolder(var binding: ListItemCartPackingTypeBinding) : RecyclerView.ViewHolder(binding.root)

    class ProductViewHolder(var binding: ListItemCartProductBinding) : RecyclerView.ViewHolder(binding.root)

    class SoldOutProductViewHolder(var binding: ListItemCartSoldoutProductBinding) : RecyclerView.ViewHolder(binding.root)

    class PriceViewHolder(var binding: ListItemCartPriceBinding) : RecyclerView.ViewHolder(binding.root)

}
