/*
 * Grades keyed by an integer code, each with background and text colour values. parse finds a
 * grade by code and returns null for null or unknown codes.
 */
package com.elvatix.domain.model.member

enum class ElvatixLoversGrade(val code: Int, val backgroundColor: Long, val textColor: Long) {
    WELCOME(0, 0xFFF2F2F2, 0xFF333333),
    NORMAL(1, 0xFFE6E6E6, 0xFF333333),
    LAVENDER(2, 0xFFE8DDF5, 0xFF5F0080);

    companion object {
        fun parse(code: Int?): ElvatixLoversGrade? = entries.find { it.code == code }
    }
}
