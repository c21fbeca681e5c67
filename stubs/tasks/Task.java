// Stands in for Play services' Task (play-services-tasks, not served) under the renamed package
// app/analytics/TaskRunnable uses: only whether it was canceled is read.
package tasks;

public interface Task {
    boolean isCanceled();
}
