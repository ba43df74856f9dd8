/*
 * Places a call to the number the user picks from a menu: the selected position indexes the phone
 * list, and its tel: URI goes to an ACTION_CALL intent started from the fragment's activity. The
 * dialog is then cancelled.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.net.Uri
import com.peltenia.jsfk.dialog.MenuDialog

class HomeFragmentCallPhoneAction(
    private val phones: List<String>,
    private val fragment: HomeFragment
) :
    (MenuDialog?, Int) -> Unit {
    override fun invoke(dialog: MenuDialog?, position: Int) {
        val phone = phones[position]
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        fragment.requireActivity().startActivity(intent)
        dialog?.cancel()
    }
}
