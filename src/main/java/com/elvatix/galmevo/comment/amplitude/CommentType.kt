/*
 * Two kinds of comment: a top-level comment or a reply.
 */
package com.elvatix.galmevo.comment.amplitude

enum class CommentType {
    COMMENT, REPLY
}
