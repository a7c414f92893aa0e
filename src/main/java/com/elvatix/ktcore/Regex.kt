package com.elvatix.ktcore

/**
 * Each pattern is anchored and uses +, so an empty string never matches.
 */
object Regex {
    // 성명 입력을 검사하는 정규식입니다.
    // 한글(자모 포함), 영문 대소문자, 숫자, 특수문자(\u318D \u119E \u11A2 \u2022 \u2025 \u00B7 \uFE55)와 공백을 허용합니다.
    val name = "^[가-힣ㄱ-ㅎㅏ-ㅣa-zA-Z0-9\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55 ]+$".toRegex()
    /**
     * Only ASCII digits 0-9 match, not other Unicode digits.
     */
    val number = "^[0-9]+$".toRegex()
    /**
     * 이메일 주소에 허용되는 문자로만 이루어졌는지 검사합니다.
     *
     * 영문 대소문자, 숫자, 특수문자(@ . _ -) 를 허용합니다.
     */
    val emailCharacters = "^[a-zA-Z0-9\\@\\.\\_\\-]+$".toRegex()

    /**
     * 입력에 허용되는 문자로만 이루어졌는지 검사합니다.
     *
     * 영문 대소문자, 숫자, 한글(자모 포함), 공백, 일부 특수문자와 로마 숫자를 허용합니다.
     */
    val korEnNumSpecialChars =
        ("^[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55\\u0020()~\\-.,#*'/^+!<>:☆[\\\\]" +
            "_★”“’‘→×♤※" +
            "♧\u2160-\u2169\u2170-\u2179]+$").toRegex()

    /**
     * 0xx-xxx(x)-xxxx 양식을 검사합니다.
     */
    val mobile = "^0\\d{2}-\\d{3,4}-\\d{4}+$".toRegex()

    /**
     * 영어 입력에 대한 데이터 인지를 판별합니다.
     */
    val english = "^[A-Za-z]+$".toRegex()
}
