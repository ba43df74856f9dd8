/*
 * Callback that closes the order screen with its exit transition and ignores the Int result.
 */
package com.peltenia.jsfk.ui.order

/**
 * 关闭界面回调
 */
internal class CreateOrderFinishAction(
    private val activity: YLOrderCreateActivity
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        activity.finishAfterTransition()
    }
}
