/*
 * Binds UserManagerImpl as the single UserManager, so every injection point shares one instance.
 */
package com.velrimex.app.modules

import com.velrimex.app.user.UserManager
import com.velrimex.app.user.UserManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UserModule {

    @Binds
    @Singleton
    abstract fun providesUserManager(userManager: UserManagerImpl): UserManager
}
