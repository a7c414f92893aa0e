/*
 * Turns a tap into one of several detail-screen actions, picked by the integer code given at
 * construction and matched against the companion constants. Receipt actions read URLs from the
 * ViewModel's payment info and open them through a web view intent, cancel puts a cancel screen on
 * the activity's back stack, resend asks the ViewModel to send again, and both buy codes reopen
 * the first deal product. Cancel and resend run only when the fragment's timeLock.enter() returns
 * true.
 */
package app.gift.detail

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity

class GiftDetailClickListener(
    private val fragment: EvviDorDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // If the payment info, its card URL or the fragment's context is null, nothing is
            // launched; return@with leaves the whole branch.
            ACTION_RECEIPT_CARD -> with(fragment) {
                viewModel.paymentInfo.value?.let { model ->
                    model.creditCardUrl?.let { receiptUrl ->
                        val title = getString(R.string.gift_history_detail_card_receipt)
                        startActivity(
                            WebViewIntentGeneratorImpl.createIntent(
                                context ?: return@with,
                                receiptUrl,
                                title
                            )
                        )
                    }
                }
            }
            // Same path as the card receipt, but with the cash URL and the cash receipt title.
            ACTION_RECEIPT_CASH -> with(fragment) {
                viewModel.paymentInfo.value?.let { model ->
                    model.cashUrl?.let { receiptUrl ->
                        val title = getString(R.string.gift_history_detail_cash_receipt)
                        startActivity(
                            WebViewIntentGeneratorImpl.createIntent(
                                context ?: return@with,
                                receiptUrl,
                                title
                            )
                        )
                    }
                }
            }
            ACTION_QNA -> with(fragment) {
                startActivity(InquiryListActivity.createIntentForCompose(requireContext()))
            }
            ACTION_CANCEL -> with(fragment) {
                // A false result from timeLock.enter() drops the click, so no cancel screen is
                // added.
                if (timeLock.enter()) {
                    viewModel.evviDorDetail.value?.let { orderDetail ->
                        val cancelFragment = EvviDorCancelFragment.newInstance(orderDetail.groupOrderNo)
                        val transaction = requireActivity().supportFragmentManager.beginTransaction()
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        // The cancel screen is added over the current content instead of replacing
                        // it, and the back-stack entry lets a back press remove it again.
                        transaction.add(com.facebook.R.id.content, cancelFragment)
                        transaction.addToBackStack("EvviDorCancelFragment")
                        transaction.commit()
                    }
                }
            }
            ACTION_RESEND -> with(fragment) {
                if (timeLock.enter()) {
                    viewModel.resendGiftMessage()
                }
            }
            ACTION_BUY -> {
                fragment.openFirstDealProduct()
            }
            ACTION_RE_BUY -> {
                fragment.openFirstDealProduct()
            }
            else -> {
                // Any code outside 0 to 6 goes back by popping the parent fragment manager's back
                // stack.
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        const val ACTION_RECEIPT_CARD = 0
        const val ACTION_RECEIPT_CASH = 1
        const val ACTION_QNA = 2
        const val ACTION_CANCEL = 3
        const val ACTION_RESEND = 4
        const val ACTION_BUY = 5
        const val ACTION_RE_BUY = 6
    }
}
