/*
 * Splits a DelimitedRanges input into the index ranges between delimiter matches, computing each
 * range lazily and caching it in nextItem. hasNext() and next() call calculateNext() only while
 * nextState is -1, so repeated hasNext() calls don't advance. Once matches run out or the limit is
 * reached, a final range runs to the input's end.
 */
package ranges

class DelimitedRangeIterator(private val sequence: DelimitedRanges) : MutableIterator<IntRange> {
    private var nextState: Int = -1// -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter: Int = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit 2, the second range is the whole remaining tail, whatever matches it
            // holds.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = currentStartIndex..sequence.input.lastIndex
                nextSearchIndex = -1
            }
            else {
                val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..sequence.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // Example: start 0 and a match at 3 of length 1 give 0..2, and the next range
                    // starts at 4.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // After an empty match the search moves one past it, or the same empty match
                    // would be found forever.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
