// TEMPORARY (love branch): stands in for the widget picker, whose file does not build yet, so that the love
// widget provider that opens it builds; delete this file when MainActivity.java leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import android.app.Activity;

public class MainActivity extends Activity {
}
