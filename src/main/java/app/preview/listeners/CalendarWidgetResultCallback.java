/*
 * Kotlin one-argument callback for the widget theme preview that takes a Boolean outcome. When
 * true, the preview's calendar model is saved to the shared widget preferences; when false, the
 * add-widget guide screen is started. Unit is returned in both cases to satisfy Function1.
 */
package app.preview.listeners;

import android.content.Intent;

import com.misaria.iconchanger.themes.ui.component.dalnomex.guide.GuideAddWidgetActivity;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity;

import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;
import models.CalendarModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarWidgetResultCallback extends Lambda implements Function1 {
    public final PreviewWidgetThemeActivity activity;

    public CalendarWidgetResultCallback(PreviewWidgetThemeActivity activity) {
        // Arity 1 matches the single Boolean argument that invoke expects.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing and a non-Boolean one fails on the cast.
        boolean bool = (Boolean) obj;
        PreviewWidgetThemeActivity activity = this.activity;
        if (bool) {
            WidgetPreferences widgetPreferences = WidgetConstants.widgetPrefs;
            CalendarModel calendarModel = activity.calendarModel;
            widgetPreferences.saveCalendarWidget(calendarModel);
        } else {
            activity.startActivity(new Intent(activity, GuideAddWidgetActivity.class));
        }
        return Unit.INSTANCE;
    }
}
