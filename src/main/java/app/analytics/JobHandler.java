/*
 * Callbacks a host forwards to job logic: an incoming intent, a job start, and a stop request with
 * an int that returns a boolean.
 */
package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
  void onIntent(Intent intent);

  void onStartJob(JobParameters jobParameters);

  boolean stopJob(int i);
}
