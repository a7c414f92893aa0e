/*
 * Shows notices in a tabbed pager with one tab per DisplayNoticeType entry, and can open the
 * system notification settings for the app. initUi keeps the binding, fills the pager, links the
 * tabs to it, and starts event collection and error observation. The binding and tab mediator are
 * held only until onDestroyView clears them, so code reading them must handle null. onTopStack
 * uses the current page to set the analytics screen name. A back press and the common error
 * handlers both pop the parent back stack.
 */
package com.elvatix.galmevo.notice

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentNoticeBinding
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.notice.adapter.NoticePagerAdapter
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.notice.NoticeErrorObserver
import app.notice.NoticeEventCollector

@AndroidEntryPoint
class NoticeFragment : Hilt_NoticeFragment(), ViewModelDataBindingComponent<NoticeViewModel, FragmentNoticeBinding>, FragmentStackChangedListener {

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    @Inject
    lateinit var containerDelegator: GalmeVoContainerDelegator

    internal val parentViewModel: GalmeVoViewModel by activityViewModels()

    private var binding: FragmentNoticeBinding? = null
    private val layoutRes: Int = R.layout.fragment_notice
    override val layoutResId: Int
        get() = layoutRes
    override val viewModel: NoticeViewModel by viewModels()

    private var tabMediator: TabLayoutMediator? = null

    /**
     * When the common error handlers run, they pop the parent back stack, just as a back press
     * does.
     */
    internal val errorHandlers = createCommonErrorHandlers {
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the view lifecycle, so the callback is removed with the view. Back pops the
        // back stack instead of leaving the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Detaching the mediator and dropping the binding leaves no references to the destroyed
        // view. If onTopStack runs after this, it sees a null binding.
        tabMediator?.detach()
        tabMediator = null
        binding = null
        super.onDestroyView()
    }

    override fun onTopStack() {
        // With no view, currentItem is null and the screen name is set to null, not left at an
        // older value. A page position is used as an index into the enum entries, so page 1 maps
        // to the second entry.
        val currentItem = binding?.pagerNotice?.currentItem
        AmplitudeShareData.screenName = currentItem?.let {
            DisplayNoticeType.entries[currentItem].screenName
        }
    }

    override fun initUi(binding: FragmentNoticeBinding) {
        this.binding = binding
        binding.pagerNotice.adapter = NoticePagerAdapter(this)
        val mediator = TabLayoutMediator(binding.tab, binding.pagerNotice) { tab, position ->
            tab.text = getString(DisplayNoticeType.entries[position].textRes())
        }.also { it.attach() }
        // The new mediator is already attached here, so this detaches only one left from an
        // earlier call. Afterwards just one mediator stays attached.
        tabMediator?.detach()
        tabMediator = mediator

        // Each block restarts whenever the view lifecycle reaches CREATED or STARTED again. Error
        // observation stops when the view drops below STARTED.
        viewLifecycleOwner.repeatOnCreated { NoticeEventCollector(this@NoticeFragment, binding).collectEvents() }
        viewLifecycleOwner.repeatOnStarted { NoticeErrorObserver(this@NoticeFragment).observe() }
    }

    // Opens the system notification settings screen of this app
    internal fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        // API 26 and later take the package-name extra. Older releases take the app_package and
        // app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }

    companion object {
        const val ARGS_TYPE = "type"

        fun newInstance() = NoticeFragment()
    }
}
