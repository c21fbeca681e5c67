package com.misaria.iconchanger.themes.app

import android.app.Application

/**
 * Holds the application instance and the screen sizes that the drawing code reads everywhere.
 */
class MisaRiaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        SW = screenWidth
        sizeScreenWidth = screenWidth
    }

    companion object {
        lateinit var instance: MisaRiaApplication

        @JvmField
        var screenWidth = 0

        @JvmField
        var screenHeight = 0

        @JvmField
        var SW = 0

        @JvmField
        var sizeScreenWidth = 0
    }
}
