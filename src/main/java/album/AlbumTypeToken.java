package album;

import models.AlbumModel;

/**
 * Empty subclass that fixes the type argument of Gson's TypeToken to AlbumModel.
 */
public final class AlbumTypeToken extends com.google.gson.reflect.TypeToken<AlbumModel> {}
