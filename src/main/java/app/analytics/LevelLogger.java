/*
 * Binds a Logger2 to one level and two display flags, so callers pass only a message and up to
 * three values. Every method forwards to logMessage and fills any unused value slots with null.
 */
package app.analytics;

public final class LevelLogger {
  public final Logger2 logger;
  /**
   * Passed unchanged to every logMessage call, together with the two flags below.
   */
  public final int level;
  public final boolean showDetails;
  public final boolean showTrace;

  public LevelLogger(Logger2 logger, int level, boolean showDetails, boolean showTrace) {
    this.logger = logger;
    this.level = level;
    this.showDetails = showDetails;
    this.showTrace = showTrace;
  }

  public final void log(String str) {
    logger.logMessage(level, showDetails, showTrace, str, null, null, null);
  }

  /**
   * The value comes before the message here and in logPair, unlike logArgs, which takes the
   * message first.
   */
  public final void logValue(Object obj, String str) {
    logger.logMessage(level, showDetails, showTrace, str, obj, null, null);
  }

  public final void logPair(Object obj, Object obj2, String str) {
    logger.logMessage(level, showDetails, showTrace, str, obj, obj2, null);
  }

  /**
   * Only this form carries a third value; the other forms pass null for it.
   */
  public final void logArgs(String str, Object obj, Object obj2, Object obj3) {
    logger.logMessage(level, showDetails, showTrace, str, obj, obj2, obj3);
  }

  // log and logWithArg log one value; the longer log forms log a pair, or a message with arguments.
  public final void log(Object obj, String str) {
    logValue(obj, str);
  }

  public final void logWithArg(Object obj, String str) {
    logValue(obj, str);
  }

  public final void log(Object obj, Object obj2, String str) {
    logPair(obj, obj2, str);
  }

  public final void log(String str, Object obj, Object obj2, Object obj3) {
    logArgs(str, obj, obj2, obj3);
  }
}
