package ui.border;

/**
 * Receiver of the gradient palette's picks (GradientPickerDialog.ColorSelector).
 */
public interface GradientColorListener {
}
