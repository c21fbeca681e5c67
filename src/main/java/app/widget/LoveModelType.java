/*
 * Supplies the LoveWidgetModel type getLoveWidget passes to Gson when parsing.
 */
package app.widget;

import models.LoveWidgetModel;
import typetoken.TypeToken;

public final class LoveModelType extends TypeToken<LoveWidgetModel> {
}
