package dialog;

/**
 * Tells the rate dialog's listener that the dialog has closed.
 */
public final class DismissRunnable implements Runnable {
    /**
     * Its listener is read only when the runnable runs.
     */
    private final RateDialog dialog;

    public DismissRunnable(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Needs a dialog built with a listener; the one-argument RateDialog constructor leaves it
        // null.
        dialog.listener.onDismissed();
    }
}
