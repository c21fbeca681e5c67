// TEMPORARY (themes branch): stands in for the album editor, whose file does not build yet, so that
// dialog2/AlbumClickDispatcher (which NoNetworkDialog uses) builds; delete this file when
// ActivityEditAlbum.java leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import android.app.Activity;

public class ActivityEditAlbum extends Activity {
    public Object album;
}
