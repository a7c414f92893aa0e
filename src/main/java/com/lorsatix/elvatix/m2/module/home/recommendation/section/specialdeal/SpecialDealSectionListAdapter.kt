/*
 * Shows a horizontal list of special-deal product cards, taking its products from the section
 * assigned to the adapter. Binding a card first clears whatever the recycled holder was showing. A
 * period deal then starts a one-second CountDownTimer kept on that holder. Each tick recomputes
 * the remaining time from the fixed end timestamp through updateDealTimer and formatRemainingTime.
 * Any other promotion type shows the product quantity instead.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.specialdeal

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemSpecialDealProductBinding
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.util.recycle
import com.lorsatix.elvatix.m2.util.Logger

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * 추천 컨텐츠 중에 특가 상품 용
 */
class SpecialDealSectionListAdapter(val glide: RequestManager) : RecyclerView.Adapter<SpecialDealSectionListAdapter.ViewHolder>() {
    val mTag: String = SpecialDealSectionListAdapter::class.java.simpleName
    var imageWidth = 0
    private var sectionId: String? = null
    private var titleColor: String? = null
    var items: MutableList<Product> = ArrayList()
    var onProductClickListener: ((view: View, section: Section, product: Product, position: Int)->Unit)? = null
    var section: Section? = null
        set(section) {
            field = section
            sectionId = section?.sectionId
            titleColor = section?.titleColor
            // Products are appended without clearing items, so assigning another section adds its
            // products after the existing ones; a null section or product list leaves items
            // unchanged.
            section?.productList?.let { items.addAll(it) }
        }

    private fun updateDealTimer(dealContentsView: TextView, dealUnitView: TextView, dealDate: Long) {
        val leftover = dealDate - System.currentTimeMillis()
        val context = dealContentsView.context
        // One second or less counts as expired, e.g. 800 ms left shows the timeout text and hides
        // the unit view, which stays hidden until onBindViewHolder makes it visible again.
        if (leftover <= 1000) {
            dealContentsView.text = context.getString(R.string.recommendation_special_deal_timeout)
            dealUnitView.visibility = View.GONE
        } else { // leftover > 1000
            dealContentsView.text = formatRemainingTime(leftover)
            dealUnitView.text = context.getString(R.string.recommendation_special_deal_time_suffix)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.product = item
        binding.imageWidth = imageWidth
        binding.glide = glide
        binding.identityColor = titleColor

        // A recycled holder may still have a running timer from its previous product, which would
        // keep writing that product's time into these views, so it is cancelled before rebinding.
        binding.ivThumbnail.recycle()
        holder.dealTimer?.cancel()
        holder.dealTimer = null
        // Restores the unit view that updateDealTimer or an earlier bind may have hidden.
        binding.tvDealUnit.visibility = View.VISIBLE
        if (item.promotionType == 0) { // 기간특가
            var dealDate: Long = 0
            val curTime = System.currentTimeMillis()
            if (item.promotionEndDate != null) {
                // The end date is read as an epoch-millisecond string; with a null date dealDate
                // stays 0, so leftover is 0 and the card shows the timeout text.
                dealDate = java.lang.Long.parseLong(item.promotionEndDate)
            }
            var leftover: Long = 0
            if (dealDate > curTime) {
                leftover = dealDate - curTime
            }
            val timeString = formatRemainingTime(leftover)
            Logger.e(mTag, timeString)

            // Each callback recomputes from dealDate and the clock rather than using
            // millisUntilFinished, so the shown time follows the real end date.
            holder.dealTimer = object : CountDownTimer(leftover, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateDealTimer(binding.tvDealContents, binding.tvDealUnit, dealDate)
                }

                override fun onFinish() {
                    updateDealTimer(binding.tvDealContents, binding.tvDealUnit, dealDate)
                }
            }.start()
            // Sets the text as soon as the card is bound.
            updateDealTimer(binding.tvDealContents, binding.tvDealUnit, dealDate)
        } else {
            // 수량특가
            val currentContext = binding.tvDealContents.context
            // Groups digits by thousands using the default locale, e.g. 12345 becomes 12,345.
            binding.tvDealContents.text = DecimalFormat("#,###").format(item.quantity)
            binding.tvDealUnit.text = currentContext?.getString(R.string.recommendation_special_deal_amount_suffix)

        }

        /* onClick */
        binding.root.setOnClickListener(ProductClickListener(item, this, holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialDealSectionListAdapter.ViewHolder {
        val binding = ListItemSpecialDealProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ListItemSpecialDealProductBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so the next bind of this holder can cancel it.
         */
        var dealTimer: CountDownTimer? = null
    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds and drops leftover milliseconds;
     * e.g. 90,061,000 ms is 1 day 1 h 1 min 1 s, giving "25:01:01", and the hour field can grow
     * past two digits.
     */
    private fun formatRemainingTime(leftover: Long): String {
        var hours: Long
        val minutes: Long
        val seconds: Long
        val dayMilliSeconds = 24 * 60 * 60 * 1000L
        val hourMilliSeconds = 60 * 60 * 1000L
        val minuteMilliSeconds = 60 * 1000L
        val days = leftover / dayMilliSeconds
        hours = leftover % dayMilliSeconds / hourMilliSeconds
        val leftHourMills = leftover % dayMilliSeconds % hourMilliSeconds
        minutes = leftHourMills / minuteMilliSeconds
        val leftMinuteMills = leftHourMills % minuteMilliSeconds
        seconds = leftMinuteMills / 1000L
        // whole days are folded into the hour count
        if (days > 0L) {
            hours = hours + days * 24L
        }
        val hourStr = String.format("%02d", hours)
        val minuteStr = String.format("%02d", minutes)
        val secondStr = String.format("%02d", seconds)
        return "$hourStr:$minuteStr:$secondStr"
    }

}
