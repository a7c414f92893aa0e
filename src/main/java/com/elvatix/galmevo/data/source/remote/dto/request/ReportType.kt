/*
 * Lists the two kinds of content a report can target.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

enum class ReportType {
    POST, COMMENT
}
