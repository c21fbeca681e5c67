/*
 * Declares a text getter, a Flow of strings and a no-argument refresh call.
 */
package app.text;

import kotlinx.coroutines.flow.Flow;

public interface TextProvider {
    public String getText();
    public Flow<String> getTextFlow();
    public void refresh();
}
