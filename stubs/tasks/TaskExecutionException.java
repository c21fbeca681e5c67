// Stands in for Play services' RuntimeExecutionException under the renamed package
// app/analytics/TaskRunnable uses: a task's failure, carried as the cause.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
