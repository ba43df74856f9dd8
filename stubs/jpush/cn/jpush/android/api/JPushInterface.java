// Stand-in for the JPush SDK's JPushInterface (not served here): a push client with a local registration
// id and no server; messages reach the app's receiver only through sendForTest.
package cn.jpush.android.api;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.Serializable;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFICATION_ACTION_EXTRA";
    private static final String PREFS = "jpush_stub";

    public static void setDebugMode(boolean debug) {
    }

    /** Makes the registration id once; it is kept in the app's preferences. */
    public static void init(Context context) {
        if (getRegistrationID(context).isEmpty()) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString("rid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** Empty until init has run. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("rid", "");
    }

    /** There is no launcher badge here. */
    public static void setBadgeNumber(Context context, int number) {
    }

    /** 1 when the app may post notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Test entry point: broadcasts one push event to the app's receiver (declared with action
     * {@link JPushMessageReceiver#ACTION}). kind is one of JPushMessageReceiver's KIND_* values; payload
     * is the CustomMessage, NotificationMessage or CmdMessage, the registration id (KIND_REGISTER),
     * a Boolean (KIND_CONNECTED) or the action extra string (KIND_ACTION).
     */
    public static void sendForTest(Context context, String kind, Serializable payload) {
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("kind", kind).putExtra("payload", payload));
    }
}
