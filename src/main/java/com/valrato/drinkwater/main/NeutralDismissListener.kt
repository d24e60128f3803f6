package com.valrato.drinkwater.main

import android.content.DialogInterface

/**
 * Dismisses the clicked dialog.
 */
object NeutralDismissListener : DialogInterface.OnClickListener {
    /**
     * The which argument is ignored, so any button closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
