// Stands in for the permissions library's permission request (not served here). The library's
// rationale dialog takes the same values as config.DialogConfig, so it is one, with the
// permissions also under the name perms.
package request;

public final class DialogConfig extends config.DialogConfig {
    public final String[] perms;

    public DialogConfig(int requestCode, String[] perms, String message, String positiveButtonText,
                        String negativeButtonText) {
        super(requestCode, perms, message, positiveButtonText, negativeButtonText);
        this.perms = perms;
    }
}
