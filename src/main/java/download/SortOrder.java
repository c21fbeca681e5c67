/*
 * Two sort directions, ascending and descending.
 */
package download;

public enum SortOrder {
    ASC,
    DESC;

    SortOrder() {
    }
}
