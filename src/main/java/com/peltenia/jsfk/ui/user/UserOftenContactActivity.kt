/*
 * Shows the user's saved contacts in a list and reloads them from the view model on every resume,
 * so the list also refreshes after returning from the add screen. When the activity gets a
 * position other than -1, tapping a contact sends its name and phone back to the caller and closes
 * the activity. Deleting a contact calls delContact and reloads only on success. Either way the
 * server message is shown as a toast.
 */
package com.peltenia.jsfk.ui.user

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.user.UserContactAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityUserOftenContactBinding
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.launch

class UserOftenContactActivity : BaseActivity() {

    private lateinit var binding: ActivityUserOftenContactBinding
    private val userViewModel by createViewModel(UserViewModel::class.java)
    /**
     * Read with loadInt using -1 as the default. The check in onCreate treats both null and -1 as
     * "not picking a contact".
     */
    private val position by loadInt("position", -1)
    private val contactAdapter = UserContactAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_often_contact)
        binding.header.bindBackAction(this)
        binding.contactList.adapter = contactAdapter
        binding.contactList.layoutManager = LinearLayoutManager(this)
        binding.contactList.addItemDecoration(VerticalItemDecoration())

        // Only when opened for picking a contact: return the chosen one to the caller
        val position = position
        if (position != null && position != -1) {
            contactAdapter.setOnClickListener { name, phone ->
                setResult(position, Intent().apply {
                    putExtra("position", position)
                    putExtra("name", name)
                    putExtra("phone", phone)
                })
                finishAfterTransition()
            }
        }
        contactAdapter.setOnDelListener(object : UserContactAdapter.OnDelListener {
            // This position is the adapter row index and hides the activity's position field.
            override fun onDel(position: Int) {
                del(position, contactAdapter.getItem(position)?.id.toString())
            }
        })
        binding.add.setOnNoDoubleClickListener {
            ContextJump.jump(
                this, UserOftenContactAddActivity::class.java
            ).go()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return to this screen, so each resume starts a new
        // request.
        loadData()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
     */
    private fun del(position: Int, contactId: String) {
        lifecycleScope.launch {
            val resp = userViewModel.delContact(contactId)
            Log.e("tag", resp.toString())
            if (resp.success()) {
                ContextUtils.toast(this@UserOftenContactActivity, resp.message)
                loadData()
            } else {
                ContextUtils.toast(this@UserOftenContactActivity, resp.message)
            }
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Old rows are cleared before the request, so a failed load shows only the error
            // state.
            contactAdapter.clear()
            binding.contactList.resume()
            val resp = userViewModel.loadContactList()
            if (resp.success()) {
                contactAdapter.putAll(resp.data)
                // Checks the adapter after putAll, so an empty result switches the list to its
                // empty state instead of finish.
                if (contactAdapter.isEmpty()) {
                    binding.contactList.empty()
                } else {
                    binding.contactList.finish()
                }
            } else {
                binding.contactList.error(resp.message)
            }
        }
    }

}
