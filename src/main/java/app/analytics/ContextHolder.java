/*
 * Keeps only the application context taken from whatever context is passed in, rather than the
 * context itself.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.internal.Preconditions;

@VisibleForTesting
public final class ContextHolder {
  public final Context appContext;

  @VisibleForTesting
  public ContextHolder(Context context) {
    // Both the argument and its application context must be non-null, or Preconditions throws
    // NullPointerException.
    Preconditions.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions.checkNotNull(applicationContext);
    this.appContext = applicationContext;
  }
}
