// Stands in for OkHttp's TaskRunner under the renamed package app/analytics/Utils uses: only its
// logger is read.
package scheduling;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}
