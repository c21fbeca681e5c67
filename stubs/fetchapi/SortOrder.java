// Stands in for the download manager that the tree uses under renamed packages (not served): the order queued downloads are taken in.
package fetchapi;

public enum SortOrder {
    ASC,
    DESC
}
