/*
 * Wraps a context with the material theme overlay named in a view's attributes or default style,
 * then layers the view's own theme attribute on top. The context comes back unchanged when no
 * overlay is set or when it already wraps that same overlay, so repeated wrapping does not stack.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.karumi.dexter.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayUtils {

    /**
     * Index 0 is android:theme and index 1 is the library theme attribute, matching the
     * getResourceId indexes below.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] overlayAttrs = {
            com.misaria.iconchanger.themes.R.attr.materialThemeOverlay
    };

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        int themeOverlayId;

        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        themeOverlayId = a.getResourceId(0, 0);
        // Recycled before the variable is reused for the second lookup.
        a.recycle();

        boolean isWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper)context).getThemeResId() == themeOverlayId;

        if(themeOverlayId == 0 || isWrapped) {
            return context;
        }

        Context wrappedContext = new ContextThemeWrapper(context, themeOverlayId);

        // The theme attributes are read through the original context
        a = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = a.getResourceId(0, 0);
        int fallbackThemeId = a.getResourceId(1, 0);
        a.recycle();

        // android:theme wins, and the other attribute is used only when it is unset.
        if(themeId == 0) {
            themeId = fallbackThemeId;
        }

        if(themeId != 0) {
            // Forcing the style lets the view's own theme override values from the overlay.
            wrappedContext.getTheme().applyStyle(themeId, true);
        }

        return wrappedContext;
    }
}
