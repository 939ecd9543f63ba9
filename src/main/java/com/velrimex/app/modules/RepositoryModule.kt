/*
 * Builds the singleton repositories from the API, the user manager and storage, so every consumer
 * shares one instance of each.
 */
package com.velrimex.app.modules

import com.velrimex.app.api.Api
import com.velrimex.app.shared_pref.AppPreferences
import com.velrimex.app.storage.db.DatabaseRepo
import com.velrimex.app.user.UserManager
import com.velrimex.repository.HomeRepository
import com.velrimex.repository.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * UserRepository receives the DatabaseRepo for local data.
     */
    @Provides
    @Singleton
    fun provideRepository(
        api: Api,
        userManager: UserManager,
        databaseRepo: DatabaseRepo,
    ): UserRepository =
        UserRepository(
            api,
            userManager,
            databaseRepo,
        )

    /**
     * HomeRepository takes AppPreferences in place of the database.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(
        api: Api,
        userManager: UserManager,
        appPreferences: AppPreferences,
    ): HomeRepository =
        HomeRepository(
            api,
            userManager,
            appPreferences,
        )
}
