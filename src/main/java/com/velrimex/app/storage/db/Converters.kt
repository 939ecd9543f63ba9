/*
 * Converts lists of Int, Float, String and Double to JSON text and back with Gson, building a new
 * Gson instance on every call. Values should be decoded with the method for the same element type
 * they were encoded with.
 */
package com.velrimex.app.storage.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime; decoding against
     * a raw List would leave Gson producing Double values instead of Int.
     */
    fun fromJsonToIntList(json: String): List<Int> = Gson().fromJson(
        json,
        object : TypeToken<List<Int?>?>() {}.type
    )

    fun fromIntListToJson(list: List<Int>): String = Gson().toJson(list)

    fun fromJsonToFloatList(json: String): List<Float> = Gson().fromJson(
        json,
        object : TypeToken<List<Float?>?>() {}.type
    )

    fun fromFloatListToJson(list: List<Float>): String = Gson().toJson(list)

    fun fromJsonToStringList(json: String): List<String> = Gson().fromJson(
        json,
        object : TypeToken<List<String?>?>() {}.type
    )

    fun fromStringListToJson(list: List<String>): String = Gson().toJson(list)

    fun fromJsonToDoubleList(json: String): List<Double> = Gson().fromJson(
        json,
        object : TypeToken<List<Double?>?>() {}.type
    )

    fun fromDoubleListToJson(list: List<Double>): String = Gson().toJson(list)
}
