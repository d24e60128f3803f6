package com.valrato.drinkwater.main

import androidx.appcompat.app.AlertDialog

/**
 * Sets the fragment's flag and dismisses the dialog.
 */
class DismissEnableAction(
    private val dialog: AlertDialog,
    private val fragment: MainFragment
) : () -> Unit {

    override fun invoke() = dismissAndEnable()

    private fun dismissAndEnable() {
        // The FAB is marked ready before the dialog closes; no follow-up action runs.
        fragment.setFabReady(true)
        dialog.dismiss()
    }
}
