package com.peltenia.jsfk.shop.ui.rewards

/** Confirm action of the ShopRewardDialog: submits the entered partner data. */
class SubmitConfirmAction(
    private val activity: RewardsExchangeGiftActivity,
    private val _areId: String,
    private val _name: String,
    private val _idenNum: String,
    private val _address: String
) : () -> Unit {
    /**
     * Values are fixed when the dialog is built; submit runs only on confirm.
     */
    override fun invoke() {
        activity.submit(_areId, _name, _idenNum, _address)
    }
}
