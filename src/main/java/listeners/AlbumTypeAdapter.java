package listeners;

import models.AlbumModel;
import typetoken.a_2;

/**
 * Type-token subclass that keeps the AlbumModel generic type at runtime for deserialization.
 */
public final class AlbumTypeAdapter extends a_2<AlbumModel> {
}
