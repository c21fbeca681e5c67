// Stands in for the download manager's NetworkType (not served), beside the tree's download/* files that use it.
package download;

public enum NetworkType {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
