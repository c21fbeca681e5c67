package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a string resource.
 */
public final class ToastUtil {
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
