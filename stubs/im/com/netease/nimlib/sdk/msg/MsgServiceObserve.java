// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg): MsgServiceObserve, the message observers.
// Nothing arrives from a service here: injectFromService is the test entry point for messages and notices from it.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MsgServiceObserve {
    private final Set<Observer<List<IMMessage>>> receive = new CopyOnWriteArraySet<>();
    private final Set<Observer<IMMessage>> status = new CopyOnWriteArraySet<>();
    private final Set<Observer<CustomNotification>> notifications = new CopyOnWriteArraySet<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notifications, observer, register);
    }

    /** Test entry point: the service delivers a message (its session id names the sender) to the app. */
    public static void injectFromService(IMMessage message) {
        NIMClient.getService(MsgService.class).receive(message);
        List<IMMessage> batch = Collections.singletonList(message);
        for (Observer<List<IMMessage>> o : NIMClient.getService(MsgServiceObserve.class).receive) o.onEvent(batch);
    }

    /** Test entry point: the service sends the app a custom notification. */
    public static void injectFromService(CustomNotification notification) {
        for (Observer<CustomNotification> o : NIMClient.getService(MsgServiceObserve.class).notifications) {
            o.onEvent(notification);
        }
    }

    void statusChanged(IMMessage message) {
        for (Observer<IMMessage> o : status) o.onEvent(message);
    }

    private static <T> void toggle(Set<T> set, T observer, boolean register) {
        if (register) set.add(observer);
        else set.remove(observer);
    }
}
