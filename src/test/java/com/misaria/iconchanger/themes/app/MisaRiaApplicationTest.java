package com.misaria.iconchanger.themes.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.hilt.SingletonComponent;

@RunWith(RobolectricTestRunner.class)
public class MisaRiaApplicationTest {

    @Test
    @Config(qualifiers = "w400dp-h800dp-xxhdpi")
    public void startsInjectedWithTheScreenSizeOfTheDisplay() {
        MisaRiaApplication application = (MisaRiaApplication) RuntimeEnvironment.getApplication();

        assertSame(application, MisaRiaApplication.instance);
        assertTrue(application.injected);
        assertTrue(application.generatedComponent() instanceof SingletonComponent);
        assertSame(application.generatedComponent(), application.generatedComponent());
        assertEquals(1200, MisaRiaApplication.screenWidth);
        assertEquals(1200, MisaRiaApplication.sizeScreenWidth);
        assertEquals(1200, MisaRiaApplication.SW);
        assertEquals(application.getResources().getDisplayMetrics().heightPixels, MisaRiaApplication.screenHeight);
    }
}
