/*
 * Whether a post is being written new or an existing one is being edited.
 */
package com.elvatix.galmevo.post

enum class PostMode {
    Writing, Editing
}
