/*
 * Immutable pair of a name and a contact value; as a data class it compares by both fields.
 */
package com.elvatix.core.contact

data class Contact(
    val name: String,
    val contact: String,
)
