package album;

import models.AlbumModel;

/**
 * Empty subclass that fixes the type argument of xc.a_2 to AlbumModel.
 */
public final class AlbumTypeToken extends xc.a_2<AlbumModel> {}
