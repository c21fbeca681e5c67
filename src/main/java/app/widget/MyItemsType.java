/*
 * Supplies the SizeConfig type getMyItems passes to Gson when parsing.
 */
package app.widget;

import models.SizeConfig;
import typetoken.TypeToken;

public final class MyItemsType extends TypeToken<SizeConfig> {
}
