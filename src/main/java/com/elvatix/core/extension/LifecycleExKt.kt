/*
 * Launch helpers on the owner's lifecycleScope. The repeatOn variants rerun the block each time
 * the state is reached and cancel it when the lifecycle drops below that state. The launchWhen
 * variants run the block once and suspend it while the owner is below the state.
 */
package com.elvatix.core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.repeatOnCreated(repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED, repeatBlock) }

fun LifecycleOwner.repeatOnStarted(repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, repeatBlock) }

fun LifecycleOwner.repeatOnResumed(repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED, repeatBlock) }


fun LifecycleOwner.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launchWhenCreated(block)

fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launchWhenResumed(block)

fun LifecycleOwner.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launchWhenStarted(block)
