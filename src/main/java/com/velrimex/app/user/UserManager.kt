/*
 * Contract for the signed-in user's locally kept data: the profile, auth and push tokens, the
 * choice of units and language, zone ids and the picture location, plus logout.
 */
package com.velrimex.app.user

import com.velrimex.model.LocaleModel
import com.velrimex.model.response.Action
import com.velrimex.model.response.User

interface UserManager {

    fun storePictureLocation(location: String)
    fun getPictureLocation(): String

    fun storeUser(it: User?)

    fun readUser(): User?

    fun updateUser(it: User?)

    fun getTempUnit(): String

    fun setMeasures(isImperial: Boolean)

    fun isImperial(): Boolean

    fun storeUserActions(it: List<Action>)

    fun readUserActions(): List<Action>

    /**
     * Accepts null, while readToken promises a non-null String.
     */
    fun storeToken(token: String?)

    fun readToken(): String

    fun storeFirebaseToken(token: String)

    fun readFirebaseToken(): String?

    fun storeName(name: String)

    fun getName(): String

    fun storeDefaultZoneId(zoneId: String)

    fun readDefaultZoneId(): String?

    fun readLastUpdatedZoneId(): String?

    fun logout()

    fun storeEmail(email: String)

    fun getEmail(): String

    fun storeLanguage(localeModel: LocaleModel)

    fun getLanguage(): LocaleModel?

    fun storeLastUpdatedZoneId(defaultZoneId: String)

}

/**
 * These extension properties give property syntax over isImperial() and getLanguage(), for example
 * userManager.isImperial.
 */
val UserManager.isImperial: Boolean get() = isImperial()

val UserManager.language: LocaleModel? get() = getLanguage()
