package com.valrato.drinkwater.main

import androidx.appcompat.app.AlertDialog

/**
 * Sets the fragment's flag, dismisses the dialog and runs the fragment's follow-up action.
 */
class DismissEnableStartAction(
    private val dialog: AlertDialog,
    private val fragment: MainFragment
) : () -> Unit {

    override fun invoke() = dismissEnableAndStart()

    private fun dismissEnableAndStart() {
        fragment.setFabReady(true)
        dialog.dismiss()
        // rateApp runs only after the dialog is dismissed and the FAB is marked ready.
        fragment.rateApp()
    }
}
