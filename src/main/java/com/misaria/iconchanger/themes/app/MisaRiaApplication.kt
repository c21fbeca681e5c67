package com.misaria.iconchanger.themes.app

import app.hilt.HiltBaseApplication

class MisaRiaApplication : HiltBaseApplication() {

    override fun onCreate() {
        // HiltBaseApplication runs the injection first.
        super.onCreate()
        // Set only after injection, so nothing run during injection may read instance.
        instance = this
        // Read once at start; rotation or a later size change does not update these.
        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        // Start equal to screenWidth.
        sizeScreenWidth = metrics.widthPixels
        SW = metrics.widthPixels
    }

    companion object {
        /**
         * Set in onCreate; classes that read it when they load (WidgetConstants.widgetPrefs,
         * AppUtils' typefaces) must not load before that.
         */
        lateinit var instance: MisaRiaApplication

        /** Screen sizes in pixels, from the display metrics. */
        @JvmField
        var screenWidth = 0

        @JvmField
        var screenHeight = 0

        @JvmField
        var sizeScreenWidth = 0

        @JvmField
        var SW = 0
    }
}
