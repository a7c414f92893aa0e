package developer.screen

/**
 * 아무 일도 하지 않는 문자열 핸들러 람다 클래스
 */
private class EmptyStringHandler : (String) -> Unit {
    /**
     * Accepts any string and discards it.
     */
    override operator fun invoke(token: String): Unit = Unit
}
