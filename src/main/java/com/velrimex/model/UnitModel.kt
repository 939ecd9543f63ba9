package com.velrimex.model

/**
 * A units choice: label is shown as its name, value ("imperial" or "metric") is its id.
 */
class UnitModel(label: String, value: String, val isActive: Boolean) {
    val name: String = label
    val id: String = value
}
