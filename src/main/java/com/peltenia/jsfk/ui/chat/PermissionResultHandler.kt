/*
 * Restores the pending action item for the permission type the activity last recorded by writing
 * its action string back and then clearing the activity's reference to it.
 */
package com.peltenia.jsfk.ui.chat

internal class PermissionResultHandler(private val activity: CusChatP2PActivity): () -> Unit {
    override fun invoke() {
        val permissionType = activity.permissionType
        // The action is set before the field is nulled, so the item keeps its action. A null item
        // still has its field cleared, and an unknown type changes nothing.
        when (permissionType) {
            CusChatP2PActivity.PERMISSION_VOICE -> {
                activity.curRecordActionItem?.action = "ACTION_TYPE_RECORD"
                activity.curRecordActionItem = null
            }
            CusChatP2PActivity.PERMISSION_CAMERA_STORAGE -> {
                activity.curCameraActionItem?.action = "ACTION_TYPE_TAKE_CAMERA"
                activity.curCameraActionItem = null
            }
            CusChatP2PActivity.PERMISSION_STORAGE -> {
                activity.curFileActionItem?.action = "ACTION_TYPE_FILE"
                activity.curFileActionItem = null
            }
            else -> {
            }
        }
    }
}
