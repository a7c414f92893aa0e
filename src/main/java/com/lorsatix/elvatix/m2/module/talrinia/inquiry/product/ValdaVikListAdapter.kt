/*
 * A RecyclerView adapter that binds each Question to a data-bound row. Every row gets the shared
 * Glide request manager, one date formatter and an answered-or-waiting status. The activity sets
 * requestManager and onInquiryClickListener; a row bound while either is null gets a null glide or
 * ignores taps.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.databinding.ListItemValdaVikBinding
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.util.AnswerStatus

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ValdaVikListAdapter : RecyclerView.Adapter<ValdaVikListAdapter.ViewHolder>() {
    /**
     * One formatter is shared by all rows; the pattern writes year, month and day separated by
     * dots.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    var requestManager: RequestManager? = null
    private var inquiries: List<Question> = ArrayList()
    var onInquiryClickListener: ((clickItem: Question) -> Unit)? = null
    override fun getItemCount(): Int {
        return inquiries.size
    }

    fun updateInquiryList(questionList: List<Question>) {
        // The whole list is replaced and every row is rebound, with no diffing.
        inquiries = questionList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemValdaVikBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val inquiry = inquiries[position]
        val binding = holder.binding
        binding.data = inquiry
        binding.glide = requestManager
        binding.simpleDateFormat = dateFormat
        binding.hasAnswer = if (inquiry.hasAnswer()) AnswerStatus.Answered else AnswerStatus.Waiting
        // The listener is read when the tap happens, so a listener set after binding still
        // applies.
        holder.itemView.setOnClickListener { onInquiryClickListener?.invoke(inquiry) }
    }

    inner class ViewHolder(val binding: ListItemValdaVikBinding) : RecyclerView.ViewHolder(binding.root)
}
