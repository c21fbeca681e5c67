// Stands in for OkHttp's scheduled Task under the renamed package app/analytics/Utils uses: only
// its name is read.
package scheduling;

public class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
