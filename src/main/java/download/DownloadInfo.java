/*
 * Read-only view of one download: its identity and group, URL and target file, status, byte
 * counts, progress, retry counts, headers, extras and network type. It can pass through a Parcel
 * or Java serialization.
 */
package download;

import android.os.Parcelable;

import core.Extras;

import java.io.Serializable;
import java.util.Map;

/** Information about a download. */
public interface DownloadInfo extends Parcelable, Serializable {

  String getNamespace();

  int getId();

  int getGroup();

  Status getStatus();

  String getUrl();

  String getFile();

  long getTotal();

  long getDownloaded();

  int getProgress();

  long getCreated();

  String getTag();

  int getErrorCode();

  long getEtaInMilliSeconds();

  Extras getExtras();

  Map<String, String> getHeaders();

  boolean isTerminal();

  NetworkType getNetworkType();

  int getAutoRetryMaxAttempts();

  int getAutoRetryAttempts();

  int getTotalAttempts();

  int getPriority();
}
