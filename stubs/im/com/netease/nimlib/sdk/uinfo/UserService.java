// Stand-in for the IM SDK (com.netease.nimlib.sdk.uinfo): UserService. User infos are kept in memory; the only
// field that can be set is the logged-in user's avatar.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();

    /** Every account has an info here; one not seen before has no avatar. */
    public NimUserInfo getUserInfo(String account) {
        NimUserInfo info = users.get(account);
        if (info == null) {
            info = new NimUserInfo(account);
            users.put(account, info);
        }
        return info;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) result.add(getUserInfo(account));
        return InvocationFuture.success(result);
    }

    /** Changes the logged-in user's info; refused when nobody is logged in. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String own = NIMClient.getService(AuthService.class).account();
        if (own == null) return InvocationFuture.failure(InvocationFuture.LOCAL_ERROR);
        if (fields.containsKey(UserInfoFieldEnum.AVATAR)) {
            Object avatar = fields.get(UserInfoFieldEnum.AVATAR);
            getUserInfo(own).setAvatar(avatar == null ? null : avatar.toString());
        }
        return InvocationFuture.success(null);
    }
}
