/*
 * Creates ViewModels from Dagger's class-to-Provider map and throws IllegalArgumentException for a
 * class with no binding.
 */
package com.velrimex.app.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Suppress("UNCHECKED_CAST")
@Singleton
class AppViewModelFactory @Inject constructor
    (private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = viewModels[modelClass]
        if (viewModelProvider == null) {
            // With no exact key, take the first entry whose key is modelClass or a subclass of it;
            // asking for ViewModel::class.java matches whichever entry iteration reaches first.
            for ((key, value) in viewModels) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null)
            throw IllegalArgumentException("unknown model class $modelClass")
        // Any exception raised while the provider builds the ViewModel is rethrown wrapped in
        // RuntimeException.
        try {
            return viewModelProvider?.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
