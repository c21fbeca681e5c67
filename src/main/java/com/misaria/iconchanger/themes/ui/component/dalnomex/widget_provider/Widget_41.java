/*
 * Drives a home-screen widget that shows a rendered love-widget image. System updates draw each
 * widget, falling back to a blank layout when drawing throws, and then redraw every placed widget
 * whose id matches a stored LoveWidgetModel. A broadcast carrying idWidget and a system widget id
 * rebinds stored models to the new widget id and saves the list, so later updates can find them.
 * The stored list in WidgetConstants.widgetPrefs is the state shared by the receiver and both
 * update paths.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.widget_provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

import java.util.ArrayList;

import models.LoveWidgetModel;

import app.widget.WidgetImageRenderer;
import app.widget.WidgetConstants;

public class Widget_41 extends AppWidgetProvider {

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }


    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The pin answer (SaveWidgetClickListener): the love widget saved under idWidget takes the
        // id the system gave the new widget.
        int idWidget = intent.getIntExtra("idWidget", -1);
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        // -1 and 0 are the defaults when an extra is absent, so broadcasts lacking either id,
        // including the standard ones dispatched by super, change nothing here.
        if (idWidget == -1 || widgetId == 0) return;
        ArrayList<LoveWidgetModel> widgets = WidgetConstants.widgetPrefs.getLoveWidgets();
        // There is no break, so every stored model holding idWidget is moved to the new id.
        for (LoveWidgetModel model : widgets) {
            if (model.widgetId == idWidget) {
                model.widgetId = widgetId;
            }
        }
        WidgetConstants.widgetPrefs.saveLoveWidgets(widgets);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            try {
                // Request code 0 and no extras, so all widgets drawn here share one PendingIntent
                // that just opens MainActivity.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widgetwm11);
                int width = context.getResources().getDisplayMetrics().widthPixels;
                remoteViews.setOnClickPendingIntent(R.id.img, pendingIntent);
                // The image comes from the single model getLoveWidget returns, so every id in this
                // pass first gets the same picture.
                Bitmap bitmap = WidgetImageRenderer.renderWidgetBitmap(context, WidgetConstants.widgetPrefs.getLoveWidget());
                remoteViews.setImageViewBitmap(R.id.img, bitmap);
                appWidgetManager.updateAppWidget(i, remoteViews);
                // Runs after this id's draw, so widgets whose id matches a stored model end up
                // showing their own model's image; an id with no model keeps the image above.
                updateAllWidgets(context);
            } catch (Exception e) {
                // Any exception in the try, such as in rendering, leaves that widget with the
                // blank layout, which still opens MainActivity on tap.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widgetblank);
                Intent intent = new Intent(context, MainActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
                remoteViews.setOnClickPendingIntent(R.id.blank, pendingIntent);
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
    }


    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, Widget_41.class));
        ArrayList<LoveWidgetModel> widgets = WidgetConstants.widgetPrefs.getLoveWidgets();
        // Matches placed widget ids against stored models; a placed id with no model is skipped,
        // and a model whose id is not placed is not drawn.
        for (int i = 0; i < appWidgetIds.length; i++) {
            for (int j = 0; j < widgets.size(); j++) {
                if (appWidgetIds[i] == widgets.get(j).widgetId.intValue()) {
                    updateWidget(context, widgets.get(j));
                }
            }
        }
    }

    public static void updateWidget(Context context, LoveWidgetModel model) {
        int widgetId = model.widgetId;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widgetwm11);

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data_name", widgetId);

        // Using the widget id as request code keeps one PendingIntent per widget;
        // FLAG_UPDATE_CURRENT replaces the data_name extra of an existing one, and FLAG_IMMUTABLE
        // is added from Android M.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.img, pendingIntent);

        Bitmap bitmap = WidgetImageRenderer.renderWidgetBitmap(context, model);
        remoteViews.setImageViewBitmap(R.id.img, bitmap);

        AppWidgetManager.getInstance(context).updateAppWidget(model.widgetId.intValue(), remoteViews);

    }
}
