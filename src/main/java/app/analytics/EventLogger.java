/*
 * Maps a numeric level and two flags onto one of the container logger's channels, then forwards
 * the message and up to three arguments to the matching LevelLogger method. The logger is fetched
 * from the owning ConfigStore's container and checked on every call rather than cached.
 */
package app.analytics;

import java.util.List;

public final class EventLogger {
  public final ConfigStore owner;

  /**
   * Levels are one-based: 1 is verbose, 2 error, 4 debug, 5 warning, and 3 or any other value is
   * info. For error and warning, primary takes precedence; otherwise standard picks the plain
   * channel, and neither flag picks the secondary one. Example: level 2 with primary false and
   * standard false logs to errorSecondary.
   */
  public final void logEvent(int level, String message, List args, boolean primary, boolean standard) {
    LevelLogger levelLogger;
    switch (level - 1) {
      case 0:
        MeasurementContainer measurementContainer = owner.container;
        Logger2 logger22 = measurementContainer.logger;
        MeasurementContainer.checkLogger(logger22);
        levelLogger = logger22.verbose;
        break;
      case 1:
        MeasurementContainer measurementContainer2 = owner.container;
        if (!primary) {
          if (!standard) {
            Logger2 logger = measurementContainer2.logger;
            MeasurementContainer.checkLogger(logger);
            levelLogger = logger.errorSecondary;
          } else {
            Logger2 logger3 = measurementContainer2.logger;
            MeasurementContainer.checkLogger(logger3);
            levelLogger = logger3.error;
          }
        } else {
          Logger2 logger4 = measurementContainer2.logger;
          MeasurementContainer.checkLogger(logger4);
          levelLogger = logger4.errorPrimary;
        }
        break;
      case 3:
        MeasurementContainer measurementContainer3 = owner.container;
        Logger2 logger5 = measurementContainer3.logger;
        MeasurementContainer.checkLogger(logger5);
        levelLogger = logger5.debug;
        break;
      case 4:
        MeasurementContainer measurementContainer4 = owner.container;
        if (!primary) {
          if (!standard) {
            Logger2 logger6 = measurementContainer4.logger;
            MeasurementContainer.checkLogger(logger6);
            levelLogger = logger6.warningSecondary;
          } else {
            Logger2 logger7 = measurementContainer4.logger;
            MeasurementContainer.checkLogger(logger7);
            levelLogger = logger7.warning;
          }
        } else {
          Logger2 logger8 = measurementContainer4.logger;
          MeasurementContainer.checkLogger(logger8);
          levelLogger = logger8.warningPrimary;
        }
        break;
      default:
        MeasurementContainer measurementContainer5 = owner.container;
        Logger2 logger9 = measurementContainer5.logger;
        MeasurementContainer.checkLogger(logger9);
        levelLogger = logger9.info;
        break;
    }
    // One, two or three arguments go to logValue, logPair or logArgs in list order. An empty list,
    // or one with more than three arguments, logs only the message, so a four-item list drops
    // every argument.
    int size = args.size();
    if (size != 1) {
      if (size != 2) {
        if (size != 3) {
          levelLogger.log(message);
          return;
        }
        levelLogger.logArgs(message, args.get(0), args.get(1), args.get(2));
        return;
      }
      levelLogger.logPair(args.get(0), args.get(1), message);
      return;
    }
    levelLogger.logValue(args.get(0), message);
  }

  public EventLogger(ConfigStore configStore) {
    this.owner = configStore;
  }
}
