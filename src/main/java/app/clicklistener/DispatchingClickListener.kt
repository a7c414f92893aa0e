/*
 * Routes View clicks to many feature screens through one View.OnClickListener whose integer kind
 * picks which branch runs. Each branch casts receiver and payload to the types it expects, then
 * forwards the click to a listener, view model, dispatcher or callback. Receiver and payload are
 * fixed at construction and their meaning depends entirely on kind, so a mismatched pair only
 * fails with a ClassCastException when the view is clicked. Some branches drop the click when
 * adapter position is -1 or a bound item is null, and some send an analytics event through
 * AmplitudeShareFunction before invoking their callback.
 */
package app.clicklistener

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingData
import com.airbnb.lottie.LottieAnimationView
import com.elvatix.core.recyclerview.adapter.viewholder.ListItemClickListener
import com.elvatix.features.databinding.ActivityVelsaRoBinding
import com.elvatix.features.databinding.ListItemNotificationSettingBinding
import com.elvatix.features.inquiry.onetoone.datepicker.DayViewContainer
import com.elvatix.features.elnera.complete.adapter.viewholder.RecommendProductViewHolder
import com.elvatix.features.elnera.kurlystyle.adapter.viewholder.SiteProfileViewHolder
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ButtonDescriptionViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ImageButtonDescriptionViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ImageButtonViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ProfileRecyclerViewViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.TextButtonTagViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.TextButtonViewHolder
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment
import com.elvatix.features.notification.adapter.AlarmWeeklyViewHolder
import com.elvatix.features.notification.adapter.NotificationSettingItemViewHolder
import com.elvatix.features.notification.model.AlarmWeeklyItem
import com.elvatix.features.order.history.list.OrderHistoryListItemViewHolder
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.talrinia.adapter.ReviewImageViewHolder
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.kds.sort.ProductListSortSpinner
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBinding
import com.elvatix.galmevo.databinding.ViewInputCommentBinding
import com.elvatix.galmevo.dispatcher.PostEventDispatcher
import com.elvatix.galmevo.dispatcher.ProfileEventDispatcher
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.feed.adapter.FeedBannerViewHolder
import com.elvatix.galmevo.feed.adapter.FeedLikeUserProfileViewHolder
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.PurchasedProductSectionViewHolder
import com.elvatix.galmevo.feed.amplitude.ClickAiRecipeInPost
import com.elvatix.galmevo.feed.amplitude.ClickSectionMore
import com.elvatix.galmevo.feed.compose.amplitude.ClickSetMyPicks
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.AddProductImageViewHolder
import com.elvatix.galmevo.post.adapter.PostListUserViewHolder
import com.elvatix.galmevo.post.adapter.SearchProductAdapter
import com.elvatix.galmevo.post.adapter.WritePostImageViewHolder
import com.elvatix.galmevo.post.following.amplitude.ClickUserInList
import com.elvatix.galmevo.profile.adapter.ProfileFollowViewHolder
import com.elvatix.galmevo.search.view.GalmeVoSearchInputView
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener

// Shared click listener: [kind] selects which click action runs with [receiver] and [payload].
class DispatchingClickListener(val kind: Int, val receiver: Any?, val payload: Any?) : View.OnClickListener {
  /**
   * Only kinds 27 and 28 read v; kind 28 forces it non-null with v!!, so a null view throws there,
   * while every other branch ignores it.
   */
  override fun onClick(v: View?): Unit {
    // Kind numbers are matched only here, so each value must map to exactly one branch; any value
    // not listed, including negatives and numbers above 28, falls through to the balloon overlay
    // branch at the end.
    when (this.kind) {
      0 -> {
        val holder = this.receiver as RecommendProductViewHolder
        val model = this.payload as ContentProductListItemUIModel
        // absoluteAdapterPosition is passed without a -1 check, unlike the segment branches below,
        // so the listener can receive -1 for a holder that is no longer bound.
        holder.listener.onClickProduct(model, holder.absoluteAdapterPosition)
      }
      1 -> {
        val holder = this.receiver as SiteProfileViewHolder
        val model = this.payload as SiteProfileUIModel
        holder.listener.onStartSiteProfile(model)
      }
      2 -> {
        val holder = this.receiver as ButtonDescriptionViewHolder
        val model = this.payload as ProfileSegmentUIModel
        val categoryId = model.categoryId
        // -1 is RecyclerView.NO_POSITION, seen while a holder is removed or awaiting layout; the
        // click is then dropped. For a holder at position 2 the call is onClickSegment(2,
        // categoryId, adapter). The bindingAdapter cast throws if the holder is bound by an
        // adapter other than SegmentAdapter.
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
          val adapter = holder.bindingAdapter as SegmentAdapter
          holder.listener.onClickSegment(position, categoryId, adapter)
        }
      }
      // Kinds 3, 4, 6 and 7 repeat the kind 2 steps for other segment view holder types.
      3 -> {
        val holder = this.receiver as ImageButtonDescriptionViewHolder
        val model = this.payload as ProfileSegmentUIModel
        val categoryId = model.categoryId
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
          val adapter = holder.bindingAdapter as SegmentAdapter
          holder.listener.onClickSegment(position, categoryId, adapter)
        }
      }
      4 -> {
        val holder = this.receiver as ImageButtonViewHolder
        val model = this.payload as ProfileSegmentUIModel
        val categoryId = model.categoryId
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
          val adapter = holder.bindingAdapter as SegmentAdapter
          holder.listener.onClickSegment(position, categoryId, adapter)
        }
      }
      5 -> {
        val holder = this.receiver as ProfileRecyclerViewViewHolder
        val model = this.payload as ProfileCategoryUIModel
        // Only the category id reaches the tooltip callback; no adapter position is read here.
        holder.listener.onClickInfoTooltip(model.id)
      }
      6 -> {
        val holder = this.receiver as TextButtonTagViewHolder
        val model = this.payload as ProfileSegmentUIModel
        val categoryId = model.categoryId
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
          val adapter = holder.bindingAdapter as SegmentAdapter
          holder.listener.onClickSegment(position, categoryId, adapter)
        }
      }
      7 -> {
        val holder = this.receiver as TextButtonViewHolder
        val model = this.payload as ProfileSegmentUIModel
        val categoryId = model.categoryId
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { position ->
          val adapter = holder.bindingAdapter as SegmentAdapter
          holder.listener.onClickSegment(position, categoryId, adapter)
        }
      }
      8 -> {
        val container = this.receiver as DayViewContainer
        val fragment = this.payload as AlarmDatePickerBottomDialogFragment
        // A container with a null day leaves the fragment's selected date unchanged.
        container.day?.let { fragment.updateSelectedDate(it) }
      }
      9 -> {
        val holder = this.receiver as AlarmWeeklyViewHolder
        val item = this.payload as AlarmWeeklyItem
        val listener = holder.listener
        // The checkbox state is copied into the item before the listener runs, so the listener
        // sees the state after the click, and the item object is changed in place.
        item.isChecked = holder.binding.chkWeekly.isChecked
        listener.selectAlarmDay(item)
      }
      10 -> {
        val binding = this.receiver as ListItemNotificationSettingBinding
        val holder = this.payload as NotificationSettingItemViewHolder
        // Nothing happens when either the binding's model or its type is null.
        binding.model?.type?.let { holder.listener.onClickItem(it) }
      }
      11 -> {
        val listener = this.receiver as ListItemClickListener
        val holder = this.payload as OrderHistoryListItemViewHolder
        // Here the roles are reversed: the receiver is the listener and the payload is the holder
        // supplying both the item and its binding position.
        listener.onClickItem(holder.item, holder.bindingAdapterPosition)
      }
      12 -> {
        val holder = this.receiver as ReviewImageViewHolder
        // The payload must be the ImageUiModel.Image subtype itself, not just any ImageUiModel.
        val image = this.payload as ImageUiModel.Image
        holder.listener.deleteImage(image)
      }
      13 -> {
        val binding = this.receiver as ActivityVelsaRoBinding
        val activity = this.payload as VelsaRoActivity
        // Clicks while the pick button animation runs are ignored; otherwise the current
        // isSelected value is passed, as read before the view model acts on it.
        if (!binding.viewPickButton.pickButton.isAnimating) {
          activity.viewModel.togglePickButton(binding.viewPickButton.pickButton.isSelected)
        }
      }
      14 -> {
        val spinner = this.receiver as ProductListSortSpinner
        // The payload must be a ViewGroup, but only its context is used, to show the sort tooltip.
        val parent: View = this.payload as ViewGroup
        spinner.onClickSortToolTip(parent.context)
      }
      15 -> {
        val textView = this.receiver as View
        val binding = this.payload as ViewInputCommentBinding
        // The clicked view must be a TextView; its text is inserted into inputReply at the current
        // selection start, and nothing is inserted when inputReply's text is null.
        val text = (textView as TextView).text
        binding.inputReply.text?.insert(binding.inputReply.selectionStart, text)
      }
      16 -> {
        val holder = this.receiver as FeedBannerViewHolder
        val listener = this.payload as PostListClickListener
        // The banner's own position field is forwarded, not the adapter position; a null bound
        // item skips the call.
        holder.binding.item?.let { listener.onClickBanner.invoke(it, it.position) }
      }
      17 -> {
        val holder = this.receiver as FeedLikeUserProfileViewHolder
        @Suppress("UNCHECKED_CAST")
        val onClick = this.payload as (String) -> Unit
        // The callback cast is unchecked because of type erasure, so a wrong function type only
        // fails when invoked; a null item or postId skips it.
        holder.binding.item?.postId?.let { onClick.invoke(it) }
      }
      18 -> {
        val binding = this.receiver as ItemFeedSelectTasteBinding
        val listener = this.payload as PostListClickListener
        binding.item?.let {
          // The event is sent only when an item is bound, and always before the taste banner
          // callback runs.
          AmplitudeShareFunction.sendEvent(ClickSetMyPicks(0, false))
          listener.onClickSelectTasteBanner.invoke(it)
        }
      }
      19 -> {
        val item = this.receiver as PostItem
        val holder = this.payload as ImagePostViewHolder
        // The event carries the post id, collection id and feed id; the recipe callback then
        // receives the post id and null as its second argument.
        AmplitudeShareFunction.sendEvent(ClickAiRecipeInPost(item.id, item.collectionId, item.feedId))
        holder.postListClickListener.onClickRecipe.invoke(item.id, null)
      }
      20 -> {
        val model = this.receiver as PurchasedProductSectionUIModel
        val holder = this.payload as PurchasedProductSectionViewHolder
        // Only the first product group's id is used; an empty group list or a null id sends no
        // event and calls nothing.
        model.productGroupUIModels.firstOrNull()?.id?.let { groupId ->
          AmplitudeShareFunction.sendEvent(ClickSectionMore(model.id))
          holder.clickListener.onClickPurchasedProductGroupItem.invoke(model.title, groupId)
        }
      }
      21 -> {
        val fragment = this.receiver as AddProductTagFragment
        val adapter = this.payload as SearchProductAdapter
        // The keyword is cleared in the view model first, then the adapter gets empty PagingData
        // tied to the fragment's view lifecycle; viewLifecycleOwner throws if the fragment has no
        // view at that moment.
        fragment.viewModel.clearKeyword()
        adapter.submitData(fragment.viewLifecycleOwner.lifecycle, PagingData.empty())
      }
      22 -> {
        val holder = this.receiver as AddProductImageViewHolder
        val product = this.payload as Product
        holder.onClickImage.invoke(product.id)
      }
      23 -> {
        val holder = this.receiver as PostListUserViewHolder
        val dispatcher = this.payload as PostEventDispatcher
        holder.binding.item?.let {
          // Adapter position plus one gives a 1-based rank, so the first row logs 1; a holder at
          // NO_POSITION would log 0.
          AmplitudeShareFunction.sendEvent(ClickUserInList(holder.bindingAdapterPosition + 1, it.user.id))
          dispatcher.clickUser(it.user)
        }
      }
      24 -> {
        val holder = this.receiver as WritePostImageViewHolder
        val photo = this.payload as Photo
        holder.onClickImage.invoke(photo)
      }
      25 -> {
        val holder = this.receiver as ProfileFollowViewHolder
        val dispatcher = this.payload as ProfileEventDispatcher
        holder.binding.item?.let {
          // Same 1-based ranking and user dispatch as kind 23, but through ProfileEventDispatcher.
          AmplitudeShareFunction.sendEvent(ClickUserInList(holder.bindingAdapterPosition + 1, it.user.id))
          dispatcher.clickUser(it.user)
        }
      }
      // The cancel callback cast is unchecked; the work is delegated to onClickCancel on
      // GalmeVoSearchInputView with the view and the callback.
      @Suppress("UNCHECKED_CAST")
      26 -> GalmeVoSearchInputView.onClickCancel(this.receiver as GalmeVoSearchInputView, this.payload as () -> Unit)
      27 -> {
        val lottieAnimationView = this.receiver as LottieAnimationView
        val listener = this.payload as View.OnClickListener
        // Animation starts first, then the wrapped listener receives the same clicked view.
        lottieAnimationView.playAnimation()
        listener.onClick(v)
      }
      28 -> {
        val listener = this.receiver as OnBalloonClickListener?
        val balloon = this.payload as Balloon
        // The balloon's click listener is optional; the dismissWhenClicked flag from its builder
        // is checked whether or not a listener is set.
        listener?.onBalloonClick(v!!)
        if (balloon.builder.dismissWhenClicked) {
          balloon.dismiss()
        }
      }
      else -> {
        // Mirrors kind 28 for overlay clicks, using the overlay listener and the
        // dismissWhenOverlayClicked flag instead; v is not read.
        val listener = this.receiver as OnBalloonOverlayClickListener?
        val balloon = this.payload as Balloon
        listener?.onBalloonOverlayClick()
        if (balloon.builder.dismissWhenOverlayClicked) {
          balloon.dismiss()
        }
      }
    }
  }
}
