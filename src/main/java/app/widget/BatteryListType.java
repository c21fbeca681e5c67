/*
 * Supplies the ArrayList<BatteryModel> type that Gson parsing needs in WidgetPreferences.
 */
package app.widget;

import java.util.ArrayList;

import models.BatteryModel;
import typetoken.TypeToken;

public final class BatteryListType extends TypeToken<ArrayList<BatteryModel>> {
}
