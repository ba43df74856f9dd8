/*
 * Shows discount messages in a vertical RecyclerView with a back-button header. The adapter is
 * filled in onCreate with one fixed DiscountMessage built from literal text and an image URL, not
 * loaded from a request.
 */
package com.peltenia.jsfk.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.message.MessageDiscountAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityMessageDiscountBinding
import com.peltenia.jsfk.model.message.DiscountMessage

class MessageDiscountActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDiscountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_message_discount)
        binding.header.bindBackAction(this)
        // The item is put into the adapter before the adapter is attached, so the list already
        // holds it on first layout.
        val adapter=MessageDiscountAdapter().apply {
            put(DiscountMessage("活动文案的目的","不管是运营一个网站、公众号，还是运营一个APP，都会涉及到活动运营。在一场活动中，需要借助活动文案来写清楚活动的时间、参与方式、奖品等基本要素，让用户通过文案了解活动。本文就通过以下几个方面来分享我对活动文案的一些理解，并附上文案的改写实例~","https://cdn.pixabay.com/photo/2022/07/05/16/53/graz-7303533_960_720.jpg"))
        }
        binding.messageList.adapter=adapter
        binding.messageList.layoutManager=LinearLayoutManager(this)
        // Adds a VerticalItemDecoration built with 16 to space the rows; the meaning of that value
        // is set by that class.
        binding.messageList.addItemDecoration(VerticalItemDecoration(16))
    }
}
