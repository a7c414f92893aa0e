/*
 * Handles clicks on the cancel result screen, choosing the behaviour by the action number given at
 * construction. Action 0 sends an empty result under key "3943" and pops at once back past the
 * EvviDorCancelFragment entry. Action 1 opens the shopping cart. Any other action runs only when
 * the fragment's timeLock lets it through. After a successful cancel it restarts at the home
 * screen. Otherwise it pops back past the cancel screen and opens the order detail, unless a
 * detail entry is already on the back stack.
 */
package gift.result.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.facebook.R

class GiftCancelResultClickListener(private val fragment: EvviDorCancelResultFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Sends an empty result to the listener, then pops at once through the
            // EvviDorCancelFragment entry, inclusive.
            0 -> run {
                fragment.setFragmentResult(
                    "3943", bundleOf()
                )
                fragment.parentFragmentManager.popBackStackImmediate(
                    EvviDorCancelFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            1 -> {
                fragment.requireContext().showShoppingCart()
            }

            else -> {
                // When enter() returns false, the click is ignored.
                if (fragment.timeLock.enter()) {
                    if (fragment.cancelSucceeded) {
                        fragment.activity?.let {
                            // Starts home through MainActivity.home and finishes this activity, so
                            // the result screen does not stay behind it.
                            it.startActivity(MainActivity.home(it, null, null))
                            it.finish()
                        }
                    } else {
                        // 주문 상세로 이동
                        fragment.viewModel.cancelInfo?.let { cancelInfo ->
                            val orderNo = cancelInfo.orderNo

                            // Nothing happens when cancelInfo is null; otherwise the same empty
                            // result key as action 0 is set before popping.
                            fragment.setFragmentResult(
                                "3943", bundleOf()
                            )
                            // popBackStack only enqueues the pop, so the back-stack count read by
                            // the loop below still includes the entries being popped.
                            fragment.parentFragmentManager.popBackStack(
                                EvviDorCancelFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )

                            // A new detail screen is added only when no back stack entry is named
                            // "EvviDorDetailFragment", the same name used by addToBackStack
                            // below.
                            var isFound = false

                            // 이미 뒤로 가기 스택에 주문 상세가 존재하는지 확인
                            for (i in 0 until fragment.parentFragmentManager.backStackEntryCount) {
                                // Entries added without a name have a null name and never match.
                                val name = fragment.parentFragmentManager.getBackStackEntryAt(i).name
                                if (name == "EvviDorDetailFragment") {
                                    isFound = true
                                    break
                                }

                            }

                            if (isFound.not()) {
                                val detailFragment = EvviDorDetailFragment.newInstance(orderNo)
                                // The detail fragment is added on top rather than replacing the
                                // current one, and it is recorded under the name the loop searches
                                // for, so a later press finds it and does not add a second one.
                                fragment.parentFragmentManager.commit {
                                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                    add(R.id.content, detailFragment)
                                    addToBackStack("EvviDorDetailFragment")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
