// Stands in for the permissions library's rationale-dialog settings (not served here): the
// request code and permissions, the message, the two button texts and the dialog theme.
package config;

public class DialogConfig {
    public final int requestCode;
    public final String[] requestArgs;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final int themeResId;

    public DialogConfig(int requestCode, String[] requestArgs, String message, String positiveButtonText,
                        String negativeButtonText) {
        this.requestCode = requestCode;
        this.requestArgs = requestArgs;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.themeResId = 0;
    }
}
