/*
 * Dials the number at the chosen menu position by starting an ACTION_VIEW intent with a tel: URI,
 * then cancels the dialog.
 */
package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.net.Uri

import com.peltenia.jsfk.dialog.MenuDialog

class TelDialogListener(
    private val tels: List<String>,
    private val activity: HotelRoomDetailActivity
) : Function2<MenuDialog?, Int, Unit> {

    override fun invoke(dialog: MenuDialog?, position: Int) {
        val it = Intent(Intent.ACTION_VIEW)
        // Position indexes the same list that filled the menu, so the two lists must stay in the
        // same order.
        it.data = Uri.parse("tel:${tels[position]}")

        activity.getActivity().startActivity(it)

        dialog?.cancel()
    }

}
