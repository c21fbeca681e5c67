/*
 * Result callback for a list of downloads that can also be cancelled.
 */
package download;

import core.ResultCallback;

import java.util.List;

public interface DownloadListFetcher extends ResultCallback<List<? extends DownloadInfo>> {

    public void cancel();
}
