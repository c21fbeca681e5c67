// Stands in for the download manager's stored download record (renamed package records, not served).
package records;

public class DownloadRecord {
}
