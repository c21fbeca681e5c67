package com.misaria.iconchanger.themes.ui.component.dalnomex;

import models.AlbumModel;
import typetoken.TypeToken;

/**
 * Gives Gson the generic type needed to deserialize an AlbumModel.
 */
public final class AlbumTypeToken extends TypeToken<AlbumModel> {
}
