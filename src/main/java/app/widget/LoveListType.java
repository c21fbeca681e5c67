/*
 * Supplies the ArrayList<LoveWidgetModel> type used to parse stored love widgets.
 */
package app.widget;

import java.util.ArrayList;

import models.LoveWidgetModel;
import typetoken.TypeToken;

public final class LoveListType extends TypeToken<ArrayList<LoveWidgetModel>> {
}
