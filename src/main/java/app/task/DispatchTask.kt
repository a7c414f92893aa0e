/*
 * Runs one small job picked by an integer kind, treating the stored target and argument as
 * whatever types that kind expects. A caller builds a DispatchTask with kind, target and argument
 * and hands it to anything that runs Runnables. run() then casts both values and does the work on
 * the calling thread, so a target or argument of the wrong type fails with a ClassCastException.
 * The jobs cover event delivery, deferred and lazy providers, executor bookkeeping, completing
 * futures and tasks, and view setup in several screens. Kinds 0 through 24 each have a branch, and
 * any other value binds paging data to a RecyclerView.
 */
package app.task

import android.app.job.JobParameters
import android.content.Intent
import android.os.Process
import android.os.StrictMode
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEvent
import com.facebook.bolts.Task
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.R
import com.google.android.material.datepicker.i_2
import com.google.android.material.datepicker.j0_2
import com.google.common.base.Supplier
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.collect.ImmutableCollection
import com.google.common.eventbus.EventBus
import com.google.common.util.concurrent.u0_2
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.product.selection.view.FilterSelectionFragment
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.kds.sort.ProductListSortSpinner
import com.elvatix.galmevo.comment.view.InputCommentView
import com.elvatix.galmevo.feed.adapter.viewholder.FeedBestReviewSectionViewHolder
import com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem
import com.elvatix.galmevo.databinding.ItemFeedBestReviewSectionBinding
import com.elvatix.galmevo.post.write.WriteTextPostFragment
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.extension.buildSnackbar
import com.elvatix.galmevo.utils.extension.calculateMaxLine
import com.elvatix.galmevo.utils.logE
import com.elvatix.galmevo.utils.view.LineFilter
import concurrent.LimitedExecutor
import concurrent.PriorityThreadFactory
import concurrent.SettableScheduledFuture
import eventbus.EventSubscriber
import events.LineFilterOverLimitCollector
import filterui.ScrollRestoreCoroutine
import futures.FutureHolder
import inject.DeferredProvider
import inject.LazyProviderSet
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.Semaphore
import transport.TransportSender

// Runs one of several small tasks, chosen by kind, on target and argument.
class DispatchTask : Runnable {

    /**
     * Second input of the chosen job; its expected type depends on kind, and the last branch also
     * accepts null.
     */
    @JvmField
    val argument: Any?

    @JvmField
    val kind: Int

    /**
     * First input of the chosen job; each branch casts it to the type that kind expects.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Same fields as the first constructor, but the argument comes first and the target must be a
     * String or null.
     */
    constructor(argument: Any?, kind: Int, target: String?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Each kind reads target and argument as a fixed pair of types. For example, kind 13 expects a
     * LimitedExecutor and a Runnable, while kind 24 expects an EditText and a
     * WriteTextPostFragment.
     */
    override fun run() {
        when (kind) {
            17 -> {
                val callback = target as Function1<View, *>
                val view = argument as View
                callback.invoke(view)
            }
            // Delivers an event to a subscriber. Only an InvocationTargetException from the
            // subscriber method is handled here.
            5 -> {
                val subscriber = target as EventSubscriber
                val event = argument
                try {
                    subscriber.invokeSubscriberMethod(event)
                } catch (e: InvocationTargetException) {
                    // The subscriber's own exception is the cause. The context records the bus,
                    // the event, the subscriber object and the method that threw.
                    val cause: Throwable? = e.getCause()
                    val subscriberHolder = subscriber.target
                    val methodHolder = subscriber.bus
                    val subscriberExceptionContext =
                        com.google.common.eventbus.SubscriberExceptionContext(
                            methodHolder, event, subscriberHolder, subscriber.method,
                        )
                    com.google.common.base.Preconditions.checkNotNull(cause)
                    com.google.common.base.Preconditions.checkNotNull(subscriberExceptionContext)
                    // If handling the failure throws again, that second error is logged at SEVERE
                    // with both exceptions in the message and is not rethrown.
                    try {
                        methodHolder.c.handleException(cause, subscriberExceptionContext)
                    } catch (handlerError: Throwable) {
                        EventBus.f.log(
                            java.util.logging.Level.SEVERE,
                            java.lang.String.format(
                                Locale.ROOT,
                                "Exception %s thrown while handling exception: %s",
                                handlerError,
                                cause,
                            ),
                            handlerError,
                        )
                    }
                }
            }
            // Under the set's lock, a null value list means the set has not been filled yet. The
            // provider is then queued for later; otherwise its value is fetched right away and
            // added.
            9 -> {
                val queue = target as LazyProviderSet
                val provider = argument as Provider<*>

                synchronized(queue) {
                    val pending = queue.values
                    if (pending == null) {
                        queue.providers.add(provider)
                    } else {
                        pending.add(provider.get())
                    }
                }
            }
            // The delegate may change only once. Any later call finds it no longer NOT_PROVIDED
            // and throws.
            8 -> {
                val subscriber = target as DeferredProvider
                val provider = argument as Provider<*>

                val notProvided = DeferredProvider.NOT_PROVIDED
                if (subscriber.delegate !== notProvided) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is read and cleared, and the delegate set, in one synchronized
                // block. The handler is then called outside the lock, and it must be non-null here
                // or the !! throws.
                var deferredHandler: Deferred.DeferredHandler<Any?>?
                synchronized(subscriber) {
                    deferredHandler = subscriber.handler
                    subscriber.handler = null
                    subscriber.delegate = provider
                }
                deferredHandler!!.handle(provider as Provider<Any?>)
            }
            // Spaces in the target text are replaced with the character of code 160 before it goes
            // into the message. The example date text gets the same replacement.
            3 -> {
                val textInputLayout = (target as String).replace(' ', (160).toChar())
                val invalidInputError = argument as i_2
                val context = invalidInputError.a.context
                // The error text has three lines: the invalid-format message, the expected format,
                // and an example built by formatting a date.
                val string =
                    context.getString(R.string.mtrl_picker_invalid_format) + "\n" +
                        java.lang.String.format(
                            context.getString(R.string.mtrl_picker_invalid_format_use),
                            textInputLayout,
                        ) + "\n" +
                        java.lang.String.format(
                            context.getString(R.string.mtrl_picker_invalid_format_example),
                            invalidInputError.c.format(Date(j0_2.f().getTimeInMillis())).replace(
                                ' ', (160).toChar(),
                            ),
                        )
                invalidInputError.a.setError(string)
                invalidInputError.a()
            }
            4 -> {
                val listener = target as RemovalListener<Any, Any>
                val notification = argument as RemovalNotification<Any, Any>
                listener.onRemoval(notification)
            }
            6 -> {
                val listenable = target as u0_2
                val collection = argument as ImmutableCollection<*>
                listenable.k(collection)
            }
            21 -> {
                val spinner = target as ProductListSortSpinner
                val listener = argument as AdapterView.OnItemSelectedListener
                spinner.setOnItemSelectedListener(listener)
            }
            // Sends the transport's pending events at HIGHEST priority and blocks until done, then
            // releases one latch count.
            14 -> {
                val callback = target as TransportSender
                val latch = argument as CountDownLatch
                try {
                    com.google.android.datatransport.runtime.ForcedSender.sendBlocking(
                        callback.transport,
                        com.google.android.datatransport.Priority.HIGHEST,
                    )
                } catch (e: android.database.SQLException) {
                    // A failed send still releases the latch below.
                }
                // Counting down comes after the try, so a waiter is released whether the send
                // succeeds or ends in an SQLException.
                latch.countDown()
            }
            // The first call's result decides whether the second call, with the saved old name,
            // runs in the finally block after the runnable. This happens even when the runnable
            // throws.
            7 -> {
                val schedulerSupplier = target as Supplier<String>
                val runnable = argument as Runnable
                val currentThread = Thread.currentThread()
                val oldName = currentThread.getName()
                val withSchedulerName = com.google.common.util.concurrent.Callables.a(
                    schedulerSupplier.get(),
                    currentThread,
                )
                try {
                    runnable.run()
                } finally {
                    if (withSchedulerName) {
                        com.google.common.util.concurrent.Callables.a(oldName, currentThread)
                    }
                }
            }
            22 -> {
                val callback = target as InputCommentView
                val text = argument as String
                val editText = callback.binding.inputReply
                callback.updateHint(editText, text, null)
            }
            0 -> {
                val pixelCopy = target as String
                val callback = argument as AppEvent
                com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.b(
                    pixelCopy,
                    callback,
                )
            }
            // The handler is taken from the entry's key, not its value.
            10 -> {
                val entry = target as Map.Entry<*, *>
                val event = argument as Event<Any?>
                val eventHandler = entry.key as EventHandler<Any?>
                eventHandler.handle(event)
            }
            1 -> {
                val completionSource = target as ScheduledFuture<*>
                val task = argument as com.facebook.bolts.TaskCompletionSource<*>

                Task.Companion.a(completionSource, task)
            }
            // The download blocks this thread. Any Exception it throws becomes the task's failure
            // instead of propagating.
            16 -> {
                val messagePreprocessor = target as ImageDownload
                val task = argument as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                try {
                    task.setResult(messagePreprocessor.blockingDownload())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
            15 -> {
                val messagePreprocessor = target as com.google.firebase.messaging.b_2
                val intent = argument as Intent

                com.google.firebase.messaging.b_2.a(intent)
            }
            // The permit is released and the next job scheduled in finally, so a throwing runnable
            // does not hold a slot forever. Release comes first, so the permit is free when
            // scheduling runs.
            13 -> {
                val execution = target as LimitedExecutor
                val execution2 = argument as Runnable
                val semaphore: Semaphore = execution.semaphore
                try {
                    execution2.run()
                } finally {
                    semaphore.release()
                    execution.scheduleNext()
                }
            }
            // The priority and the optional StrictMode policy are set on the current thread before
            // the runnable runs and are not restored afterwards.
            11 -> {
                val taskExecutor = target as PriorityThreadFactory
                val execution2 = argument as Runnable
                Process.setThreadPriority(taskExecutor.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = taskExecutor.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                execution2.run()
            }
            // Stores either the callable's result or the exception it throws in the holder's
            // future, so that future always completes.
            12 -> {
                val callable = target as Callable<*>
                val futureHolder = argument as FutureHolder
                try {
                    val result = callable.call()
                    val future = futureHolder.future as SettableScheduledFuture<Any?>
                    future.set(result)
                } catch (e: Exception) {
                    val future = futureHolder.future as SettableScheduledFuture<Any?>
                    future.setException(e)
                }
            }
            // Passing false tells the job scheduler the job is finished and should not be
            // rescheduled.
            2 -> {
                val jobInfoSchedulerService = target as JobInfoSchedulerService
                val jobParameters = argument as JobParameters
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            // Nothing happens if the URL does not parse into result data. On success, the order
            // number and amount go to the view model, and back navigation through history is
            // turned off.
            19 -> {
                val activity = argument as OrderSheetWebViewActivity
                val uri = target as String
                val resultData = activity.viewModel.parseSuccessResultData(uri)
                if (resultData != null) {
                    activity.viewModel.onOrderSuccess(
                        resultData.orderNumber,
                        resultData.amount,
                    )
                    activity.setUseHistoryBack(false)
                }
            }
            24 -> {
                val editText = target as EditText
                val argument = argument as WriteTextPostFragment
                // Lines are capped at 10. For example, a computed maximum of 14 becomes 10, while
                // 6 stays 6.
                val maxLine = editText.calculateMaxLine().coerceAtMost(10)
                val lineLimitHandler = LineFilter(maxLine, editText)
                val snackbar = argument.buildSnackbar(
                    argument.getString(com.elvatix.galmevo.R.string.snackbar_msg_over_max_line, maxLine),
                    true,
                )
                // The collector runs while the view lifecycle is at least started and is tied to
                // the same LineFilter, so the snackbar it receives is the one built above.
                argument.viewLifecycleOwner.repeatOnStarted { LineFilterOverLimitCollector(lineLimitHandler, snackbar).collect() }
                // setFilters replaces any filters the EditText already had. Text is now limited
                // both by the line filter and by 150 characters.
                editText.setFilters(
                    arrayOf<InputFilter>(
                        lineLimitHandler,
                        InputFilter.LengthFilter(150),
                    )
                )
            }
            // Scrolls the order list back to the top only when the list has 20 or fewer items. For
            // example, 20 items scroll to position 0, while 21 leave the position as it is.
            18 -> {
                val list = target as List<*>
                val activity = argument as ProductPickerActivity
                if (list.size <= 20) {
                    activity.binding.rvOrder.scrollToPosition(0)
                }
            }
            // The scroll-restore coroutine is tied to the view lifecycle through repeatOnCreated.
            // Both lists then fade in over 500 ms.
            20 -> {
                val fragment = target as FilterSelectionFragment
                val item = argument as FilterUIModel
                val lifecycleOwner = fragment.viewLifecycleOwner
                lifecycleOwner.repeatOnCreated { ScrollRestoreCoroutine(
                        fragment,
                        item,
                        null,
                    ).run() }
                val view = fragment.binding.selectionList
                view.showWithFadeInAnimation(500L)
                val view2 = fragment.binding.navigatorList
                view2.showWithFadeInAnimation(500L)
            }
            // Jumps the review pager straight to the item's selected page, without smooth
            // scrolling.
            23 -> {
                val argument = argument as FeedBestReviewSectionItem
                val feedBestReviewSectionViewHolder = target as FeedBestReviewSectionViewHolder
                (feedBestReviewSectionViewHolder.binding as ItemFeedBestReviewSectionBinding).pagerReview.setCurrentItem(
                    argument.selectedPageIndex,
                    false,
                )
            }
            else -> {
                // Reached by any kind other than 0 through 24. A null argument is submitted as
                // empty PagingData.
                val argument = argument as PagingData<Any>?
                val recyclerView = target as RecyclerView
                // Submitting paging data needs a lifecycle. Without a view tree lifecycle owner,
                // only an error is logged and nothing is bound.
                val findViewTreeLifecycleOwner = recyclerView.findViewTreeLifecycleOwner()
                if (findViewTreeLifecycleOwner != null) {
                    val lifecycle = findViewTreeLifecycleOwner.lifecycle
                    // A RecyclerView without an adapter gets a BindingPagingDataAdapter with no
                    // view holder builders.
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = BindingPagingDataAdapter(*arrayOf<ViewHolderBuilder<*>>())
                    }
                    val adapter = recyclerView.adapter
                    // Data is submitted only when the current adapter is a PagingDataAdapter. Any
                    // other adapter is left untouched.
                    val pagingDataAdapter =
                        if (adapter is PagingDataAdapter<*, *>) adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>? else null
                    pagingDataAdapter?.submitData(lifecycle, argument ?: PagingData.empty())
                } else {
                    logE("cannot find lifecycle")
                }
            }
        }
    }
}
