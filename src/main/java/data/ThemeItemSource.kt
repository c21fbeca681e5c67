package data

import app.ui.common.ThemeViewModel
import com.misaria.iconchanger.themes.app.MisaRiaApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the items of one theme list: the images the app carries in its
 * assets folder named [type] ("wallpaper", "broken"), handed to [viewModel] as asset paths that
 * Glide and ApplyActivity load.
 */
class ThemeItemSource(
    private val viewModel: ThemeViewModel,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null listing counts as empty; sorting fixes the order, which the listing does not
        // promise.
        val names = MisaRiaApplication.instance.assets.list(type).orEmpty().sorted()
        // postValue, as the coroutine may run off the main thread.
        viewModel.itemList.postValue(names.mapTo(ArrayList()) { "file:///android_asset/$type/$it" })
    }
}
