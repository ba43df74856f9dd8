// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.view.message.viewholder): ChatBaseMessageViewHolder,
// the base of every chat row holder (the app's custom ones and the kit's text row). A subclass puts its views into
// container (addContainer) and fills them in bindData after the base has laid out avatars, side and status.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;

public abstract class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final FrameLayout container;
    /** The list the row lives in; set before addContainer runs. */
    protected ViewGroup parent;
    protected ChatMessageBean currentMessage;

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding.getRoot());
        baseViewBinding = binding;
        container = binding.messageBody;
    }

    /** Called by the chat list once, right after the holder is made. */
    public final void attach(ViewGroup parent) {
        this.parent = parent;
        addContainer();
    }

    protected abstract void addContainer();

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        currentMessage = message;
        boolean mine = message.getMessageData().getMessage().getDirect() == IMMessage.MsgDirectionEnum.Out;
        MessageProperties properties = ChatKitClient.getChatUIConfig().messageProperties;
        boolean showStatus = properties == null || properties.showP2pMessageStatus;
        baseViewBinding.fromAvatar.setVisibility(mine ? View.GONE : View.VISIBLE);
        baseViewBinding.avatarMine.setVisibility(mine ? View.VISIBLE : View.GONE);
        baseViewBinding.messageStatus.setVisibility(mine && showStatus ? View.VISIBLE : View.GONE);
        baseViewBinding.llyMessage.setGravity(mine ? Gravity.END : Gravity.START);
        baseViewBinding.messageBody.setBackgroundColor(mine ? Color.parseColor("#FFE4D6") : Color.WHITE);
    }
}
