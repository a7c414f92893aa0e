/*
 * Hosts a search screen whose results live in a child container, and turns the view model's UI
 * events into navigation, keyboard and toast actions. The starting keyword is collected in
 * onViewCreated and passed to search. Search then emits a Search event, and initUi's collector
 * answers it by pushing a result fragment. initUi pops the screen at once when no user is logged
 * in. Otherwise it fills the input box and subscribes to events, and back stack changes reported
 * by the injected navigator clear the input's focus.
 */
package com.elvatix.galmevo.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentGalmevoSearchBinding
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.result.SearchResultPagerFragment
import com.elvatix.galmevo.utils.extension.popBackStack
import com.elvatix.galmevo.utils.extension.setDefaultBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GalmevoSearchFragment :
    Hilt_GalmevoSearchFragment(),
    ViewModelDataBindingComponent<GalmevoSearchViewModel, FragmentGalmevoSearchBinding>,
    FragmentStackChangedListener {

    override val layoutResId = R.layout.fragment_galmevo_search

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val viewModel: GalmevoSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setDefaultBackPressedCallback()
        return createView(
            inflater,
            container,
            savedInstanceState,
            viewLifecycleOwner
        )
    }

    /**
     * Passes the top-of-stack notice to whatever fragment fills search_content; the as? cast makes
     * this do nothing when the container is empty or its fragment doesn't implement
     * FragmentStackChangedListener.
     */
    override fun onTopStack() {
        val backStack =
            childFragmentManager.findFragmentById(R.id.search_content) as? FragmentStackChangedListener

        backStack?.onTopStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.repeatOnStarted {
            // search ignores an empty keyword, so the default "" from the saved state opens no
            // result fragment.
            viewModel.initKeyword.collect { keyword ->
                viewModel.search(keyword)
            }
        }
    }

    override fun initUi(binding: FragmentGalmevoSearchBinding) {
        // Checked before any wiring, so a logged-out user gets no input setup or event collector.
        if (!viewModel.isUserLogin()) {
            popBackStack()
            return
        }

        initInputSearch(binding)

        viewLifecycleOwner.repeatOnStarted {
            // The view model follows each Search with a HideKeyboard event, so one search both
            // opens results and closes the keyboard.
            viewModel.uiEvent.collect { uiEvent ->
                when (uiEvent) {
                    is GalmevoSearchViewModel.UIEvent.Search -> {
                        // The keyword carried by the event isn't read here; the result pager is
                        // created without arguments.
                        openSearchResultFragment()
                    }

                    GalmevoSearchViewModel.UIEvent.ClickBack -> {
                        popBackStack()
                    }

                    GalmevoSearchViewModel.UIEvent.HideKeyboard -> {
                        val inputMethodManager =
                            requireContext().getSystemService(InputMethodManager::class.java)
                        inputMethodManager?.hideSoftInputFromWindow(binding.inputSearch.windowToken, 0)
                    }

                    is GalmevoSearchViewModel.UIEvent.Error -> {
                        // orEmpty turns a null message into "", so a throwable without a message
                        // shows an empty toast.
                        Toast.makeText(
                            requireContext(),
                            uiEvent.error.message.orEmpty(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun initInputSearch(binding: FragmentGalmevoSearchBinding) {
        // currentKeyword lives in the view model, so a recreated view shows the last searched
        // keyword again.
        binding.inputSearch.setText(viewModel.currentKeyword.value)

        // A single listener instance is kept so that onStop removes the same object that onStart
        // added.
        val listener = FragmentManager.OnBackStackChangedListener {
            binding.inputSearch.clearFocus()
        }

        // The listener is only registered while the view is started
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                navigator.addBackStackChangeListener(listener)
            }

            override fun onStop(owner: LifecycleOwner) {
                navigator.removeBackStackChangeListener(listener)
            }
        })
    }

    fun openSearchResultFragment() {
        val fragment = SearchResultPagerFragment()
        // Each search pushes a new back stack entry. For example, searching "a" then "b" leaves
        // two result entries, and two pops return to the empty container.
        childFragmentManager.commit {
            replace(R.id.search_content, fragment)
            addToBackStack("SearchResultPagerFragment")
        }
    }

    companion object {
        const val ARGS_KEYWORD = "keyword"
        const val ARGS_REFERRER = "referrer"

        /**
         * GalmevoSearchViewModel reads these keys back through its SavedStateHandle. bundleOf
         * throws for a referrer type that a Bundle can't hold.
         */
        fun newInstance(
            keyword: String?,
            referrer: SearchAmplitudeEvent.Referrer?
        ): GalmevoSearchFragment {
            return GalmevoSearchFragment()
                .apply {
                    // A null keyword or referrer is stored as a null value under its key.
                    arguments = bundleOf(
                        ARGS_KEYWORD to keyword,
                        ARGS_REFERRER to referrer
                    )
                }
        }
    }
}
