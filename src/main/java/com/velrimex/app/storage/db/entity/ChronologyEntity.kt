/*
 * Flattens a notification response into one mutable record whose fields can all be null or
 * defaulted. Fields taken from the response's title keep plain names. Fields taken from the
 * message state carry an "s" prefix, and the timestamp comes from the response itself. The
 * secondary constructor is the only code here that fills the record: it first runs the all-default
 * primary constructor, then overwrites the fields one at a time. Values are copied as they are,
 * with no checks or conversion; a missing title, message or state yields null through the
 * safe-call chains.
 */
package com.velrimex.app.storage.db.entity

import com.velrimex.model.response.NotificationResponse

/**
 * Every parameter has a default, so this() with no arguments builds an empty record. id, type,
 * group, fieldId, version, sseverity and sshow start at 0, and every other field starts at null.
 */
class ChronologyEntity(
    var id: Long = 0,
    var type: Int? = 0,
    var group: Int? = 0,
    var fieldId: Int? = 0,
    var version: Int? = 0,
    var saction: Int? = null,
    var sannualRainfall: Float? = null,
    var sbbch: Int? = null,
    var sbbchText: String? = null,
    var scomment: String? = null,
    var scurrentBbch: Int? = null,
    var sdMaxsev: List<Float>? = null,
    var sdescState: Int? = null,
    var sdiseases: List<String>? = null,
    var sduration: Float? = null,
    var sendTime: Long? = null,
    var sfieldSev: List<Float>? = null,
    var sfields: List<Int>? = null,
    var sfrostDuration: Int? = null,
    var sheadState: Int? = null,
    var shumMean: Float? = null,
    var sinfectedNumFields: Int? = null,
    var slast7dRainfall: Float? = null,
    var slastSigRainfall: Float? = null,
    var slastSigRainfallDate: Long? = null,
    var slastSpray: Long? = null,
    var sleafWetness: Float? = null,
    var smajorDisease: String? = null,
    var smaxSevFieldId: Int? = null,
    var smaxSeverity: Float? = null,
    var smaximumIntensity: Float? = null,
    var sminTemp: Double? = null,
    var snextPhase: Int? = null,
    var snextPhaseDate: Long? = null,
    var snumFieldsWithPhase: List<Int>? = null,
    var sprevSpFrostTime: Long? = null,
    var slastSprFrostDate: Long? = null,
    var slastSprFrostDuration: Long? = null,
    var slastSprFrostTemp: Double? = null,
    var sthr: Double? = null,
    var sminTempField: Int? = null,
    var srain: Float? = null,
    var srainDuration: Int? = null,
    var srainfall: Float? = null,
    var sseverity: Int? = 0,
    var sshow: Int? = 0,
    var sstartTime: Long? = null,
    var sstartTs: Long? = null,
    var stempMean: Float? = null,
    var stext: String? = null,
    var stimeWindow: Int? = null,
    var stitle: String? = null,
    var stotalFields: Int? = null,
    var stotalNumFields: Int? = null,
    var suserBbch: Int? = null,
    var suserBbchDate: Long? = null,
    var svals: List<Float>? = null,
    var swind: Float? = null,
    var ts: Long? = null
) {
    // Neither id nor sthr is assigned below, so both keep their primary-constructor defaults of 0
    // and null.
    constructor (notificationResponse: NotificationResponse) : this() {
        // The assignments are unconditional, so a response without a title sets type, group,
        // fieldId and version to null, not the default 0.
        type = notificationResponse.title?.type
        group = notificationResponse.title?.group
        fieldId = notificationResponse.title?.fieldId
        // version is filled from the title's paramFormat value.
        version = notificationResponse.title?.paramFormat

        // Each state-backed field becomes null when either msg or msg.state is null. For example,
        // with msg present but state null, saction ends up null.
        saction = notificationResponse.msg?.state?.action
        sannualRainfall = notificationResponse.msg?.state?.annualRainfall
        sbbch = notificationResponse.msg?.state?.bbch
        sbbchText = notificationResponse.msg?.state?.bbchText
        scomment = notificationResponse.msg?.state?.comment
        scurrentBbch = notificationResponse.msg?.state?.currentBbch
        // The list-typed fields fall back to a new empty ArrayList instead of null. After this
        // constructor, sdMaxsev, sdiseases, sfieldSev, sfields, snumFieldsWithPhase and svals are
        // therefore never null, though they may be empty.
        sdMaxsev = notificationResponse.msg?.state?.dMaxsev ?: arrayListOf()
        sdescState = notificationResponse.msg?.state?.descState
        sdiseases = notificationResponse.msg?.state?.diseases ?: arrayListOf()
        sduration = notificationResponse.msg?.state?.duration
        sendTime = notificationResponse.msg?.state?.endTime
        sfieldSev = notificationResponse.msg?.state?.fieldSev ?: arrayListOf()
        sfields = notificationResponse.msg?.state?.fields ?: arrayListOf()
        sfrostDuration = notificationResponse.msg?.state?.frostDuration
        sheadState = notificationResponse.msg?.state?.headState
        shumMean = notificationResponse.msg?.state?.humMean
        sinfectedNumFields = notificationResponse.msg?.state?.infectedNumFields
        slast7dRainfall = notificationResponse.msg?.state?.last7dRainfall
        slastSigRainfall = notificationResponse.msg?.state?.lastSigRainfall
        slastSigRainfallDate = notificationResponse.msg?.state?.lastSigRainfallDate
        slastSpray = notificationResponse.msg?.state?.lastSpray
        sleafWetness = notificationResponse.msg?.state?.leafWetness
        smajorDisease = notificationResponse.msg?.state?.majorDisease
        smaxSevFieldId = notificationResponse.msg?.state?.maxSevFieldId
        smaxSeverity = notificationResponse.msg?.state?.maxSeverity
        smaximumIntensity = notificationResponse.msg?.state?.maximumIntensity
        sminTemp = notificationResponse.msg?.state?.minTemp
        snextPhase = notificationResponse.msg?.state?.nextPhase
        snextPhaseDate = notificationResponse.msg?.state?.nextPhaseDate
        snumFieldsWithPhase = notificationResponse.msg?.state?.numFieldsWithPhase ?: arrayListOf()
        sprevSpFrostTime = notificationResponse.msg?.state?.prevSpFrostTime
        slastSprFrostDate = notificationResponse.msg?.state?.lastSprFrostDate
        slastSprFrostDuration = notificationResponse.msg?.state?.lastSprFrostDuration
        slastSprFrostTemp = notificationResponse.msg?.state?.lastSprFrostTemp
        srain = notificationResponse.msg?.state?.rain
        srainDuration = notificationResponse.msg?.state?.rainDuration
        srainfall = notificationResponse.msg?.state?.rainfall
        // sseverity and sshow default to 0 in the primary constructor but are overwritten here.
        // They become null whenever the state or its value is missing.
        sseverity = notificationResponse.msg?.state?.severity
        sshow = notificationResponse.msg?.state?.show
        sstartTime = notificationResponse.msg?.state?.startTime
        sstartTs = notificationResponse.msg?.state?.startTs
        stempMean = notificationResponse.msg?.state?.tempMean
        stext = notificationResponse.msg?.state?.text
        stimeWindow = notificationResponse.msg?.state?.timeWindow
        stitle = notificationResponse.msg?.state?.title
        stotalFields = notificationResponse.msg?.state?.totalFields
        stotalNumFields = notificationResponse.msg?.state?.totalNumFields
        suserBbch = notificationResponse.msg?.state?.userBbch
        suserBbchDate = notificationResponse.msg?.state?.userBbchDate
        svals = notificationResponse.msg?.state?.vals ?: arrayListOf()
        swind = notificationResponse.msg?.state?.wind
        // ts is read directly from the response rather than from title or msg. It is still filled
        // when both of those are absent.
        ts = notificationResponse.ts
    }
}
