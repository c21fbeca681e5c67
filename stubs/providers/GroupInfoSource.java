// Stands in for the download manager that the tree uses under renamed packages (not served): the source of download group states.
package providers;

public final class GroupInfoSource {
    public GroupInfoSource(String namespace, DownloadListProvider downloadListProvider) {
    }
}
