// Stands in for OkHttp's TaskQueue under the renamed package app/analytics/Utils uses: only its
// name is read.
package scheduling;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
