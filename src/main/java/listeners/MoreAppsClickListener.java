/*
 * On click, sends a view intent. If no installed app can handle it, the ActivityNotFoundException
 * is caught and a second view intent opens a web store search page for the publisher instead.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final ActivitySetting activity;

    public MoreAppsClickListener(ActivitySetting activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        try {
            Uri appUri = Uri.parse("");
            Intent intent = new Intent(Intent.ACTION_VIEW, appUri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fall back to the publisher search page on the web
            String developerPageUrl = "http://play.google.com/store/search?q=pub:SampleStudio";
            Uri webUri = Uri.parse(developerPageUrl);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
            // If nothing handles this web intent either, its exception is not caught and leaves
            // onClick.
            context.startActivity(webIntent);
        }
    }

}
