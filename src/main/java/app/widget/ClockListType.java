/*
 * Supplies the ArrayList<ClockModel> type Gson needs when reading clock widgets.
 */
package app.widget;

import java.util.ArrayList;

import models.ClockModel;
import typetoken.TypeToken;

public final class ClockListType extends TypeToken<ArrayList<ClockModel>> {
}
