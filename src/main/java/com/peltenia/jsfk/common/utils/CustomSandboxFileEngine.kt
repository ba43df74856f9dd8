/*
 * Copies a picked path into the app's sandbox for PictureSelector and hands back the copy's path,
 * keyed by the source path.
 */
package com.peltenia.jsfk.common.utils

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * PictureSelector 沙盒文件引擎：把选中的 content:// 图片复制进应用沙盒
 */
class CustomSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
        // With a null callback the copy is never made, since the safe call skips evaluating its
        // arguments.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
