package comparators

import com.calrolio.kiehls.data.model.Child1
import com.calrolio.kiehls.data.model.Child2

/**
 * Orders category rows by their position, as `sortedBy { it.position }` does (a null position
 * first). [kind] says which rows it compares: 2 second-level rows (Child1), 3 third-level rows
 * (Child2).
 */
class ChildOrderComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        // Any kind other than 2 is read as Child2. Rows of another type throw ClassCastException,
        // and a null position sorts first.
        2 -> compareValues((first as Child1).position, (second as Child1).position)
        else -> compareValues((first as Child2).position, (second as Child2).position)
    }
}
