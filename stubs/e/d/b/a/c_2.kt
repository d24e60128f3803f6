/* Stand-in for MaterialPopupMenu (not served): popupMenu { } under its shrunk name (see b_2.kt). */
package e.d.b.a

object c_2 {
    /** popupMenu: builds the menu that init describes. */
    @JvmStatic
    fun a(init: (b_2) -> Unit): a_2 {
        val builder = b_2().also(init)
        return a_2(builder.dropdownGravity, builder.sections.flatMap { it.items })
    }
}
