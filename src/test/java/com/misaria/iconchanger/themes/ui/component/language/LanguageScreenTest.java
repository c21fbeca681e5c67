/*
 * Robolectric tests for the language picker. Each test opens LanguageActivity, clicks a list row
 * by its adapter position and then the done button, and checks three things: the stored preference
 * keys, the next activity started and the locale the screens come up in. Whether
 * "KEY_SELECT_LANGUAGE" is already set decides where done leads. When it is unset the next screen
 * is onboarding, with the task cleared; when it is set, as when the picker is reached from
 * settings, the next screen is HomeActivity. Default shared preferences carry the choice from a
 * finished activity to freshly opened ones.
 */
package com.misaria.iconchanger.themes.ui.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;
import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Puts the JVM-wide default locale back to US after every test, so a language applied in one
     * test does not carry into the next.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    /**
     * setup() drives the activity through create, start and resume, so the list is laid out and
     * clickable when this returns.
     */
    private LanguageActivity open() {
        return Robolectric.buildActivity(LanguageActivity.class, new Intent(app, LanguageActivity.class)).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
     * must be visible on the first screen after setup.
     */
    private void choose(LanguageActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rcl_language);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * The language code of the first locale in the activity's resource configuration, that is, the
     * language the screen actually renders in.
     */
    private String language(LanguageActivity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void chosenLanguageIsStoredAndTheNextScreenComesUpInIt() {
        LanguageActivity activity = open();
        // Row 2 is the one whose code the assertions below expect to be "fr".
        choose(activity, 2);
        activity.findViewById(R.id.iv_done).performClick();

        assertEquals("fr", prefs.getString("KEY_LANGUAGE", ""));
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false));
        // With the flag unset before this run, done is expected to lead to onboarding rather than
        // home.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
        // A second, newly built activity comes up in French, which shows the stored code is
        // applied when a screen is created, not just kept in preferences.
        assertEquals("fr", language(open()));
    }

    @Test
    public void doneWithoutAChoiceAsksForOne() {
        open().findViewById(R.id.iv_done).performClick();

        assertEquals(app.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        // Nothing is started and nothing is stored when no row was picked.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", prefs.getString("KEY_LANGUAGE", ""));
    }

    @Test
    public void fromSettingsTheStoredLanguageIsCheckedAndDoneReturnsHome() {
        // commit() writes synchronously, so the values are present before the activity reads them
        // during setup.
        prefs.edit().putBoolean("KEY_SELECT_LANGUAGE", true).putString("KEY_LANGUAGE", "de").commit();
        LanguageActivity activity = open();
        assertEquals("de", language(activity));
        RecyclerView list = activity.findViewById(R.id.rcl_language);
        // Row 3 is checked, so the stored "de" is mapped back to its row when the list is built.
        assertTrue(((android.widget.CheckBox) list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.checkbox_language)).isChecked());

        choose(activity, 1);
        activity.findViewById(R.id.iv_done).performClick();
        // Row 1 maps to "es"; the new choice replaces the stored one.
        assertEquals("es", prefs.getString("KEY_LANGUAGE", ""));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterChoosingEspanolTheSettingsTabIsInSpanish() {
        prefs.edit().putBoolean("KEY_SELECT_LANGUAGE", true).commit();
        LanguageActivity activity = open();
        choose(activity, 1);
        activity.findViewById(R.id.iv_done).performClick();

        // Home is built from the exact intent the picker started, as the app would receive it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.l_item_profile).performClick();
        // The tab click only schedules the page switch; idling the main looper lets the settings
        // page attach and lay out before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup share = home.findViewById(R.id.ll_share);
        // The share row's second child holds its label, which must now use the Spanish string
        // resources.
        assertEquals("Compartir app", ((TextView) share.getChildAt(1)).getText().toString());
    }
}
