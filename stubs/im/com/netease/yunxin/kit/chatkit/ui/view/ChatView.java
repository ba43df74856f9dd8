// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.view): ChatView, the P2P chat screen built in code:
// title, message list (the app's holders for custom attachments, a text row otherwise), chatBodyBottomLayout for the
// app's own views, and chatBottomLayout with a text input that sends and the input's action buttons.
// The list shows the session's kept messages and refreshes on every message and status event.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatView extends LinearLayout {
    private final String account;
    private final MessageProperties properties;
    private final List<ChatMessageBean> items = new ArrayList<>();
    private final RecyclerView messageList;
    private final MessageAdapter adapter = new MessageAdapter();
    private final FrameLayout chatBodyBottomLayout;
    private final LinearLayout chatBottomLayout;
    private final Observer<List<IMMessage>> onReceive = messages -> reload();
    private final Observer<IMMessage> onStatus = message -> reload();

    public ChatView(Context context, String account, ChatUIConfig config) {
        super(context);
        this.account = account;
        properties = config.messageProperties != null ? config.messageProperties : new MessageProperties();
        setOrientation(VERTICAL);

        TextView title = new TextView(context);
        title.setText(account);
        title.setVisibility(properties.showTitleBar ? VISIBLE : GONE);
        addView(title);

        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        chatBodyBottomLayout = new FrameLayout(context);
        addView(chatBodyBottomLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatBottomLayout = new LinearLayout(context);
        chatBottomLayout.setOrientation(VERTICAL);
        LinearLayout inputRow = new LinearLayout(context);
        EditText input = new EditText(context);
        input.setHint("请输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            ChatRepo.sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), false, null);
            input.setText("");
        });
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        chatBottomLayout.addView(inputRow);
        chatBottomLayout.addView(actionRow(context, config.chatInputMenu != null ? config.chatInputMenu : new IChatInputMenu() {}));
        addView(chatBottomLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        reload();
    }

    public FrameLayout getChatBodyBottomLayout() {
        return chatBodyBottomLayout;
    }

    public View getChatBottomLayout() {
        return chatBottomLayout;
    }

    /**
     * The input's buttons, as the app's menu customises them. A tap goes to the app's onCustomInputClick; the kit's own
     * handlers (record, album, camera, file, ...) are not stood in, so a tap the app leaves alone does nothing.
     */
    private View actionRow(Context context, IChatInputMenu menu) {
        List<ActionItem> actions = new ArrayList<>(menu.customizeInputBar(new ArrayList<>(Arrays.asList(
                new ActionItem("ACTION_TYPE_RECORD", "语音"), new ActionItem("ACTION_TYPE_ALBUM", "相册")))));
        actions.addAll(menu.customizeInputMore(new ArrayList<>(Arrays.asList(
                new ActionItem("ACTION_TYPE_TAKE_CAMERA", "拍摄"), new ActionItem("ACTION_TYPE_FILE", "文件"),
                new ActionItem("ACTION_TYPE_LOCATION", "位置"), new ActionItem("ACTION_TYPE_VIDEO_CALL", "视频通话")))));
        LinearLayout row = new LinearLayout(context);
        for (ActionItem item : actions) {
            Button button = new Button(context);
            button.setText(item.getTitle());
            button.setOnClickListener(v -> menu.onCustomInputClick(context, v, item.getAction()));
            row.addView(button);
        }
        return row;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(onReceive, true);
        observe.observeMsgStatus(onStatus, true);
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(onReceive, false);
        observe.observeMsgStatus(onStatus, false);
        super.onDetachedFromWindow();
    }

    private void reload() {
        items.clear();
        for (IMMessage m : NIMClient.getService(MsgService.class).queryMessageList(account)) {
            items.add(new ChatMessageBean(new IMMessageInfo(m)));
        }
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) messageList.scrollToPosition(items.size() - 1);
    }

    private final class MessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {
        private static final int TEXT = 0;

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object attachment = items.get(position).getMessageData().getMessage().getAttachment();
            if (attachment instanceof CustomAttachment) {
                int type = ((CustomAttachment) attachment).getType();
                if (ChatKitClient.getCustomViewHolder(type) != null) return type;
            }
            return TEXT;
        }

        @Override
        public ChatBaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChatBaseMessageViewHolderBinding binding = new ChatBaseMessageViewHolderBinding(parent.getContext());
            Class<? extends ChatBaseMessageViewHolder> custom = ChatKitClient.getCustomViewHolder(viewType);
            ChatBaseMessageViewHolder holder;
            if (viewType == TEXT || custom == null) {
                holder = new TextHolder(binding, viewType, properties);
            } else {
                try {
                    holder = custom.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class).newInstance(binding, viewType);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot make " + custom, e);
                }
            }
            holder.attach(parent);
            return holder;
        }

        @Override
        public void onBindViewHolder(ChatBaseMessageViewHolder holder, int position) {
            holder.bindData(items.get(position), position > 0 ? items.get(position - 1) : null);
        }
    }

    /** The kit's row for text (and any message without a holder of the app's): the message content. */
    private static final class TextHolder extends ChatBaseMessageViewHolder {
        private final MessageProperties properties;
        private TextView text;

        TextHolder(ChatBaseMessageViewHolderBinding binding, int viewType, MessageProperties properties) {
            super(binding, viewType);
            this.properties = properties;
        }

        @Override
        protected void addContainer() {
            text = new TextView(parent.getContext());
            text.setTextSize(properties.messageTextSize);
            container.addView(text);
        }

        @Override
        public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
            super.bindData(message, lastMessage);
            text.setText(message.getMessageData().getMessage().getContent());
        }
    }
}
