// Stands in for the download manager's Extras (renamed package core, not served): the custom values of a download.
package core;

import java.io.Serializable;
import java.util.Map;

public class Extras implements Serializable {
    public final Map<String, String> data;

    public Extras(Map<String, String> data) {
        this.data = data;
    }
}
