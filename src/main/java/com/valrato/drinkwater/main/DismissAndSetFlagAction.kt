package com.valrato.drinkwater.main

import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the dialog and sets the fragment's flag.
 */
class DismissAndSetFlagAction(
    private val dialog: AlertDialog,
    private val fragment: MainFragment
) : () -> Unit {

    override fun invoke() = dismissAndSetFlag()

    private fun dismissAndSetFlag() {
        // Dismisses before re-enabling the FAB, the reverse of DismissEnableAction's order.
        dialog.dismiss()
        fragment.setFabReady(true)
    }
}
