// Stands in for the download manager that the tree uses under renamed packages (not served): the queue's priority order by time.
package fetchapi;

public enum PrioritySort {
    ASC,
    DESC
}
