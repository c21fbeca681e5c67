/*
 * An empty subclass that fixes TypeToken's type argument to AlbumModel.
 */
package listeners;

import models.AlbumModel;
import typetoken.TypeToken;

public final class AlbumTypeToken extends TypeToken<AlbumModel> {
}
