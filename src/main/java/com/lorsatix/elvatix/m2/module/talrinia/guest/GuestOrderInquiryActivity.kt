/*
 * A guest order lookup screen: the user enters an order number and name, and the submit button
 * passes them through the view model's non-empty checks before a validation request goes out. A
 * progress dialog covers the request. Both outcomes dismiss it. A failure also shows the returned
 * message in an alert.
 */
package com.lorsatix.elvatix.m2.module.talrinia.guest

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity
import com.lorsatix.elvatix.m2.databinding.ActivityGuestOrderInquiryBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.web.WebViewActivity

class GuestOrderInquiryActivity : CartVisibleDataBindingActivity<ActivityGuestOrderInquiryBinding>() {

    /**
     * Created on the first showProgressBar call and reused after that, so it stays null until a
     * submit happens.
     */
    private var progressDialog: ProgressDialog? = null

    private lateinit var viewModel: GuestOrderInquiryViewModel

    override fun getScreenName(): String {
        return "guest_order_search"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_guest_order_inquiry
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setCustomActionBarTitle(toolbar, getString(R.string.my_elvatix_guest_order_inquiry))

        // Must be assigned before the click listener can fire, because reading an unassigned
        // lateinit property throws.
        viewModel = ViewModelProvider(this).get(GuestOrderInquiryViewModel::class.java)
        binding.rootContainer.setBackground(ElvatixBackground.WHITE)
        binding.validateOrderButtonContainer.apply {
            setTitle(getString(R.string.guest_order_inquiry_btn_submit))
            root.setOnClickListener {
                val orderNo = binding.orderNoEditView.text.toString()
                val name = binding.nameEditView.text.toString()
                // The && short-circuits, so an empty order number skips the name check. Empty
                // input just does nothing and shows no message, e.g. orderNo "" sends no request.
                if (viewModel.checkOrderNo(orderNo) && viewModel.checkName(name)) {
                    submitOrderInquiry(orderNo, name)
                }
            }
        }
    }

    fun showDialog(message: String?) {
        // Avoids building a dialog for an activity whose window is being torn down.
        if (isFinishing) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.common_alert_btn_confirm, null)
        alertDialogBuilder.show()
    }

    fun showProgressBar() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            // Back can close the spinner, but the request itself keeps running.
            progressDialog?.setCancelable(true)

        }
        progressDialog?.setMessage(getString(R.string.guest_order_inquiry_ongoing))
        progressDialog?.show()
    }

    fun dismissProgressBar() {
        // The null check comes first, so the !! on isShowing cannot hit null here.
        if (progressDialog != null && progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
    }

    fun submitOrderInquiry(
        orderNo: String?,
        name: String?
    ) {
        // Shown before the call so that both listener paths have a dialog to dismiss.
        showProgressBar()
        viewModel.validateOrder(
            orderNo,
            name,
            successListener = {
                dismissProgressBar()
            },
            failListener = { message ->
                dismissProgressBar()
                showDialog(message)
            }
        )
    }

    fun openWebPage(url: String?) {
        startActivity(WebViewActivity.createIntent(this, url, getString(R.string.my_elvatix_guest_order_inquiry_navi)))
    }

}
