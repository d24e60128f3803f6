package com.valrato.drinkwater.main

import android.view.Gravity
import com.valrato.drinkwater.model.Record
import com.valrato.water.reminder.tracker.health.R
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import kotlin.jvm.internal.Ref

/**
 * Configures the popup menu for a record item.
 */
class RecordMenuInit(
    private val fragment: MainFragment,
    private val firstVisible: Ref.IntRef,
    private val position: Int,
    private val record: Record
) : (MaterialPopupMenuBuilder) -> Unit {

    /**
     * Menu entries are added in order: delete first, then edit.
     */
    override fun invoke(initScope: MaterialPopupMenuBuilder) = initScope.run {
        // Pick the menu gravity from the item's position.
        dropdownGravity = (
            if (position >= firstVisible.element) {
                // Rows at or after the first visible index anchor TOP|END; rows before it anchor
                // END only.
                Gravity.TOP or Gravity.END
            } else {
                Gravity.END
            }
        )
        // Define the delete option.
        section {
            customItem {
                layoutResId = R.layout.popup_menu_delete
                callback = {
                    // Call the view model to delete this record.
                    fragment.requireViewModel().deleteRecord(record)
                }
            }
        }
        // Define the edit option.
        section {
            customItem {
                layoutResId = R.layout.popup_menu_edit
                // The dialog receives a separate Record with the same five field values, not this
                // item's instance.
                callback = {
                    // Create a copy of the record and show the edit dialog.
                    fragment.showEditRecordDialog(
                        Record(
                            record.timeStamp,
                            record.cup,
                            record.intakeGoal,
                            record.cupWaterState,
                            record.id
                        )
                    )
                }
            }
        }
    }
}
