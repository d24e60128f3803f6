/* Stand-in for MaterialPopupMenu (com.github.zawadz88.materialpopupmenu, not served): the builder, the
 * popupMenu { } entry point and the menu (MaterialPopupMenu.kt), shown as an
 * android.widget.ListPopupWindow of the given item layouts. */
package com.github.zawadz88.materialpopupmenu

/** Builds the menu that init describes. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu {
    val builder = MaterialPopupMenuBuilder().also(init)
    // Sections are joined into one flat list here, so no separator shows between them, unlike the
    // library.
    return MaterialPopupMenu(builder.dropdownGravity, builder.sections.flatMap { it.items })
}

/** The menu's drop-down gravity and its sections. */
class MaterialPopupMenuBuilder {
    var dropdownGravity = 0
    internal val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    class SectionHolder {
        internal val items = ArrayList<CustomItemHolder>()

        fun customItem(init: CustomItemHolder.() -> Unit) {
            items.add(CustomItemHolder().apply(init))
        }
    }

    /** layoutResId is the item's layout; callback runs when it is clicked. */
    class CustomItemHolder {
        var layoutResId = 0
        var callback: () -> Unit = {}
    }
}
