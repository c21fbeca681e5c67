package android.app.wallpaper;

/**
 * Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in a
 * method signature, and android-all for SDK 35 does not have it, so WallpaperManager could not be
 * shadowed without it. Nothing calls it on SDK 35.
 */
public final class WallpaperDescription {
}
