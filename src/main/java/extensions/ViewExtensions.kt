/*
 * Kotlin extension shortcuts that hand the receiver view to the matching WallpaperUtils visibility
 * helper.
 */
package extensions

import android.view.View
import app.wallpaper.WallpaperUtils

fun View.show() = WallpaperUtils.show(this)

fun View.hide() = WallpaperUtils.hide(this)

fun View.makeInvisible() = WallpaperUtils.makeInvisible(this)
