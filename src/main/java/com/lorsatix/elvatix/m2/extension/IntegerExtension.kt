package com.lorsatix.elvatix.m2.extension

// null 일경우 0으로 바꾸는 확장 함수
fun Int?.nullToZero() : Int{
    // Lets callers treat a missing number as zero, e.g. null becomes 0.
    return this ?: 0
}
