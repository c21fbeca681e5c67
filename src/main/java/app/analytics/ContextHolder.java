package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ContextHolder {
  public final Context appContext;

  @VisibleForTesting
  public ContextHolder(Context context) {
    common.Preconditions.checkNotNull(context);
    // Only the application context is kept, so this holder does not keep an activity alive.
    Context applicationContext = context.getApplicationContext();
    common.Preconditions.checkNotNull(applicationContext);
    this.appContext = applicationContext;
  }
}
