// Stands in for the measurement SDK's screen tracker; app/analytics names it.
package app.analytics;

/**
 * Knows the screen the user is on.
 */
public abstract class ScreenTracker extends BaseComponent {
    public ScreenTracker(MeasurementContainer container) {
        super(container);
    }

    /**
     * The current screen; previous asks for the one before it.
     */
    public abstract Screen getScreen(boolean previous);

    /**
     * A screen as events report it.
     */
    public static final class Screen {
        public final String name;
        public final String screenClass;
        public final long id;

        public Screen(String name, String screenClass, long id) {
            this.name = name;
            this.screenClass = screenClass;
            this.id = id;
        }
    }
}
