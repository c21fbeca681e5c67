package app.dalnomex;

/**
 * Told which border kind was chosen; EdgeSettingsView keeps no such listener.
 */
public interface ShapeClickListener {
}
