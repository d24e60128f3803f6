/* Stand-in for MaterialPopupMenu (not served): the built menu (see MaterialPopupMenuBuilder.kt). */
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListPopupWindow

class MaterialPopupMenu internal constructor(private val gravity: Int, private val items: List<MaterialPopupMenuBuilder.CustomItemHolder>) {

    /** The items in order, beside anchor; a click closes the menu, then runs the item's callback. */
    fun show(context: Context, anchor: View) {
        val inflater = LayoutInflater.from(context)
        val views = items.map { inflater.inflate(it.layoutResId, null, false) }
        val popup = ListPopupWindow(context)
        popup.setAdapter(object : BaseAdapter() {
            override fun getCount() = views.size
            override fun getItem(position: Int) = items[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = views[position]
        })
        var width = 0
        for (view in views) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            width = maxOf(width, view.measuredWidth)
        }
        popup.setContentWidth(width)
        popup.anchorView = anchor
        popup.setDropDownGravity(gravity)
        popup.isModal = true
        // A click always closes the menu here, while the library lets an item keep it open through
        // dismissOnSelect.
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            items[position].callback()
        }
        popup.show()
    }
}
