/*
 * Sends each image the picker returns to the activity's chatAccount as a peer-to-peer image
 * message through the NIM message service, building the message from a File on the chosen path.
 */
package com.peltenia.jsfk.ui.chat

import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import java.io.File

internal class ImageInputListener(private val activity: CusChatP2PActivity): ObtainImageHelper.ObtainImageListener {
    override fun onObtainImage(localMedia: LocalMedia?) {
        // The compressed path is preferred and the available path is used only when it is null, so
        // a null media gives a null path.
        val filePath = localMedia?.compressPath ?: localMedia?.availablePath
        // With no usable path nothing is sent and no error is reported.
        if (filePath != null) {
            NIMClient.getService(MsgService::class.java)
                .sendMessage(
                    MessageBuilder.createImageMessage(
                        activity.chatAccount,
                        SessionTypeEnum.P2P,
                        File(filePath)
                    ),
                    true
                )
        }
    }
}
