/*
 * Handles the response to a deferred deep link network request. A success status with no exception
 * marks the link as fetched, and then the JSON body is parsed. If its deeplink resolves to at
 * least one activity, an auto "_cmp" event carrying the gclid is logged, the link and timestamp
 * are saved to the deferred deep link preferences, and a DEEPLINK_ACTION broadcast is sent. Each
 * failure along the way logs and stops without broadcasting.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable {
    public final DeepLinkRequest request;
    public final byte[] body;
    public final Exception throwable;
    public final Map headers;
    public final int statusCode;

    @Override
    public final void run() {
        Exception exc = this.throwable;
        int code = this.statusCode;
        DeepLinkRequest deepLinkRequest = this.request;
        MeasurementContainer googleServices = deepLinkRequest.owner.container;
        ServiceHelper uploader = googleServices.serviceHelper;
        Logger2 logger = googleServices.logger;

        // 200, 204 and 304 are handled as a successful response.
        if (code != 200 && code != 204 && code != 304) {
            MeasurementContainer.requireInitialized(logger);
            logger.errorLogger.log(Integer.valueOf(code), exc, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }

        // A success code paired with an exception goes to the else branch below and is logged as a
        // failed request.
        if (exc == null) {
            MeasurementContainer.requireCreated(googleServices.preferencesStore);
            // This flag is set before the body is checked, so an empty or unparsable body still
            // counts as fetched.
            googleServices.preferencesStore.deepLinkFetched.setValue(true);
            byte[] rawBody = this.body;
            if (rawBody == null || rawBody.length == 0) {
                MeasurementContainer.requireInitialized(logger);
                logger.debugLogger.log("Deferred Deep Link response empty.");
                return;
            }
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String json = new String(rawBody);
            try {
                JSONObject jSONObject = new JSONObject(json);
                // optString and optDouble return the given defaults for missing keys, so a body
                // without deeplink lands in the empty check below and a missing timestamp is saved
                // as 0.0.
                String deepLink = jSONObject.optString("deeplink", "");
                String gClid = jSONObject.optString("gclid", "");
                double timestamp = jSONObject.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(deepLink)) {
                    MeasurementContainer.requireInitialized(logger);
                    logger.debugLogger.log("Deferred Deep Link is empty.");
                    return;
                }
                MeasurementContainer.requireCreated(uploader);
                MeasurementContainer container = uploader.container;
                if (!TextUtils.isEmpty(deepLink)) {
                    Context context = container.context;
                    // The link is accepted only if some activity can handle ACTION_VIEW for it;
                    // with no match, control falls through to the validation failure log.
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (list != null && !list.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("gclid", gClid);
                        bundle.putString("_cis", "ddp");
                        googleServices.appMeasurement.logEvent("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        try {
                            SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", deepLink);
                            // The timestamp is stored as the raw bits of the double.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // A failed commit returns before the broadcast, so receivers are told
                            // only once the link has been written.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e2) {
                            Logger2 logger2 = container.logger;
                            MeasurementContainer.requireInitialized(logger2);
                            logger2.warnLogger.log(e2, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        context.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                        return;
                    }
                }
                MeasurementContainer.requireInitialized(logger);
                logger.errorLogger.log(gClid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
            } catch (JSONException e) {
                MeasurementContainer.requireInitialized(logger);
                logger.warnLogger.log(e, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            MeasurementContainer.requireInitialized(logger);
            logger.errorLogger.log(Integer.valueOf(code), exc, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    public DeferredDeepLinkTask(DeepLinkRequest deepLinkRequest, int statusCode, IOException error, byte[] body, Map headers) {
        this.request = deepLinkRequest;
        this.statusCode = statusCode;
        this.throwable = error;
        this.body = body;
        this.headers = headers;
    }
}
