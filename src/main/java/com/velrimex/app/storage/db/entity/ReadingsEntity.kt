package com.velrimex.app.storage.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import com.velrimex.model.Readings

@Entity(tableName = "readings_table", primaryKeys = ["id", "type"])
class ReadingsEntity {

    var id: String = ""
    var unit: String? = null
    var name: String? = null
    var value: String? = null
    var type: Int = 0


    constructor()

    @Ignore
    constructor(readings: Readings, fieldId: String) {
        // The owning field's id; readings_table queries filter on it. With type it keys the row.
        id = fieldId
        name = readings.name
        // Throws if the reading has no type.
        type = readings.type!!
        unit = readings.unit
        value = readings.value

    }

}
