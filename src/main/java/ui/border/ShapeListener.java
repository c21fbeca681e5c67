package ui.border;

/**
 * Receiver of the gradient direction list's picks (GradientPickerDialog.ShapeSelector).
 */
public interface ShapeListener {
}
