/*
 * Shows a single-column list of event banners, with a progress bar and an error dialog. Creating
 * the view inflates the binding, sizes the banners from the screen width and attaches the adapter.
 * It then has the adapter observe the view model's banner list and starts a load. Each load,
 * whether the first one or a refresh, shows the progress bar and passes this fragment to the
 * success and failure actions.
 */
package com.lorsatix.elvatix.m2.module.home.event

import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentHomeEventBinding

import app.callback.impl.lambda.module.home.event.EventLoadFailureAction
import app.callback.impl.lambda.module.home.event.EventLoadSuccessAction

class EventFragment : BaseFragment() {
    lateinit var viewModel: EventViewModel
    lateinit var binding: FragmentHomeEventBinding
    lateinit var adapter: EventListAdapter
    /**
     * Pixel height applied to every banner thumbnail; it is set once in setupRecyclerView, before
     * the adapter is built.
     */
    private var bannerHeight: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentHomeEventBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_event, container, false)
        this.binding = binding
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    private fun setupRecyclerView() {
        // Banner height is 37% of the screen width, or 134dp when there is no activity
        this.bannerHeight = if (activity != null) {
            val display: Display? = activity?.windowManager?.defaultDisplay
            val size = Point()
            // If the display is null, the point stays at 0,0 and banners get height 0; on a screen
            // 1080 pixels wide, 1080 × 0.37 = 399.6, which is cut to 399.
            display?.getSize(size)
            (size.x * 0.37f).toInt()
        } else {
            ContextExtension.convertDpToPixel(context, 134)
        }

        adapter = EventListAdapter(context, this.bannerHeight)
        binding.eventRecyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            itemAnimator = DefaultItemAnimator()
            adapter = this@EventFragment.adapter
        }
        // The view model is scoped to this fragment, so it and its list outlive a recreated view
        // but not the fragment.
        viewModel = ViewModelProvider(this).get(EventViewModel::class.java)

        // The observer is tied to the view lifecycle, so the adapter stops getting lists once the
        // view is destroyed.
        viewModel.eventBannerResponse.observe(viewLifecycleOwner, adapter)
        loadEvents()
    }

    fun showDialog(code: String?) {
        // Does nothing when no activity is attached or the activity is finishing; the confirm
        // button has no listener and only closes the dialog.
        activity?.let { activity ->
            if (!activity.isFinishing) {
                AlertDialog.Builder(activity).apply {
                    setMessage(getString(R.string.error_please_try_again, code))
                    setPositiveButton(R.string.common_alert_btn_confirm, null)
                }.show()
            }
        }
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onRefresh() {
        loadEvents()
        // Scrolls to the top at once, without waiting for the new list.
        binding.eventRecyclerView.scrollToPosition(0)
    }

    private fun loadEvents() {
        showProgressBar()
        viewModel.loadEventList(EventLoadSuccessAction(this), EventLoadFailureAction(this))
    }

    companion object {
        @JvmStatic
        fun newInstance(): EventFragment = EventFragment()
    }
}
