/*
 * Supplies the ArrayList<CalendarModel> type Gson needs when reading calendar widgets.
 */
package app.widget;

import java.util.ArrayList;

import models.CalendarModel;
import typetoken.TypeToken;

public final class CalendarListType extends TypeToken<ArrayList<CalendarModel>> {
}
