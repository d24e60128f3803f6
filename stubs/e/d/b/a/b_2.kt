/* Stand-in for MaterialPopupMenu (com.github.zawadz88.materialpopupmenu, not served) under its shrunk
 * names: the builder (b_2 = MaterialPopupMenuBuilder), popupMenu (c_2.a) and the menu (a_2), shown as an
 * android.widget.ListPopupWindow of the given item layouts. */
package e.d.b.a

/** MaterialPopupMenuBuilder: a(gravity) sets the drop-down gravity, a { } adds a section. */
class b_2 {
    internal var dropdownGravity = 0
    internal val sections = ArrayList<Section>()

    fun a(dropdownGravity: Int) {
        this.dropdownGravity = dropdownGravity
    }

    fun a(init: Section.() -> Unit) {
        sections.add(Section().apply(init))
    }

    /** SectionHolder: a { } adds a custom item. */
    class Section {
        internal val items = ArrayList<Item>()

        fun a(init: Item.() -> Unit) {
            items.add(Item().apply(init))
        }
    }

    /** CustomItemHolder: a(layoutResId) is the item's layout, a { } runs when it is clicked. */
    class Item {
        internal var layoutResId = 0
        internal var callback: () -> Unit = {}

        fun a(layoutResId: Int) {
            this.layoutResId = layoutResId
        }

        fun a(callback: () -> Unit) {
            this.callback = callback
        }
    }
}
