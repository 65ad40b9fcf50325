/*
 * Application entry point: it publishes itself through instance, then restarts the Koin container
 * with the app context and a module declaring the two view models.
 */
package com.britetix.jingqi

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.MineViewModel
import viewmodel.Tab1ViewModel

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so anything created during startup can already read it.
        instance = this
        // A host that creates the application again (as tests do) gets a fresh container.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // Each viewModel declaration gives every ViewModel owner its own instance.
                viewModel { Tab1ViewModel() }
                viewModel { MineViewModel() }
            })
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
