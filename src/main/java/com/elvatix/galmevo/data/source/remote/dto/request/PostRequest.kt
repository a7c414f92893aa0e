/*
 * Holds post fields and converts them into a write request, which keeps every field, or an edit
 * request, which drops type and theme ID and always sends an empty attachment list.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.elvatix.galmevo.domain.model.Attachment

data class PostRequest(
    val type: String,
    val contents: String,
    val attachments: List<Attachment>,
    val tags: List<String>?,
    val products: List<Long>?,
    val themeId: String? = null
)

// 수정 요청 (첨부 파일은 비워서 보냄)
fun PostRequest.toEditRequest(): PostEditRequest =
    PostEditRequest(
        contents = contents,
        attachments = emptyList(),
        tags = tags,
        products = products
    )

// 작성 요청
fun PostRequest.toWriteRequest(): PostWriteRequest =
    PostWriteRequest(
        type = type,
        themeId = themeId,
        contents = contents,
        attachments = attachments,
        tags = tags,
        products = products
    )
