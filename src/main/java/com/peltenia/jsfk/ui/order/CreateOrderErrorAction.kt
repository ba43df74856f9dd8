/*
 * Callback that clears the discount selection matching the create-order response code and then
 * reloads the activity's data. Code 20 clears the merchant coupon, 21 both agent perks and 22 the
 * hotel member discount. Any other code clears nothing but still reloads.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.order.create.OrderCreate

/**
 * 根据错误code清空对应数据，重新拉取数据
 */
internal class CreateOrderErrorAction(
    private val createOrder: DataResp<OrderCreate>,
    private val activity: YLOrderCreateActivity,
) : () -> Unit {

    override fun invoke() {
        // code=20：清空商家优惠券
        if (createOrder.code == 20) {
            activity.merchantCouponId = null
        } else if (createOrder.code == 21) { // code=21：清空分销商特权
            activity.agentIpUserPerkParam = null
            activity.agentIpHotelPerkParam = null
        } else if (createOrder.code == 22) { // code=22：清空酒店会员折扣
            activity.hotelVipDiscountParam = null
        }
        activity.loadData()
    }
}
