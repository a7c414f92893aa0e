/*
 * Shows the current user's A/B test groups as a scrolling list. UserInfoScreen collects the groups
 * from UserInfoViewModel and hands the inner map to TestGroupSection, which renders one text row
 * per key and value. Before the view model's load finishes, the map is empty, so the section shows
 * a hint instead of rows.
 */
package com.elvatix.features.developer.account.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elvatix.features.developer.view.DeveloperBodyText
import com.elvatix.features.developer.view.DeveloperMenuTitleText

/**
 * Draws a title, then either a hint when the map is empty or one full-width row per entry, in the
 * map's iteration order.
 */
@Composable
fun TestGroupSection(testGroups: Map<String, String>) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        DeveloperMenuTitleText(text = "테스트 그룹")
        // With an empty map, the forEach below draws nothing, so this hint is the only body text
        // shown.
        if (testGroups.isEmpty()) {
            DeveloperBodyText("현재 테스트 그룹이 없습니다. 로그인 하셨나요?")
        }
        testGroups.forEach { (key, value) ->
            DeveloperBodyText(
                text = "test group key: $key \ntest group: $value",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun UserInfoScreen(
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED and resumes afterwards, so the list
    // follows the latest value only while the screen is visible.
    val testGroups by model.testGroups.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()

    Scaffold(modifier = modifier) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .verticalScroll(scrollState)
        ) {
            // The first map shown is the view model's empty initial value, so the hint appears
            // until the use case returns.
            TestGroupSection(testGroups = testGroups.testGroups)
        }
    }
}
