package com.valrato.drinkwater.main

import android.content.DialogInterface

/**
 * Dismisses the clicked dialog.
 */
object CancelDismissListener : DialogInterface.OnClickListener {
    /**
     * Same behaviour as NeutralDismissListener: any button closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
