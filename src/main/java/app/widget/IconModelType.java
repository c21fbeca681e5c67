/*
 * Supplies the IconModel type getIconModel passes to Gson when parsing.
 */
package app.widget;

import models.IconModel;
import typetoken.TypeToken;

public final class IconModelType extends TypeToken<IconModel> {
}
