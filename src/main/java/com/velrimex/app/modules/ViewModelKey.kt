/*
 * Dagger map key annotation for ViewModel bindings; its class value becomes the key in the map
 * AppViewModelFactory receives.
 */
package com.velrimex.app.modules

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
