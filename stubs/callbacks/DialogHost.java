// Stands in for the permissions library's callback interfaces (not served here) that the
// rationale dialog tells of its buttons.
package callbacks;

public final class DialogHost {
    private DialogHost() {
    }

    public interface DialogCallbacks {
        void onPositiveClick();

        void onNegativeClick();
    }

    public interface ResultCallback {
        void onDialogResult();
    }
}
