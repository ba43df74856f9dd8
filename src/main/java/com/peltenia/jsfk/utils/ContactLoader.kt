/*
 * Lets the user pick a contact with the system picker and reads back its display name and the
 * first phone number stored for it. initLauncher registers a PickContact result handler on the
 * caller, and it must be called before launch. launch checks READ_CONTACTS through
 * CommUtils.checkPermission, then opens the picker. The returned uri goes to getPhoneContacts,
 * which runs two ContentResolver queries and hands the filled Contact to the callback.
 */
package com.peltenia.jsfk.utils

import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment

/**
 * The caller defaults to the activity. The fragment constructor passes the fragment instead, so
 * registration follows the fragment's lifecycle, while the content resolver and the permission
 * check still use the activity.
 */
class ContactLoader(private val activity: BaseActivity, private val caller: ActivityResultCaller = activity) {
    private var launcher: ActivityResultLauncher<Void?>? = null
    private val contactResultContracts = ActivityResultContracts.PickContact()

    /**
     * requireActivity throws if the fragment is not attached, and the cast throws if the host is
     * not a BaseActivity.
     */
    constructor(fragment: BaseFragment) : this(fragment.requireActivity() as BaseActivity, fragment)

    /**
     * Registers on the activity, or on the fragment that made the loader, so it must run before
     * the activity reaches STARTED, or by the fragment's onCreate, as registerForActivityResult
     * requires. A cancelled pick gives a null uri, and the callback is then not called.
     */
    fun initLauncher(callback: (contact: Contact) -> Unit): ContactLoader {
        launcher = caller.registerForActivityResult(contactResultContracts) { uri ->
            uri?.let { callback(getPhoneContacts(it)) }
        }
        return this
    }

    /**
     * If initLauncher was never called, launcher is null and the permission block launches
     * nothing.
     */
    fun launch() {
        CommUtils.checkPermission(
            activity,
            Manifest.permission.READ_CONTACTS,
            "通讯录权限被禁止", "获取手机号码用于订单通知"
        ) {
            launcher?.launch(null)
        }
    }

    /**
     * Each Contact field stays null when its lookup fails: a null cursor, a missing column, or no
     * phone rows.
     */
    private fun getPhoneContacts(uri: Uri) = Contact().apply {
        val contentResolver: ContentResolver = activity.contentResolver
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME).also { nameFieldColumnIndex ->
                if (nameFieldColumnIndex != -1) this.name = cursor.getString(nameFieldColumnIndex)
            }
            cursor.getColumnIndex(ContactsContract.Contacts._ID).also { IdFieldColumnIndex ->
                if (IdFieldColumnIndex != -1) {
                    val contactId = cursor.getString(IdFieldColumnIndex)
                    // Looks up Phone rows whose CONTACT_ID equals the picked contact's _ID, and
                    // only the first row is read.
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null, null
                    )
                    phones?.use { phones ->
                        if (phones.moveToFirst()) {
                            var phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Drop the +86 country code prefix
                            if (phoneNumber.startsWith("+86")) phoneNumber = phoneNumber.substring(3, phoneNumber.length)
                            // Example: "+86 138 0000 0000" becomes " 138 0000 0000" after the
                            // prefix is cut, and "13800000000" once it is trimmed and its spaces
                            // are removed. Other separators, such as dashes, are kept.
                            this.phone = phoneNumber.trim().replace(" ", "")
                        }
                        phones.close()
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * Its fields are mutable so getPhoneContacts can fill them inside apply.
     */
    data class Contact(var name: String? = null, var phone: String? = null)
}
