// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.builder): P2PChatFragmentBuilder, builds the P2P
// chat fragment. Its argument "chat_account" (corekit UserInfo) names the other side; the view is a ChatView shaped by
// ChatKitClient's ChatUIConfig, handed to the config's chatViewCustom once made.
package com.netease.yunxin.kit.chatkit.ui.builder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class P2PChatFragmentBuilder {
    public Fragment build() {
        return new ChatP2PFragment();
    }

    public static class ChatP2PFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments();
            UserInfo user = args == null ? null : (UserInfo) args.getSerializable("chat_account");
            ChatUIConfig config = ChatKitClient.getChatUIConfig();
            ChatView chatView = new ChatView(requireContext(), user == null ? "" : user.getAccountId(), config);
            if (config.chatViewCustom != null) config.chatViewCustom.customizeChatLayout(chatView);
            return chatView;
        }
    }
}
