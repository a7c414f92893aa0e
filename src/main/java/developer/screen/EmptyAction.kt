package developer.screen

/**
 * 빈 액션 람다 클래스
 */
private class EmptyAction : () -> Unit {
    /**
     * Does nothing when called.
     */
    override operator fun invoke(): Unit = Unit
}
