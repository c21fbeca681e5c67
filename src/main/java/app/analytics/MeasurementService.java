/*
 * Declares the measurement operations callers use: reading conditional and regular user properties
 * by origin and name, logging events, setting the user id, screen name and conditional properties,
 * applying consent defaults, and reading app ids and a generated event id.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    List getConditionalUserProperties(String origin, String name);

    long generateEventId();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConsentDefaults(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getGmpAppId();

    void setUserId(String userId);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);

    String getCurrentScreenClass();

    void setCurrentScreenName(String screenName);

    int getMaxUserProperties(String origin);

    String getAppId();
}
