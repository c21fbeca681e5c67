/*
 * Adds SettingsFragment to a bare FragmentActivity and clicks its rows. The language row opens
 * LanguageActivity, the time row stores a refresh time, share opens a chooser, and feedback sends
 * mail or shows a toast when no mail app resolves. The rating dialog opens the store for four
 * stars and mail for three. Started activities are read from the application's shadow, and the
 * rated and time values from the "SHAREDPREFERENCES" file.
 */
package app.settings.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity host;

    @Before
    public void showSettingsTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
    }

    /**
     * getNextStartedActivity removes and returns the oldest intent not yet read, or null when none
     * is left.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * False when the key is absent, so only a rating that stores it reads true.
     */
    private boolean rated() {
        return app.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).getBoolean("is_rate_app", false);
    }

    /**
     * Opens the rating dialog, sets the stars and confirms. The dialog must close, and the
     * activity the rating started is returned.
     */
    private Intent rateWithStars(int stars) {
        host.findViewById(R.id.ll_rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        dialog.findViewById(R.id.tv_create).performClick();
        assertFalse(dialog.isShowing());
        return nextStarted();
    }

    @Test
    public void showsItsRowsAndTheLanguageRowOpensTheLanguageScreen() {
        for (int id : new int[]{R.id.ll_language, R.id.ll_set_time, R.id.ll_share, R.id.ll_rate, R.id.ll_feedback}) {
            assertTrue(host.findViewById(id).isShown());
        }
        host.findViewById(R.id.ll_language).performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void chosenRefreshTimeIsStored() {
        host.findViewById(R.id.ll_set_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_time_15).performClick();
        // 900 (15 × 60) must replace the default of 300 passed to getInt, so an unset key fails.
        assertEquals(900, app.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).getInt("time_photo", 300));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        host.findViewById(R.id.ll_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, whose text must be the store URL
        // ending in this package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsOrToastsWithoutAMailApp() {
        host.findViewById(R.id.ll_feedback).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        // With activity checking on, Robolectric throws ActivityNotFoundException for intents
        // nothing resolves, so the second feedback click must fall back to the no_email toast.
        shadowOf(app).checkActivities(true);
        host.findViewById(R.id.ll_feedback).performClick();
        assertEquals(app.getString(R.string.no_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fourStarsOpenTheStoreAndThreeStarsAMail() {
        Intent store = rateWithStars(4);
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(rated());

        // Clearing the rated flag makes the second rating's assertTrue(rated()) prove that three
        // stars also stores it.
        app.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(Intent.ACTION_SENDTO, rateWithStars(3).getAction());
        assertTrue(rated());
    }
}
