/*
 * Answers null for every index without reading list, so no index is checked against the list's
 * size.
 */
package app.ui.page

/**
 * The content type of a lazy list's item at an index, as items(list) asks for it: none, since each
 * list holds one kind of item.
 */
class ListItemGetter(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
