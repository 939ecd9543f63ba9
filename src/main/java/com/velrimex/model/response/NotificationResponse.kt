/*
 * Holds one notification in the shape parsed from JSON (title, msg and ts) and rebuilds that same
 * shape from two stored entity types, so server data and data read back from the local database
 * reach the rest of the app as one type. The secondary constructors copy flattened, prefixed
 * entity columns into nested objects: f-prefixed columns fill msg.forecast, s-prefixed columns
 * fill msg.state and p-prefixed columns fill msg.protection. The Parcelable part carries only a
 * marker int, and DIFF_CALLBACK lets DiffUtil match list items by timestamp.
 */
package com.velrimex.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrimex.app.storage.db.entity.ChronologyEntity
import com.velrimex.app.storage.db.entity.NotificationEntity

/**
 * The empty primary constructor leaves all three fields null. Both secondary constructors delegate
 * to it before filling the fields, and createFromParcel returns it unchanged.
 */
class NotificationResponse() : Parcelable {

    @SerializedName("title")
    @Expose
    var title: TitleDto? = null

    @SerializedName("msg")
    @Expose
    var msg: MessageDto? = null

    /**
     * DIFF_CALLBACK uses ts as its only item identity, so two responses with equal ts, including
     * two null values, count as the same list item.
     */
    @SerializedName("ts")
    @Expose
    var ts: Long? = null

    /**
     * Rebuilds a full response from a NotificationEntity row. The title takes zoneId, and the
     * entity's version column goes into paramFormat. All three message parts are created even when
     * every source column is null, so msg.forecast, msg.state and msg.protection are non-null
     * after this constructor.
     */
    constructor(entity: NotificationEntity) : this() {
        title = TitleDto().also {
            it.group = entity.group
            it.type = entity.type
            it.zoneId = entity.zoneId
            it.paramFormat = entity.version
        }
        msg = MessageDto().also {
            // Each assignment pairs a model property with the same-named entity column behind an f
            // prefix. A property added to both model and entity is carried over from storage only
            // if it is also assigned here and in the s block below.
            it.forecast = NotificationDataModel().also { f ->
                f.bbchText = entity.fbbchText
                f.bbch = entity.fbbch
                f.currentBbch = entity.fcurrentBbch
                f.endTime = entity.fendTime
                f.startTime = entity.fstartTime
                f.startTs = entity.fstartTs
                f.title = entity.ftitle
                f.text = entity.ftext
                f.action = entity.faction
                f.thr = entity.fthr
                f.fields = entity.ffields
                f.wind = entity.fwind
                f.userBbch = entity.fuserBbch
                f.userBbchDate = entity.fuserBbchDate
                f.timeWindow = entity.ftimeWindow
                f.fieldSev = entity.ffieldSev
                f.dMaxsev = entity.fdMaxsev
                f.rainfall = entity.frainfall
                f.duration = entity.fduration
                f.rainDuration = entity.frainDuration
                f.rain = entity.frain
                f.tempMean = entity.ftempMean
                f.frostDuration = entity.ffrostDuration
                f.humMean = entity.fhumMean
                f.leafWetness = entity.fleafWetness
                f.annualRainfall = entity.fannualRainfall
                f.lastSigRainfall = entity.flastSigRainfall
                f.last7dRainfall = entity.flast7dRainfall
                f.lastSigRainfallDate = entity.flastSigRainfallDate
                f.severity = entity.fseverity
                f.show = entity.fshow
                f.diseases = entity.fdiseases
                f.infectedNumFields = entity.finfectedNumFields
                f.majorDisease = entity.fmajorDisease
                f.maxSeverity = entity.fmaxSeverity
                f.maximumIntensity = entity.fmaximumIntensity
                f.maxSevFieldId = entity.fmaxSevFieldId
                f.descState = entity.fdescState
                f.totalFields = entity.ftotalFields
                f.totalNumFields = entity.ftotalNumFields
                f.headState = entity.fheadState
                f.minTemp = entity.fminTemp
                f.numFieldsWithPhase = entity.fnumFieldsWithPhase
                f.nextPhase = entity.fnextPhase
                f.nextPhaseDate = entity.fnextPhaseDate
                f.lastSpray = entity.flastSpray
                f.comment = entity.fcomment
                f.prevSpFrostTime = entity.fprevSpFrostTime
                f.lastSprFrostTemp = entity.flastSprFrostTemp
                f.lastSprFrostDuration = entity.flastSprFrostDuration
                f.lastSprFrostDate = entity.flastSprFrostDate
                f.minTempField = entity.fminTempField
                f.vals = entity.fvals
            }
            // Reads the same column set as forecast, but from s-prefixed columns. Both blocks fill
            // one model class, so the two lists need to stay in step.
            it.state = NotificationDataModel().also { f ->
                f.bbchText = entity.sbbchText
                f.bbch = entity.sbbch
                f.currentBbch = entity.scurrentBbch
                f.endTime = entity.sendTime
                f.startTime = entity.sstartTime
                f.startTs = entity.sstartTs
                f.title = entity.stitle
                f.text = entity.stext
                f.action = entity.saction
                f.thr = entity.sthr
                f.fields = entity.sfields
                f.wind = entity.swind
                f.userBbch = entity.suserBbch
                f.userBbchDate = entity.suserBbchDate
                f.timeWindow = entity.stimeWindow
                f.fieldSev = entity.sfieldSev
                f.dMaxsev = entity.sdMaxsev
                f.rainfall = entity.srainfall
                f.duration = entity.sduration
                f.rainDuration = entity.srainDuration
                f.rain = entity.srain
                f.tempMean = entity.stempMean
                f.frostDuration = entity.sfrostDuration
                f.humMean = entity.shumMean
                f.leafWetness = entity.sleafWetness
                f.annualRainfall = entity.sannualRainfall
                f.lastSigRainfall = entity.slastSigRainfall
                f.last7dRainfall = entity.slast7dRainfall
                f.lastSigRainfallDate = entity.slastSigRainfallDate
                f.severity = entity.sseverity
                f.show = entity.sshow
                f.diseases = entity.sdiseases
                f.infectedNumFields = entity.sinfectedNumFields
                f.majorDisease = entity.smajorDisease
                f.maxSeverity = entity.smaxSeverity
                f.maximumIntensity = entity.smaximumIntensity
                f.maxSevFieldId = entity.smaxSevFieldId
                f.descState = entity.sdescState
                f.totalFields = entity.stotalFields
                f.totalNumFields = entity.stotalNumFields
                f.headState = entity.sheadState
                f.minTemp = entity.sminTemp
                f.numFieldsWithPhase = entity.snumFieldsWithPhase
                f.nextPhase = entity.snextPhase
                f.nextPhaseDate = entity.snextPhaseDate
                f.lastSpray = entity.slastSpray
                f.comment = entity.scomment
                f.prevSpFrostTime = entity.sprevSpFrostTime
                f.lastSprFrostTemp = entity.slastSprFrostTemp
                f.lastSprFrostDuration = entity.slastSprFrostDuration
                f.lastSprFrostDate = entity.slastSprFrostDate
                f.minTempField = entity.sminTempField
                f.vals = entity.svals
            }
            // Fills a different subset of the same model class: the rain windows, beforeD, type,
            // level, reminder and state, plus the shared show, headState, descState, severity and
            // fields. Every other property of this instance stays at its default.
            it.protection = NotificationDataModel().also { f ->
                f.rainL1d = entity.pRainL1d
                f.rainL7d = entity.pRainL7d
                f.rainN2d = entity.pRainN2d
                f.rainN5d = entity.pRainN5d
                f.rainB25d = entity.pRainB25d
                f.beforeD = entity.pBeforeD
                f.show = entity.pshow
                f.headState = entity.pheadState
                f.descState = entity.pdescState
                f.type = entity.ptype
                f.severity = entity.pseverity
                f.level = entity.plevel
                f.fields = entity.pFields
                f.reminder = entity.pReminder
                f.state = entity.pState
            }
        }
        // Set independently of the nested objects. This value is what DIFF_CALLBACK keys on when
        // this response sits in a list.
        ts = entity.ts
    }

    /**
     * Rebuilds a response from a ChronologyEntity. Unlike the notification path, the title carries
     * fieldId instead of zoneId, and only msg.state is built. msg.forecast and msg.protection
     * therefore stay null, and readers of chronology items must handle that.
     */
    constructor(entity: ChronologyEntity) : this() {
        title = TitleDto().also {
            it.group = entity.group
            it.type = entity.type
            it.fieldId = entity.fieldId
            it.paramFormat = entity.version
        }
        msg = MessageDto().also {
            it.state = NotificationDataModel().also { f ->
                f.bbchText = entity.sbbchText
                f.bbch = entity.sbbch
                f.currentBbch = entity.scurrentBbch
                f.endTime = entity.sendTime
                f.startTime = entity.sstartTime
                f.startTs = entity.sstartTs
                f.title = entity.stitle
                f.text = entity.stext
                f.action = entity.saction
                f.thr = entity.sthr
                f.fields = entity.sfields
                f.wind = entity.swind
                f.userBbch = entity.suserBbch
                f.userBbchDate = entity.suserBbchDate
                f.timeWindow = entity.stimeWindow
                f.fieldSev = entity.sfieldSev
                f.dMaxsev = entity.sdMaxsev
                f.rainfall = entity.srainfall
                f.duration = entity.sduration
                f.rainDuration = entity.srainDuration
                f.rain = entity.srain
                f.tempMean = entity.stempMean
                f.frostDuration = entity.sfrostDuration
                f.humMean = entity.shumMean
                f.leafWetness = entity.sleafWetness
                f.annualRainfall = entity.sannualRainfall
                f.lastSigRainfall = entity.slastSigRainfall
                f.last7dRainfall = entity.slast7dRainfall
                f.lastSigRainfallDate = entity.slastSigRainfallDate
                f.severity = entity.sseverity
                f.show = entity.sshow
                f.diseases = entity.sdiseases
                f.infectedNumFields = entity.sinfectedNumFields
                f.majorDisease = entity.smajorDisease
                f.maxSeverity = entity.smaxSeverity
                f.maximumIntensity = entity.smaximumIntensity
                f.maxSevFieldId = entity.smaxSevFieldId
                f.descState = entity.sdescState
                f.totalFields = entity.stotalFields
                f.totalNumFields = entity.stotalNumFields
                f.headState = entity.sheadState
                f.minTemp = entity.sminTemp
                f.numFieldsWithPhase = entity.snumFieldsWithPhase
                f.nextPhase = entity.snextPhase
                f.nextPhaseDate = entity.snextPhaseDate
                f.lastSpray = entity.slastSpray
                f.comment = entity.scomment
                f.lastSprFrostTemp = entity.slastSprFrostTemp
                f.lastSprFrostDuration = entity.slastSprFrostDuration
                f.lastSprFrostDate = entity.slastSprFrostDate
                f.minTempField = entity.sminTempField
                f.vals = entity.svals
            }
        }
        ts = entity.ts
    }

    /**
     * Writes only the constant 1, not title, msg or ts. The reader in CREATOR must consume exactly
     * this one int to stay aligned with anything written after it in the same Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Zero declares that the parcelled form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationResponse> {
            override fun createFromParcel(parcel: Parcel): NotificationResponse {
                // Reads and discards the marker int so the parcel position moves past it. The
                // returned instance has all three fields null.
                parcel.readInt()
                return NotificationResponse()
            }

            // Entries of the returned array start null and are filled by the caller.
            override fun newArray(size: Int): Array<NotificationResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DiffUtil calls this pair when computing updates between an old and a new list of
         * responses. Contents are compared only for pairs already judged to be the same item.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationResponse> =
            object : DiffUtil.ItemCallback<NotificationResponse>() {
                // Identity rests on the timestamp alone. Two items with ts 100 are the same item
                // even if their titles differ, and two null values also match.
                override fun areItemsTheSame(
                    oldItem: NotificationResponse,
                    newItem: NotificationResponse
                ): Boolean =
                    oldItem.ts == newItem.ts

                // The class does not override equals, so == compares references here. A new
                // instance built from the same entity reports changed contents and its row is
                // rebound, while the same instance in both lists reports unchanged.
                override fun areContentsTheSame(
                    oldItem: NotificationResponse,
                    newItem: NotificationResponse
                ): Boolean =
                    oldItem == newItem
            }
    }


}
