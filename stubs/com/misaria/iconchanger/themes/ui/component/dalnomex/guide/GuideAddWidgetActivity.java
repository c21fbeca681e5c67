// TEMPORARY (widgettab branch): stands in for the add-widget guide, written on branch love, so that the widget
// theme preview that opens it builds; delete this file when the love branch's GuideAddWidgetActivity is merged.
package com.misaria.iconchanger.themes.ui.component.dalnomex.guide;

import android.app.Activity;

public class GuideAddWidgetActivity extends Activity {
}
