// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.databinding): ChatBaseMessageViewHolderBinding, the
// views of one chat row, built in code: root row [fromAvatar | llyMessage > messageContainer > (messageBody,
// messageStatus) | avatarMine]. messageBody is the holder's container for the message's own views.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ChatBaseMessageViewHolderBinding {
    private final LinearLayout root;
    public final ImageView fromAvatar;
    public final ImageView avatarMine;
    public final LinearLayout llyMessage;
    public final ConstraintLayout messageContainer;
    public final FrameLayout messageBody;
    public final TextView messageStatus;

    /**
     * Android's generated view binding classes have a private constructor and are obtained through
     * static inflate and bind methods, while this stub has neither method and is built with a
     * public constructor from a Context, so code that calls inflate or bind on it will not
     * compile.
     */
    public ChatBaseMessageViewHolderBinding(Context context) {
        int pad = dp(context, 8);
        int avatar = dp(context, 36);
        root = new LinearLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(pad, pad, pad, pad);

        fromAvatar = new ImageView(context);
        fromAvatar.setBackgroundColor(Color.LTGRAY);
        root.addView(fromAvatar, new LinearLayout.LayoutParams(avatar, avatar));

        llyMessage = new LinearLayout(context);
        llyMessage.setOrientation(LinearLayout.VERTICAL);
        llyMessage.setPadding(pad, 0, pad, 0);
        root.addView(llyMessage, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        messageContainer = new ConstraintLayout(context);
        llyMessage.addView(messageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageBody = new FrameLayout(context);
        messageBody.setId(View.generateViewId());
        messageBody.setPadding(pad, pad, pad, pad);
        ConstraintLayout.LayoutParams bodyParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        bodyParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        messageContainer.addView(messageBody, bodyParams);

        messageStatus = new TextView(context);
        messageStatus.setText("✓");
        ConstraintLayout.LayoutParams statusParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusParams.topToBottom = messageBody.getId();
        statusParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        messageContainer.addView(messageStatus, statusParams);

        avatarMine = new ImageView(context);
        avatarMine.setBackgroundColor(Color.LTGRAY);
        root.addView(avatarMine, new LinearLayout.LayoutParams(avatar, avatar));
    }

    public LinearLayout getRoot() {
        return root;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
