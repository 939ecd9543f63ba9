package com.velrimex.model

/**
 * One of the user's zones: its name and its id.
 */
class Zone(
    val name: String,
    val id: String
)
