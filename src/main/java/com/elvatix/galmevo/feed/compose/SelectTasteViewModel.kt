/*
 * Runs a two-step taste picker: the user chooses situation tastes, then content tastes, then
 * reaches a finish screen. Both option lists are fetched from the repository into StateFlows, and
 * toggle calls add or remove items in two selection lists. The current destination drives bar
 * visibility, the next destination, the button label and whether the button is enabled. Saving
 * sends both selections to the repository and publishes the result no sooner than three seconds
 * later, while a looping image sequence serves as the loading animation.
 */
package com.elvatix.galmevo.feed.compose

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.TasteRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.feed.compose.data.Destination
import com.elvatix.galmevo.feed.data.TasteUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class SelectTasteViewModel @Inject constructor(
    userRepository: UserRepository,
    internal val tasteRepository: TasteRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Emits only when the request succeeds, so a failure leaves the empty initial list. If every
     * collector leaves and a new one arrives, the request runs again.
     */
    val situationTasteList = flow<List<TasteUiModel>> {
        tasteRepository.getSituationTasteList().onSuccess {
            emit(it)
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), emptyList()
    )

    /**
     * Changed only through updateSelectedSituationTasteList and read-only outside through the flow
     * below.
     */
    internal val mutableSelectedSituationTasteList = MutableStateFlow<List<TasteUiModel>>(emptyList())
    val selectedSituationTasteList = mutableSelectedSituationTasteList.asStateFlow()

    val contentTastesList = flow<List<TasteUiModel>> {
        tasteRepository.getContentTasteList().onSuccess {
            emit(it)
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), emptyList()
    )

    internal val mutableSelectedContentTasteList =
        MutableStateFlow<List<TasteUiModel>>(emptyList())
    val selectedContentTasteList = mutableSelectedContentTasteList.asStateFlow()

    private val mutableCurrentDestination = MutableStateFlow(Destination.SelectSituationTaste)

    /**
     * The bar is hidden only on FinishSelectTaste and shown on every other step.
     */
    val visibleBar = mutableCurrentDestination.map {
        it != Destination.FinishSelectTaste
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        true
    )

    /**
     * Because mapNotNull drops the null from the else branch, reaching FinishSelectTaste emits
     * nothing and the previous value stays. For example, SelectContentTaste leaves
     * FinishSelectTaste in place.
     */
    val nextDestination = mutableCurrentDestination.mapNotNull {
        when (it) {
            Destination.SelectSituationTaste -> {
                Destination.SelectContentTaste
            }

            Destination.SelectContentTaste -> Destination.FinishSelectTaste
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Destination.SelectContentTaste)

    /**
     * Only the list for the current step counts. On SelectContentTaste with two situation picks
     * and no content picks, the result is false.
     */
    val enableBottomButton = combine(
        mutableCurrentDestination,
        mutableSelectedSituationTasteList,
        mutableSelectedContentTasteList
    ) { step, selectedSituationTasteList, selectedContentTasteList ->
        when (step) {
            Destination.SelectSituationTaste -> selectedSituationTasteList.isNotEmpty()
            Destination.SelectContentTaste -> selectedContentTasteList.isNotEmpty()
            else -> false
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * As with nextDestination, FinishSelectTaste emits nothing, so the label keeps btn_finish.
     */
    val bottomButtonTextResId = mutableCurrentDestination.mapNotNull {
        when (it) {
            Destination.SelectSituationTaste -> R.string.btn_next
            Destination.SelectContentTaste -> R.string.btn_finish
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), R.string.btn_next)

    /**
     * Built once when the ViewModel is created, so later changes to latestUser are not reflected.
     */
    val finishMessage =
        "${userRepository.latestUser.value?.nickName}님을 위한\n콘텐츠를 찾는 중..."

    sealed interface UiState {
        data object FailedSetTaste : UiState
        data object FinishSetTaste : UiState
        data class Loading(@DrawableRes val imageResId: Int) : UiState
        data object StartSetTaste : UiState
    }

    /**
     * Emits exactly once, after three seconds, and then completes. This sets the shortest time the
     * loading screen is shown.
     */
    private val tasteSetupFlow = flow {
        delay(3.seconds)
        emit(Unit)
    }

    private val loadingImageResIds = listOf(
        R.drawable.loading_taste_1,
        R.drawable.loading_taste_2,
        R.drawable.loading_taste_3,
        R.drawable.loading_taste_4,
        R.drawable.loading_taste_5,
    )
    /**
     * Counts up forever and advances every 250 ms, picking image it % 5. For example, it = 7 gives
     * index 2, which is loading_taste_3. Counting runs only while subscribed.
     */
    val loadingState =
        generateSequence(0) { it + 1 }.asFlow().onEach { delay(250.milliseconds) }
            .map { UiState.Loading(loadingImageResIds[it % loadingImageResIds.size]) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                UiState.Loading(loadingImageResIds.first())
            )

    fun updateCurrentStep(destination: Destination) {
        mutableCurrentDestination.update {
            destination
        }
    }

    /**
     * Toggles the item using TasteUiModel equality: a present item is removed and an absent one is
     * appended.
     */
    fun updateSelectedContentTasteList(uiModel: TasteUiModel) {
        mutableSelectedContentTasteList.update {
            if (it.contains(uiModel)) {
                it - uiModel
            } else {
                it + uiModel
            }
        }
    }

    fun updateSelectedSituationTasteList(uiModel: TasteUiModel) {
        mutableSelectedSituationTasteList.update {
            if (it.contains(uiModel)) {
                it - uiModel
            } else {
                it + uiModel
            }
        }
    }

    /**
     * Calls postSetup with the current pair of lists whenever this flow is collected and either
     * list changes. A success becomes FinishSetTaste and a failure becomes FailedSetTaste. In
     * zipRequestPostTaste, the single emission from tasteSetupFlow lets at most one state through,
     * and catch turns a thrown exception into FailedSetTaste.
     */
    private val selectedTastesFlow: Flow<UiState> = combine(
        mutableSelectedContentTasteList, mutableSelectedSituationTasteList
    ) { contentTastes, situationTastes ->
        tasteRepository.postSetup(contentTastesList = contentTastes, situationTastesList = situationTastes)
            .map { UiState.FinishSetTaste }
            .getOrDefault(UiState.FailedSetTaste)
    }

    // The result is only published once the setup flow has emitted
    val zipRequestPostTaste = selectedTastesFlow.zip(tasteSetupFlow) { state, _ -> state }
        .catch { emit(UiState.FailedSetTaste) }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            UiState.StartSetTaste
        )

    init {
        // Only an explicit false triggers the prefill. A missing key or true skips it.
        if (savedStateHandle.get<Boolean>("is_first_setting") == false) {
            viewModelScope.launch {
                // Each new emission of the content list replaces the whole content selection with
                // the items marked isSelected, overwriting any toggles made in between. This
                // collection keeps contentTastesList subscribed for as long as viewModelScope
                // lives.
                contentTastesList.collect { tastes ->
                    mutableSelectedContentTasteList.update {
                        tastes.filter { it.isSelected }
                    }
                }
            }
        }
    }
}
