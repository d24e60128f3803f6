package com.valrato.drinkwater.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.valrato.drinkwater.main.adapter.RecordAdapter
import com.valrato.drinkwater.model.Record
import kotlin.jvm.internal.Ref

class RecordClickListener constructor(
    private val fragment: MainFragment,
    private val layoutManager: RecyclerView.LayoutManager
) : RecordAdapter.ItemClickListener {

    override fun onItemClick(position: Int, record: Record) {
        val firstVisible = Ref.IntRef()
        // The cast assumes a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        firstVisible.element = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        popupMenu(
            // Initialize the popup menu lambda defined in RecordMenuInit.kt.
            RecordMenuInit(fragment, firstVisible, position, record)
        ).show(
            fragment.activity!!,
            // Get the current view of this position and bind it to the popup menu.
            layoutManager.findViewByPosition(position)!!
        )
    }
}
