// Stands in for the download manager that the tree uses under renamed packages (not served): the client's defaults.
package defaults;

import core.DownloadLogger;
import fetchapi.PrioritySort;

public final class DownloadDefaults {
    public static final DownloadLogger logger = new DownloadLogger(false, "fetch2");
    public static final PrioritySort prioritySort = PrioritySort.ASC;
}
