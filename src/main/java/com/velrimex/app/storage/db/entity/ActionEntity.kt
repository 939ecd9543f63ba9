/*
 * Room entity for one action row in action_table, keyed by its timestamp.
 */
package com.velrimex.app.storage.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "action_table")
class ActionEntity {

    @ColumnInfo(name = "zone_id")
    var zoneId: Int = 0

    var field: List<Int>? = null

    @ColumnInfo(name = "action_id")
    var actionId: Int? = null

    var description: String? = null
    var bbch: Int? = null

    /**
     * Timestamp is the primary key, so two actions with the same timestamp collide, and a REPLACE
     * insert keeps only the last one.
     */
    @PrimaryKey
    @ColumnInfo(name = "timestamp")
    var timeStamp: Long = 0

    @ColumnInfo(name = "fungicide_type")
    var fungicideType: Int? = null

    constructor()

    @Ignore
    constructor(timestamp: Long, zone: Int, fields: List<Int>, action: Int, desc: String, bbch: Int, fungicideType: Int) {
        this.timeStamp = timestamp
        this.zoneId = zone
        this.field = fields
        this.actionId = action
        this.description = desc
        this.bbch = bbch
        this.fungicideType = fungicideType
    }

}
