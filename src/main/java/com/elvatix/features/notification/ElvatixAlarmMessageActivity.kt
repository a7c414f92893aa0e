/*
 * Edits an alarm's title and message through ElvatixAlarmMessageViewModel, which the layout
 * reaches through the vm binding variable. Focus listeners recolor each form card's stroke. The
 * title's focus listener and a text watcher together keep the title clear button in step. The
 * activity collects the view model's uiEvent and finishes on CloseActivity, which is emitted only
 * after an update succeeds. The toolbar's home button finishes the screen directly.
 */
package com.elvatix.features.notification

import com.elvatix.features.core.BaseActivity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.extension.highlight
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmMessage
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityElvatixAlarmMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElvatixAlarmMessageActivity : Hilt_ElvatixAlarmMessageActivity<ActivityElvatixAlarmMessageBinding>(R.layout.activity_elvatix_alarm_message) {

    companion object{
        /**
         * The view model reads the starting AlarmMessageUiModel from SavedStateHandle under this
         * key, so a caller must pass the model under the same key to prefill the fields.
         */
        const val ALARM_MESSAGE = "alarm_message"
    }

    val viewModel: ElvatixAlarmMessageViewModel by viewModels()

    override val screenName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        // Passing the use case's limit to the layout keeps the form's maximum the same as the
        // domain's.
        binding.maxLength = UpdateElvatixAlarmMessage.MESSAGE_MAX

        // Focus changes and text changes can each alter the button's visibility, so both this
        // listener and the watcher below apply the same rule.
        binding.edTitle.setOnFocusChangeListener(
            formFocusChangeListener(binding.boxTitleForm) { hasFocus ->
                binding.btnDeleteTitle.isVisible = hasFocus && !binding.edTitle.text.isNullOrEmpty()
            }
        )

        binding.edContext.setOnFocusChangeListener(
            formFocusChangeListener(binding.boxContextForm) {}
        )

        // The clear button is shown only while the title has text and focus
        binding.edTitle.doOnTextChanged { text, _, _, _ ->
            if (text != null) {
                binding.btnDeleteTitle.isVisible = text.isNotEmpty() && binding.edTitle.hasFocus()
            }
        }

        binding.btnDeleteTitle.setOnClickListener {
            // Clears the value held in the view model, not the EditText itself; null is also the
            // starting value when no model was passed.
            binding.vm?.title?.value = null
        }

        // Colors only the highlight substring inside the title sentence with pointText.
        binding.textTitle.text = resources.getString(R.string.alarm_word_edit_title).highlight(
            targetText = resources.getString(R.string.alarm_word_edit_title_highlight),
            color = ContextCompat.getColor(this, R.color.pointText)
        )

        // uiEvent has no replay, so a CloseActivity emitted while nothing is collecting is
        // dropped.
        repeatOnStarted {
            viewModel.uiEvent.collect { event ->
                when (event) {
                    ElvatixAlarmMessageViewModel.UiEvent.CloseActivity -> finish()
                }
            }
        }

        setSupportActionBar(binding.toolbar) // 커스텀 툴바 설정
        supportActionBar?.let {
            it.title = "알림 문구"
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            // The exit icon replaces the back arrow; taps arrive as android.R.id.home below.
            it.setHomeAsUpIndicator(R.drawable.ic_common_btn_exit)
        } //액션바 아이콘을 변경
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Highlights the form box while its field has focus and forwards the focus state
    private fun formFocusChangeListener(
        boxForm: MaterialCardView,
        onFocusChanged: (Boolean) -> Unit
    ) = View.OnFocusChangeListener { _, hasFocus ->
        onFocusChanged(hasFocus)
        // A focused field gets a pointText border, and an unfocused one gets gray800.
        boxForm.strokeColor = ContextCompat.getColor(
            this,
            if (hasFocus) R.color.pointText else R.color.elvatixGray800
        )
    }
}
