package listeners;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.misaria.iconchanger.themes.R;

/**
 * Base activity with a white status bar and a main-colour navigation bar, using light system-bar
 * flags where the API level supports them.
 */
public class ImmersiveActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        window.setNavigationBarColor(this.getResources().getColor(R.color.color_main));
        window.setStatusBarColor(-1);
        int sdkInt = Build.VERSION.SDK_INT;
        int flags;
        // Light navigation bar on API 26+, light status bar on API 23+
        if (sdkInt >= 26) {
            flags = 16;
        } else {
            flags = 0;
        }

        // 256 is LAYOUT_STABLE, 16 is the light navigation bar flag, and 0x2000 is the light
        // status bar flag.
        flags |= 256;
        int visibility = flags;
        if (sdkInt >= 23) {
            visibility = flags | '\u2000';
        }

        window.getDecorView().setSystemUiVisibility(visibility);
    }
}
