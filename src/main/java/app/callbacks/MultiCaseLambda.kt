/*
 * Packs many unrelated callbacks into one Function1 whose behaviour is picked by caseId.
 * invoke(Any?) casts target and the argument to the types that case expects, then either acts
 * directly or forwards to a typed overload: onSelected, or invoke taking a View, an
 * OnBackPressedCallback, a list or a Boolean. Each overload switches on caseId again, and its else
 * branch serves every caseId that reaches it without a branch of its own. The caseId given at
 * construction must therefore match both the target's type and the argument's type, or a
 * ClassCastException follows. No state is kept beyond the two constructor values, and some cases
 * return a LiveData, a URL string, appended text or a Boolean instead of Unit.
 */
package app.callbacks

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.utils.yearMonth
import com.elvatix.core.extension.getScrollRange
import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.home.recommend.section.viewholder.section.FooterSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.setCompany
import com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment
import com.elvatix.features.notification.ElvatixAlarmMessageActivity
import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.notification.NotificationSettingsViewModel
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel
import com.elvatix.features.product.list.view.ProductListContainerFragment
import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.product.model.sticker.TextContentUIModel
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment
import com.elvatix.galmevo.comment.view.InputCommentView
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment
import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.databinding.ViewInputCommentBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.ReactionIntro
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.feed.adapter.viewholder.FeedViViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.TextPostViewHolder
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoAdapter
import com.elvatix.galmevo.post.TextPostViewModel
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment
import com.elvatix.galmevo.post.detail.PostDetailFragment
import com.elvatix.galmevo.post.detail.PostDetailViewModel
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar
import app.compose.wrappers.AlertDialogActionContent
import app.home.recommend.CategoryTabLoader
import app.notification.listeners.MonthNavClickListener
import kotlin.jvm.internal.Lambda

// Callback shared by several screens; caseId selects what is done with target and the argument.
class MultiCaseLambda(
    val target: Any,
    val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from cases 15, 22 and 23 of invoke(Any?), with 23 landing in the else branch. Case
     * 15 inserts the text into the reply input at the selection start and leaves the existing text
     * in place. Case 22 and the else branch pass the text to the writer-id click handler of an
     * image or text post view holder.
     */
    fun onSelected(value: String) {
        when (caseId) {
            15 -> {
                val binding = target as ViewInputCommentBinding
                binding.inputReply.text?.insert(binding.inputReply.selectionStart, value)
            }

            22 -> (target as ImagePostViewHolder).postListClickListener.onWriterIdClick.invoke(value)
            else -> (target as TextPostViewHolder).postListClickListener.onWriterIdClick.invoke(value)
        }
    }

    /**
     * Reached from cases 9 and 10, with 10 landing in the else branch. Both read binding through
     * ?.run, so nothing happens while the fragment's binding is null.
     */
    fun invoke(view: View?) {
        when (caseId) {
            9 -> {
                (target as ProductListContainerFragment).binding?.run binding@{
                    val scrollRange = this@binding.layoutTabScrollView.getScrollRange()
                    // With no scrollable range (0 or less), both gradients keep whatever
                    // visibility they already had.
                    if (scrollRange > 0) {
                        // The right gradient is removed (8, View.GONE) once scrolled to the end
                        // and shown (0, View.VISIBLE) otherwise. For example, range 300 with
                        // scrollX 300 hides it, and scrollX 120 shows it.
                        if (scrollRange == this@binding.layoutTabScrollView.getScrollX()) {
                            this@binding.viewRightGradient.setVisibility(8)
                        } else {
                            this@binding.viewRightGradient.setVisibility(0)
                        }
                        // The left gradient mirrors this at the start: scrollX 0 hides it and any
                        // other offset shows it, so at scrollX 120 of 300 both gradients are
                        // shown.
                        if (this@binding.layoutTabScrollView.getScrollX() == 0) {
                            this@binding.viewLeftGradient.setVisibility(8)
                        } else {
                            this@binding.viewLeftGradient.setVisibility(0)
                        }
                    }
                }
            }

            else -> {
                (target as ProductListFragment).binding?.run binding@{
                    // filterContainer is nullable in the binding, so a missing container skips
                    // both the add and the visibility step.
                    this@binding.filterContainer?.run filterContainer@{
                        // The view is added only to an empty container, so repeated calls with a
                        // view do not add a second child. A different view passed later is not
                        // added while a child exists, although the container is still shown.
                        if (view != null && this@filterContainer.childCount == 0) {
                            this@filterContainer.addView(view)
                        }
                        // Visibility depends only on whether a view was passed. Null hides the
                        // container but keeps the child it already holds.
                        this@filterContainer.setVisibility(if (view != null) 0 else 8)
                    }
                }
            }
        }
    }

    /**
     * Back handling for cases 26, 27 and the else branch of invoke(Any?). Cases 26 and 27 pop one
     * child back-stack entry per press. Only when that stack is empty do they pop the fragment
     * from its parent and disable the callback, so later back presses reach the next handler. The
     * else branch pops the parent every time and leaves the callback enabled.
     */
    fun invoke(callback: OnBackPressedCallback) {
        when (caseId) {
            26 -> {
                val fragment = target as CustomSectionPostListFragment
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    fragment.parentFragmentManager.popBackStack()
                    callback.setEnabled(false)
                }
            }

            27 -> {
                val fragment = target as PostDetailFragment
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    fragment.parentFragmentManager.popBackStack()
                    callback.setEnabled(false)
                }
            }

            else -> (target as InterestingProductPostListFragment).parentFragmentManager.popBackStack()
        }
    }

    /**
     * Reached from cases 5 and 24. Case 24 lands in the else branch, which hands the list, null
     * included, to the photo adapter, while case 5 needs a non-null list.
     */
    fun invoke(list: List<Nothing>?) {
        when (caseId) {
            5 -> {
                val adapter = (target as NotificationSettingsActivity).adapter
                adapter.updateNotiMenus(list!!)
            }

            else -> (target as PhotoAdapter).submitList(list)
        }
    }

    /**
     * Reached from cases 4, 13 and 14. Case 4 shows the delete-title button when value is true (0,
     * View.VISIBLE) and removes it from layout otherwise (8, View.GONE). Cases 13 and 14 tell the
     * add-comment or reply input whether a comment is being added.
     */
    fun invoke(value: Boolean) {
        when (caseId) {
            4 -> {
                (target as ElvatixAlarmMessageActivity).binding.btnDeleteTitle.setVisibility(
                    if (value) 0 else 8
                )
            }

            13 -> (target as FragmentBottomSheetAddCommentBinding).containerInputComment.isAddingComment(value)
            else -> (target as FragmentReplyBinding).containerInputReply.isAddingComment(value)
        }
    }

    /**
     * Entry point when called as a Function1. Each branch casts arg to the type it expects, so a
     * mismatched argument throws ClassCastException. Branches that only act return Unit explicitly
     * so that every case yields a value.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val holder = target as FooterSectionViewHolder
                // Passes the footer's html together with a new AlertDialogActionContent built from
                // the holder and 10.
                holder.binding.setCompany((arg as FooterSection).html, AlertDialogActionContent(holder, 10))
                Unit
            }

            // Returns a LiveData from the liveData builder with a CategoryTabLoader as its block,
            // so loading runs once the LiveData gains an active observer.
            1 -> liveData(
                block = CategoryTabLoader(
                    arg as SectionWrapper,
                    target as CategoryTabSectionViewModel
                )
            )

            // Any Number is accepted and truncated by toInt; for example, 3L and 3.9 both request
            // 3.
            2 -> {
                (target as InquiryListActivity).viewModel.getInquiryList((arg as Number).toInt())
                Unit
            }

            3 -> (target as AlarmDatePickerBottomDialogFragment).run {
                // Stores the shown month, writes its year and month numbers into the header, and
                // enables each arrow only away from its limit. When the month equals startLimit's
                // month the previous arrow is disabled, and likewise the next arrow at endLimit.
                val month = arg as CalendarMonth
                currentMonth = month.yearMonth
                binding.textYear.text = String.format(
                    "%d년 %d월",
                    month.yearMonth.year,
                    month.yearMonth.monthValue
                )
                binding.ivPrev.isEnabled = month.yearMonth != startLimit.yearMonth
                binding.ivNext.isEnabled = month.yearMonth != endLimit.yearMonth
                // Both click listeners are replaced on every month change with new ones built from
                // the current binding, passing 0 for the previous arrow and 1 for the next.
                binding.ivPrev.setOnClickListener(MonthNavClickListener(binding, this, 0))
                binding.ivNext.setOnClickListener(MonthNavClickListener(binding, this, 1))
                Unit
            }

            // Cases 4, 5, 9, 10, 13 to 15, 22 to 24, 26 and 27 only forward the cast argument to a
            // typed overload, which switches on caseId again.
            4 -> {
                invoke(arg as Boolean)
                Unit
            }

            5 -> {
                invoke(arg as List<Nothing>?)
                Unit
            }

            // Returns a new MutableLiveData on each call, holding the menus built from the given
            // settings.
            6 -> MutableLiveData(
                (target as NotificationSettingsViewModel).createNotificationMenus(arg as NotificationSettings)
            )

            7 -> {
                val param = arg as UpdateAppSurveyRespondParam
                val activity = target as OrderSheetWebViewActivity
                // The survey response goes first to the view model and then to the activity's own
                // handler, both with the same param.
                activity.viewModel.updateAppSurveyRespond(param)
                activity.handleSurveyRespond(param)
                Unit
            }

            8 -> {
                // Because this when is used as an expression, it must cover every OrderSheetType
                // constant, so adding a constant fails compilation until it is mapped here. The
                // cart and direct types share one page, as do the two join-order types.
                val constants = when (arg as OrderSheetType) {
                    OrderSheetType.NORMAL_CART, OrderSheetType.NORMAL_DIRECT -> UrlConstants.ORDER_SHEET_DEFAULT
                    OrderSheetType.GIFT -> UrlConstants.ORDER_SHEET_GIFT
                    OrderSheetType.ELVATIX_PASS -> UrlConstants.ORDER_SHEET_ELVATIX_PASS
                    OrderSheetType.JOIN_ORDER_CREATE, OrderSheetType.JOIN_ORDER_JOIN -> UrlConstants.ORDER_SHEET_JOIN_ORDER
                }
                val model = target as OrderSheetWebViewModel
                var url = constants.getUrl(model.baseUrl)
                // The referrer is optional. When present, it is added as a referrer_event query
                // parameter, and buildUpon keeps the parsed URL's existing parameters, so a URL
                // that already has one parameter gains a second after it.
                val referrerEvent = model.savedStateHandle.get<String>("extra_referrer_event")
                if (referrerEvent != null) {
                    // Keeps the plain URL when the referrer parameter cannot be appended.
                    runCatching {
                        Uri.parse(url).buildUpon()
                            .appendQueryParameter("referrer_event", referrerEvent).build().toString()
                    }.getOrNull()?.let { url = it }
                }
                // Returns the URL string, with or without the referrer parameter.
                url
            }

            9 -> {
                invoke(arg as View?)
                Unit
            }

            10 -> {
                invoke(arg as View?)
                Unit
            }

            // Appends the text to the shared builder, so repeated calls accumulate in call order,
            // and returns that same text.
            11 -> (target as SpannableStringBuilder).run {
                val uiModel = (arg as TextContentUIModel)
                this.append(uiModel.text)
                uiModel.text
            }

            // The argument becomes the item view cache size of the written-review RecyclerView.
            12 -> {
                (target as WrittenReviewFragment).binding.rvWrittenReview
                    .setItemViewCacheSize(arg as Int)
                Unit
            }

            13 -> {
                invoke(arg as Boolean)
                Unit
            }

            14 -> {
                invoke(arg as Boolean)
                Unit
            }

            15 -> {
                onSelected(arg as String)
                Unit
            }

            // Ignores the argument and clears the focused comment.
            16 -> {
                (target as InputCommentView).viewModel.clearFocusedComment()
                Unit
            }

            17 -> {
                // Returns true only for a PostItem whose current post id matches the target post;
                // any other FeedItem gives false.
                val item = arg as FeedItem
                item is PostItem && item.postState.value.id == (target as Post).id
            }

            // Shows a network error snackbar for the given error on the report sheet.
            18 -> {
                (target as ReportBottomSheetFragment).showNetworkErrorSnackbar(arg as Throwable)
                Unit
            }

            // Forwards the action to the feed view model's event dispatcher.
            19 -> {
                (target as FeedFragment).viewModel.eventDispatcher.dispatchEvent(arg as Action)
                Unit
            }

            // True when the reaction's user id equals the current user's id; if me is null, userId
            // is compared with null.
            20 -> (arg as ReactionIntro).userId == (target as PostItem).me?.id
            21 -> {
                val item = arg as ViItem
                // Cancels the item's viewable state when the holder lies outside the viewable
                // range; while in range, nothing changes.
                if (!(target as FeedViViewHolder).isInRangeOfViewableArea()) {
                    item.cancelViewable()
                }
                Unit
            }

            22 -> {
                onSelected(arg as String)
                Unit
            }

            23 -> {
                onSelected(arg as String)
                Unit
            }

            24 -> {
                invoke(arg as List<Nothing>?)
                Unit
            }

            // Returns whatever validateContent returns for the string.
            25 -> (target as TextPostViewModel).validateContent(arg as String)
            26 -> {
                invoke(arg as OnBackPressedCallback)
                Unit
            }

            27 -> {
                invoke(arg as OnBackPressedCallback)
                Unit
            }

            28 -> (arg as User?)?.id == (target as PostDetailViewModel).latestUser?.id
            else -> {
                // Every caseId without its own branch, including any value of 29 or above, is
                // treated as a back press and ends in the else branch of the back handler.
                invoke(arg as OnBackPressedCallback)
                Unit
            }
        }
    }
}
