/*
 * Holds an immutable pair of previous and current ApplicationState values. translate builds the
 * next pair by moving current into prev, and three getters classify the latest step.
 */
package com.elvatix.galmevo.common.applicationstate

data class ApplicationStateLifecycle(
    val prev: ApplicationState = ApplicationState.Initialize,
    val current: ApplicationState = ApplicationState.Initialize
) {
    /**
     * True only for the first Initialize to Foreground step. A later Foreground reached from
     * Background sets isResumed instead.
     */
    val isCreated: Boolean get() = this.prev == ApplicationState.Initialize && this.current == ApplicationState.Foreground

    val isPaused: Boolean get() = this.prev == ApplicationState.Foreground && this.current == ApplicationState.Background
    val isResumed: Boolean get() = this.prev == ApplicationState.Background && this.current == ApplicationState.Foreground

    // translate 는 A -> B -> C -> D -> … 같이 계속 늘어나는 구조
    // prev의 경우 이전 오브젝트의 current가 들어간다.
    fun translate(newState: ApplicationState): ApplicationStateLifecycle {
        return ApplicationStateLifecycle(
            prev = this.current,
            current = newState
        )
    }

    override fun toString(): String {
        return "ApplicationStateLifecycle(prev=$prev, current=$current)"
    }
}
