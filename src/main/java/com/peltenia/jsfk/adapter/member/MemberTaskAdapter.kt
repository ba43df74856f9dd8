/*
 * Binds growth task rows: the icon, name, reward and description, plus a finish button whose
 * label, text colour and tint depend on whether isFinish equals 1. A tap on an unfinished task is
 * routed by jumpMark. It can go back home with a BROADCAST_MAIN broadcast, sometimes carrying tab
 * extras, open a web page of bean records, or open the user detail screen. Finished tasks do
 * nothing on a tap, and neither does a jumpMark value that matches no branch.
 */
package com.peltenia.jsfk.adapter.member

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ItemMemberTaskBinding
import com.peltenia.jsfk.model.member.MemberTask
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager

/**
 * 成长任务Item Adapter
 */
class MemberTaskAdapter : BindingAdapter<MemberTask, ItemMemberTaskBinding>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_member_task

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMemberTaskBinding>,
        binding: ItemMemberTaskBinding,
        position: Int,
        item: MemberTask?
    ) {
        item ?: return
        CustomViewUtils.loadImage(binding.icon, item.icon)
        binding.name.setText(item.name)
        binding.receive.setText(item.receiveValue)
        binding.description.setText(item.description)
        // Only isFinish == 1 counts as done; any other value shows the unfinished label and
        // colours.
        binding.finish.text = if ((item.isFinish == 1)) "已完成" else "去完成"
        binding.finish.setTextColor(
            Color.parseColor(
                CommUtils.if3(
                    item.isFinish == 1,
                    "#FFFFFF",
                    "#71330E"
                )
            )
        )
        binding.finish.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                CommUtils.if3(
                    item.isFinish == 1,
                    "#CECECE",
                    "#FEEBC3"
                )
            )
        )
        // Set again on every bind so a recycled row acts on its current item; repeated taps are
        // not filtered here.
        binding.finish.setOnClickListener {
            if(item.isFinish == 1) return@setOnClickListener
            val context = it.context
            when (item.jumpMark) {
                //主页
                "home" -> {
                    // Goes back to the home activity first, then sends BROADCAST_MAIN without a
                    // custom Intent.
                    ActivityManager.getInstance().backToHome()
                    BroadcastUtils.sendBroadcastSimple(context, "BROADCAST_MAIN")
                }

                // 存时豆记录
                "beans_list" -> {
                    val token = StaticDataHelper.getInstance().loadToken()
                    val minelistUrl: String = Config.COIN_MINELIST_URL
                    // The query holds the stored token, fixed type and sours values, the status
                    // bar height converted to dp, and a record JSON of the device model, version
                    // code, device id and app type. Uri.encode percent-encodes the token and the
                    // JSON so their characters cannot break the query. With a 24dp status bar it
                    // reads ?token=<encoded>&type=android&statusBarHead=24&sours=1&record=<encoded
                    // JSON>.
                    val url =
                        minelistUrl + "?token=" + Uri.encode(token) + "&type=" + "android" + "&statusBarHead=" + ContextUtils.px2dp(
                            context,
                            SystemUtils.getStatusBarHeight(context)
                        ) + "&sours=" + 1 + "&record=" + Uri.encode(Gson().toJson(
                            mutableMapOf<String, Any>().apply {
                                put("device_model", Build.BRAND + "_" + Build.MODEL)
                                put(
                                    "app_version",
                                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                                )
                                put("device_uuid", DeviceIdManager(context).getDeviceId())
                                put("app_type", "android")
                            }
                        ))
                    ContextJump.jumpToWeb(context, "我的存时豆", url, false, true, false, "beans_list_arrived")
                }

                // 身份证
                "member_certificate" -> {
                    ContextJump.jump(context, UserDetailActivity::class.java)
                        .go()
                }

                // 订单列表
                "order_list" -> {
                    // Unlike the home branch, the broadcast goes out before returning home, and
                    // the tab extras travel on it for whichever receiver handles BROADCAST_MAIN.
                    val intent = Intent()
                    intent.putExtra("currentTab", 1) //打开订单tab
                    intent.putExtra("orderTab", 3) //全部订单
                    intent.putExtra("orderSubTab", 2) //已完成
                    BroadcastUtils.sendBroadcastSimple(context, "BROADCAST_MAIN", intent)
                    ActivityManager.getInstance().backToHome()
                }
                //我的存时豆
                "beans_points" -> {
                    // Same extras as order_list except that orderSubTab is 1 instead of 2.
                    val intent = Intent()
                    intent.putExtra("currentTab", 1) //打开订单tab
                    intent.putExtra("orderTab", 3) //全部订单
                    intent.putExtra("orderSubTab", 1) //全部订单
                    BroadcastUtils.sendBroadcastSimple(context, "BROADCAST_MAIN", intent)
                    ActivityManager.getInstance().backToHome()
                }

            }
        }
    }
}
