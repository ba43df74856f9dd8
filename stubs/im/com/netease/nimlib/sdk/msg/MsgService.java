// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg): MsgService. Messages are kept in memory for this process:
// what the app sends or inserts, and what a test injects as coming from the service (MsgServiceObserve).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import java.util.ArrayList;
import java.util.List;

public class MsgService {
    private final List<IMMessage> messages = new ArrayList<>();

    /** Sending needs a login; a sent message is kept and its status reported to observeMsgStatus. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            return InvocationFuture.failure(InvocationFuture.LOCAL_ERROR);
        }
        message.setSender(NIMClient.getService(AuthService.class).account(), MsgDirectionEnum.Out, false);
        keep(message);
        return InvocationFuture.success(null);
    }

    /** Kept on this device only, shown as sent by fromAccount. */
    public InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
        String own = NIMClient.getService(AuthService.class).account();
        MsgDirectionEnum direct = fromAccount != null && fromAccount.equals(own) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        message.setSender(fromAccount, direct, true);
        keep(message);
        return InvocationFuture.success(null);
    }

    /** The message (and its attachment) was changed in place; observers see it again. */
    public void updateIMMessageStatus(IMMessage message) {
        if (messages.contains(message)) {
            NIMClient.getService(MsgServiceObserve.class).statusChanged(message);
        }
    }

    /**
     * The service's history of a session: messages sent or received (not local inserts) from toTime up to the
     * anchor's time, newest first, at most limit.
     */
    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
                                                                 QueryDirectionEnum direction, boolean persist) {
        List<IMMessage> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            IMMessage m = messages.get(i);
            if (!m.isLocal() && m.getSessionId().equals(anchor.getSessionId())
                    && m.getTime() >= toTime && m.getTime() <= anchor.getTime()) {
                result.add(m);
            }
        }
        return InvocationFuture.success(result);
    }

    /** The stand-in's own query for the kit's message list: every kept message of a session, oldest first. */
    public List<IMMessage> queryMessageList(String sessionId) {
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getSessionId().equals(sessionId)) result.add(m);
        }
        return result;
    }

    void receive(IMMessage message) {
        message.setSender(message.getSessionId(), MsgDirectionEnum.In, false);
        if (!messages.contains(message)) messages.add(message);
    }

    private void keep(IMMessage message) {
        if (!messages.contains(message)) messages.add(message);
        NIMClient.getService(MsgServiceObserve.class).statusChanged(message);
    }
}
