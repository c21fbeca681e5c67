/*
 * Base activity that colors the system bars in onCreate: the navigation bar gets the main app
 * color and the status bar is white. Dark bar icons are requested where the API level allows, and
 * subclasses must call super.onCreate for this to apply.
 */
package listeners;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.misaria.iconchanger.themes.R;

public class ImmersiveActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        window.setNavigationBarColor(this.getResources().getColor(R.color.color_main));
        window.setStatusBarColor(Color.WHITE);
        int sdkInt = Build.VERSION.SDK_INT;
        int flags;
        // Light navigation bar on API 26+, light status bar on API 23+
        if (sdkInt >= 26) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags = 0;
        }

        // On API 30 this gives LIGHT_NAVIGATION_BAR | LAYOUT_STABLE | LIGHT_STATUS_BAR; on API 24,
        // LAYOUT_STABLE | LIGHT_STATUS_BAR; on API 22, LAYOUT_STABLE alone.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int visibility = flags;
        if (sdkInt >= 23) {
            visibility = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        window.getDecorView().setSystemUiVisibility(visibility);
    }
}
