/*
 * A single-line search field for a member id that keeps no text state of its own. The caller owns
 * both the text and whether the clear icon shows, and gets each edit through onValueChange and
 * each clear tap through onValueClear. On first composition the field takes focus. The keyboard's
 * search action only hides the keyboard and starts no search.
 */
package com.elvatix.features.developer.account.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.elvatix.features.developer.R

/**
 * The field shows only the id passed in, so typed characters appear only after the caller feeds
 * the new value back as id. showClearButton is not derived from id either.
 */
@Composable
fun MemberSearchTextField(
    id: String,
    showClearButton: Boolean,
    onValueChange: (String) -> Unit,
    onValueClear: () -> Unit,
) {
    // Remembered so that one requester lasts across recompositions; the modifier attaches it to
    // the field before the effect below uses it.
    val focusRequester = remember { FocusRequester() }
    // This can be null when no software keyboard controller is available, hence the safe call in
    // onSearch.
    val keyboardController = LocalSoftwareKeyboardController.current

    TextField(
        value = id,
        onValueChange = { newId ->
            onValueChange(newId)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .heightIn(min = 56.dp)
            .focusRequester(focusRequester),
        enabled = true,
        readOnly = false,
        placeholder = {
            Text(
                text = stringResource(R.string.account_closure_user_id_hint),
                lineHeight = 14.sp,
                letterSpacing = (-0.05).em,
            )
        },
        leadingIcon = {
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_review_search),
                contentDescription = stringResource(R.string.review_cd_search),
            )
        },
        trailingIcon = {
            if (showClearButton) {
                // The icon is composed only while showClearButton is true, so otherwise it takes
                // no space and no clicks. The unbounded 20 dp ripple spreads past the 24 dp icon.
                Icon(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = @Suppress("DEPRECATION_ERROR") rememberRipple(
                                bounded = false,
                                radius = 20.dp
                            ),
                            onClick = onValueClear,
                        ),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_review_input_clear),
                    contentDescription = stringResource(R.string.review_cd_input_clear),
                )
            }
        },
        isError = false,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        shape = RoundedCornerShape(8.dp),
    )

    // Keyed on Unit so focus is requested once when the field enters composition, not on every id
    // change. It runs after the composition that attached focusRequester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
