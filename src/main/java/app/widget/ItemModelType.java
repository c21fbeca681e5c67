/*
 * Type token for PhotoModel, the type setPhotoModel writes as JSON.
 */
package app.widget;

import models.PhotoModel;
import typetoken.TypeToken;

public final class ItemModelType extends TypeToken<PhotoModel> {
}
