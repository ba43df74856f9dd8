// Stand-in for the JPush SDK's JPushMessageReceiver (not served here): hands each broadcast that
// JPushInterface.sendForTest sends to the callback for its kind; the callbacks do nothing by default.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_OPENED = "opened";
    public static final String KIND_DISMISSED = "dismissed";
    public static final String KIND_ACTION = "action";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_COMMAND = "command";

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object payload = intent.getSerializableExtra("payload");
        switch (String.valueOf(intent.getStringExtra("kind"))) {
            case KIND_MESSAGE: onMessage(context, (CustomMessage) payload); break;
            case KIND_ARRIVED: onNotifyMessageArrived(context, (NotificationMessage) payload); break;
            case KIND_OPENED: onNotifyMessageOpened(context, (NotificationMessage) payload); break;
            case KIND_DISMISSED: onNotifyMessageDismiss(context, (NotificationMessage) payload); break;
            case KIND_ACTION:
                onMultiActionClicked(context, new Intent(intent).putExtra(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA, (String) payload));
                break;
            case KIND_REGISTER: onRegister(context, (String) payload); break;
            case KIND_CONNECTED: onConnected(context, Boolean.TRUE.equals(payload)); break;
            case KIND_COMMAND: onCommandResult(context, (CmdMessage) payload); break;
            default: break;
        }
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    /**
     * onReceive has no kind for this or the three callbacks below, so this stub never calls them,
     * while the JPush SDK calls them with the results of tag, alias, mobile-number and
     * notification-settings operations.
     */
    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
