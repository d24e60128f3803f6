package com.valrato.drinkwater.main

import android.content.DialogInterface

/**
 * Dismisses the clicked dialog.
 */
object ConfirmDismissListener : DialogInterface.OnClickListener {
    /**
     * The which argument is ignored; every button simply closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
