package com.peltenia.jsfk.ui.order

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.utils.ValueUtils
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class YLOrderCreateActivity : BaseActivity() {
    lateinit var binding: ActivityOrderCreateBinding
    private var roomInfo: YLRoomInfo? = null
    private val permissions = arrayOf(
        Manifest.permission.READ_CONTACTS
    )
    /**
     * Registered as a field so it exists before the activity starts. The picker opens only if
     * every requested permission was granted.
     */
    private val permRegisterForActivityResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) {
                contactLoader.launch()
            }
        }

    private var roomCount = 1 // 默认房间数量
    private var estimate_ld_time_type: Int? = null

    private fun initConfirmOrder() {
        binding.confirmOrder.text = "去支付"
        binding.confirmOrder.setOnNoDoubleClickListener {
            val nameList = getOrderCreateNameListAdapter().submitCheck()
            if (nameList == null || nameList.isEmpty()) {
                locationErrorView()
                return@setOnNoDoubleClickListener
            }
            val phone = binding.phoneNumber.text.toString()
            if (!VerifyUtils.checkPhone(phone)) {
                binding.phoneErrorBlock.visibility = View.VISIBLE
                binding.phoneErrorText.text = "请输入正确的手机号码"
                ContextUtils.toast(this, "请输入正确的手机号码")
                locationErrorView()
                return@setOnNoDoubleClickListener
            }
            if (is_hour_room() == "1") {
                if (binding.tvEnterTimelimit.text.toString().isBlank()){
                    ContextUtils.toast(this, "请选择入住时段")
                    locationErrorView()
                    return@setOnNoDoubleClickListener
                }
            }
            if (is_hour_room() != "1"){
                var leaveRoomList: List<String> = getOrderCreateLeaveRoomListAdapter().getEstimateLdTime()
                // When every non-blank leave time would otherwise count short of the room count,
                // blank entries copy the first filled one. For example, 3 rooms with ["", "12:00",
                // ""] become three "12:00". An all-blank list is left unchanged for checkLeaveList
                // to reject.
                if (estimate_ld_time_type == 2){
                    // 判断是否都为空
                    if (leaveRoomList.any { it.isNotBlank() }) {
                        // 找出不为空的结果集
                        val filteredList = leaveRoomList.filter { it.isNotBlank() }

                        // 检查不为空的结果集的长度是否和房间间数匹配
                        if (filteredList.size < roomCount) {
                            // 不匹配，将所有为空的值设置为不为空的结果集的第一个值
                            leaveRoomList = leaveRoomList.map { if (it.isBlank()) filteredList[0] else it }
                        }
                    }
                }
                if (checkLeaveList(leaveRoomList)) {
                    binding.leaveTimeValue.visibility = View.GONE
                    binding.phoneErrorBlock.visibility = View.GONE
                    binding.leaveErrorBlock.visibility = View.VISIBLE
                    binding.leaveErrorText.text = "请选择预计离店时间"
                    ContextUtils.toast(this, "请选择预计离店时间")
                    locationErrorView()
                    return@setOnNoDoubleClickListener
                }
            }
            // Error blocks are hidden only after every check above has passed.
            binding.phoneErrorBlock.visibility = View.GONE
            binding.leaveErrorBlock.visibility = View.GONE

            // 提交订单
            activity.lifecycleScope.launch {
                submitOrder(this@YLOrderCreateActivity, it, nameList, phone)
            }
        }
    }

    private fun initRoomCount(roomData: YLRoomInfo) {
        // Read once when the listeners are set. A missing or non-numeric stock gives 1, so the
        // plus button then never goes past one room.
        var MAX_ROOM_COUNT = roomData.bookingData?.stock?.toIntOrNull() ?: 1
        binding.houseMinus.setOnClickListener {
            binding.nameList.clearFocus()
            if (roomCount > 1) {
                roomCount--
                if (roomCount < getOrderCreateNameListAdapter().listSize){
                    getOrderCreateNameListAdapter().removeNemeList()
                }

                loadData()
            }
        }
        binding.housePlus.setOnClickListener {
            binding.nameList.clearFocus()
            if (roomInfo?.is888() == true) {
                ContextUtils.defaultToast(this, "特惠房不支持选择多间")
                return@setOnClickListener
            } else {
                if (roomCount < MAX_ROOM_COUNT) {
                    // Nights are counted per room for the proposed count. For example, going from
                    // 3 to 4 rooms at 11 nights gives 44, which is over the default cap of 40 used
                    // when max_room_nights is null.
                    val sumTime =
                        (roomCount + 1) * ValueUtils.toRealInt(roomData.bookingData?.nights, 1)
                    // 平台单次最高可预订间夜数
                    if (sumTime > (roomData.max_room_nights ?: 40)) {
                        ContextUtils.defaultToast(
                            this,
                            "已达平台单次最高可预订间夜数"
                        )
                    } else {
                        roomCount++
                        loadData()
                    }
                } else {
                    ContextUtils.defaultToast(this, "已达最大可预订间数")
                }
            }
        }
    }

    // 刷新名字列表
    fun refreshNemaListView(){
        // The add row stays visible only while there are fewer guest entries than rooms. Its label
        // numbers the next room as listSize + 1.
        binding.llNamelistAdd.visibility = if (roomCount > getOrderCreateNameListAdapter().listSize) View.VISIBLE else View.GONE
        binding.tvNamelistAddDes.text = "填写房间${getOrderCreateNameListAdapter().listSize + 1}住客（可选）"
        // Reassigning replaces the previous listener, so repeated refreshes never stack handlers.
        binding.llNamelistAdd.setOnNoDoubleClickListener {
            getOrderCreateNameListAdapter().addNemeList()
            refreshNemaListView()
        }
    }

    // 手动选择联系人
    private val contactLoader: ContactLoader = ContactLoader(this) { phone ->
        binding.phoneNumber.setText(phone)
    }
    private fun getPhoneByContact(){
        binding.openContact.setOnNoDoubleClickListener {

            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)){
                contactLoader.launch()
            }else{
                CommUtils.permissionHintDialogShow(activity, permissions, "通讯录权限使用说明：\n用于添加联系方式")
                permRegisterForActivityResult.launch(permissions)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 清除焦点
        binding.scrollView.requestFocus()
        binding.scrollView.clearFocus()
    }

}
