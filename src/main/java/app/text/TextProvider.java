package app.text;

import r9.i_2;

/**
 * Exposes text both as a current value and through getTextFlow.
 */
public interface TextProvider {
    public String getText();
    public i_2<String> getTextFlow();
    public void refresh();
}
