/*
 * Immutable language entry with a name, an ID and an active flag; it compares by value.
 */
package com.velrimex.model

data class Language(
        val name: String,
        val id: String,
        val isActive: Boolean
)
