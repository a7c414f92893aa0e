/*
 * Keeps the style-profile form as a Hilt view model: the stored profile is loaded once at
 * creation, the user's edits change the `elneRaData` state, and saving, consent updates and policy
 * fetches run the use cases in `viewModelScope`. Each async operation first emits Loading on
 * `uiState` and then a success or Error state, so the screen sees one state stream. Form fields
 * live in `elneRaData`, while the birth year is held separately as text in `birthYearString`. The
 * save button's enabled state is derived by combining both, and the policy text goes out on its
 * own shared flow.
 */
package com.elvatix.features.elnera.kurlystyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.elvatix.core.NonNullLiveData
import com.elvatix.domain.model.elnera.GenderType
import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType
import com.elvatix.domain.usecase.elnera.GetElneRaUsecase
import com.elvatix.domain.usecase.elnera.GetPrivacyPolicyUsecase
import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase
import com.elvatix.domain.usecase.elnera.UpdatePrivacyPolicyUsecase
import com.elvatix.features.elnera.kurlystyle.model.ElneRaUIModel
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import elvatix.elnera.privacy.AgeInputValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ElneRaViewModel @Inject constructor(
    private val getPrivacyPolicy: GetPrivacyPolicyUsecase,
    val updatePrivacyPolicy: UpdatePrivacyPolicyUsecase,
    private val getElneRa: GetElneRaUsecase,
    val saveElneRa: SaveElneRaUsecase,
) : ViewModel() {

    /**
     * A StateFlow drops a value equal to the current one, so emitting the Loading object while
     * already Loading, as init does first, notifies nobody.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Loading)
    var elneRaData = MutableStateFlow(
        ElneRaUIModel(
            null,
            null,
            false,
            true,
            PrivacyPolicyStatusType.DISAGREE,
            emptyList()
        )
    )
    /**
     * No replay and no buffer: a policy emitted while nothing collects is dropped, so the screen
     * must be collecting before it calls `getPrivacyPolicy`.
     */
    val privacyPolicy = MutableSharedFlow<PrivacyPolicyUIModel>()
    val birthYearString = NonNullLiveData("")

    val isYearValid: LiveData<Boolean> = birthYearString.map {
        AgeInputValidator(this, 1)(it) as Boolean
    }
    val ageGroup: LiveData<String> = isYearValid.map {
        AgeInputValidator(this, 0)(it) as String
    }
    /**
     * `combine` emits only after both sources have produced a value, and it yields true only when
     * the style passes `validated()` and the year check is true.
     */
    val isEnabledSave = combine(
        elneRaData, isYearValid.asFlow()
    ) { style, isYearValid ->
        style.validated() && isYearValid
    }.asLiveData()

    init {
        viewModelScope.launch {
            uiState.emit(UIState.Loading)
            // On failure only the error message reaches the UI, and `elneRaData` keeps its
            // defaults.
            when (val result = getElneRa.execute()) {
                is GetElneRaUsecase.Result.Success -> {
                    // The loaded style is published only through uiState; elneRaData keeps
                    // its defaults here.
                    val elneRa = ElneRaUIModel.create(result.elneRa)
                    uiState.emit(UIState.GetElneRaSuccess(elneRa))
                }
                is GetElneRaUsecase.Result.Failure -> {
                    uiState.emit(UIState.Error(result.throwable.message))
                }
            }
        }
    }

    /**
     * Nothing is emitted when the text is not an integer (for example "19a0" gives null) or no
     * gender is chosen, so an invalid form saves silently nothing.
     */
    fun checkValidate() {
        val birthYear = birthYearString.value.toIntOrNull()
        val gender = elneRaData.value.gender
        if (birthYear != null && gender != null) {
            val params = SaveElneRaUsecase.Params(
                birthYear,
                gender,
                elneRaData.value.hasToddler,
                elneRaData.value.isOpenProfile,
            )

            viewModelScope.launch {
                uiState.emit(UIState.Loading)

                when (val result = saveElneRa.execute(params)) {
                    is SaveElneRaUsecase.Result.Success -> uiState.emit(UIState.SaveElneRaSuccess)
                    is SaveElneRaUsecase.Result.Failure -> uiState.emit(UIState.Error(result.message))
                }
            }
        }
    }

    /**
     * The `copy` receiver is read before `sites` is mapped, so this final assignment overwrites
     * the intermediate states written by each `updateSiteProfile` call. Those calls still launch
     * one UpdateSiteProfile emission per site.
     */
    fun clearData() {
        elneRaData.value = elneRaData.value.copy(
            birthYear = null,
            gender = null,
            hasToddler = false,
            isOpenProfile = true,
            privacyPolicyStatus = PrivacyPolicyStatusType.DISAGREE,
            sites = elneRaData.value.sites.map {
                // every cleared site is pushed through updateSiteProfile as it is built
                it.copy(hasProfile = false, summary = "").also { site -> updateSiteProfile(site) }
            }
        )
        birthYearString.value = ""
    }

    /**
     * Choosing the current gender again leaves the state untouched.
     */
    fun setGender(genderType: GenderType) {
        if (elneRaData.value.gender == genderType) {
            return
        }
        elneRaData.value = elneRaData.value.copy(gender = genderType)
    }

    fun toggleHasToddler() {
        elneRaData.value = elneRaData.value.copy(
            hasToddler = !(elneRaData.value.hasToddler)
        )
    }

    fun toggleIsOpenProfile() {
        elneRaData.value = elneRaData.value.copy(
            isOpenProfile = !(elneRaData.value.isOpenProfile)
        )
    }

    /**
     * Inside the coroutine, `updatePrivacyPolicy` resolves to the use case property, not to this
     * method.
     */
    fun updatePrivacyPolicy(isAgree: Boolean) {
        val params = UpdatePrivacyPolicyUsecase.Params(isAgree)
        val type = if (isAgree) PrivacyPolicyStatusType.AGREE else PrivacyPolicyStatusType.DISAGREE
        viewModelScope.launch {
            uiState.emit(UIState.Loading)
            when (val result = updatePrivacyPolicy.execute(params)) {
                is UpdatePrivacyPolicyUsecase.Result.Success-> {
                    // The local consent status changes only after the use case succeeds, and a
                    // failure leaves it as it was.
                    elneRaData.value = elneRaData.value.copy(
                        privacyPolicyStatus = type
                    )
                    uiState.emit(UIState.UpdatePrivacyPolicySuccess)
                }
                is UpdatePrivacyPolicyUsecase.Result.Failure-> {
                    uiState.emit(UIState.Error(result.errorMessage))
                }
            }
        }
    }

    /**
     * The site is matched by id. If no site has that id, `indexOfFirst` gives -1 and the
     * assignment throws.
     */
    fun updateSiteProfile(newProfile: SiteProfileUIModel) {
        val sites = elneRaData.value.sites.toMutableList()
        val index = sites.indexOfFirst { it.id == newProfile.id }
        sites[index] = newProfile
        elneRaData.value = elneRaData.value.copy(sites = sites)

        // The new list is published through `uiState`, and this emission runs after the state flow
        // has already been updated.
        viewModelScope.launch {
            uiState.emit(UIState.UpdateSiteProfile(elneRaData.value.sites))
        }
    }

    fun getPrivacyPolicy(action: PrivacyPolicyAction) {
        viewModelScope.launch {
            uiState.emit(UIState.Loading)
            when (val result = getPrivacyPolicy.execute()) {
                is GetPrivacyPolicyUsecase.Result.Success -> {
                    // The policy goes out on the shared flow before the success state, and
                    // `action` is carried into the model unchanged.
                    privacyPolicy.emit(
                        PrivacyPolicyUIModel.create(action, result.privacyPolicy)
                    )
                    uiState.emit(UIState.GetPrivacyPolicySuccess)
                }
                is GetPrivacyPolicyUsecase.Result.Failure -> uiState.emit(
                    UIState.Error(result.throwable.message)
                )
            }
        }
    }

    /**
     * The result classes are plain classes, not data classes, so each emitted instance differs
     * from the last and is not conflated away by the StateFlow.
     */
    sealed class UIState {
        class GetElneRaSuccess(val elneRa: ElneRaUIModel) : UIState()
        class UpdateSiteProfile(val sites: List<SiteProfileUIModel>): UIState()
        object GetPrivacyPolicySuccess : UIState()
        object Loading : UIState()
        object SaveElneRaSuccess : UIState()
        object UpdatePrivacyPolicySuccess : UIState()
        class Error(
            val errorMessage: String?,
        ) : UIState()
    }
}
