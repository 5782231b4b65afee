/*
 * Implements a coroutine context as a left-leaning linked list: each node holds one element and a
 * left context, which is either another node or a single element. Lookup walks from the newest
 * element leftward, fold visits elements oldest first, and plus and minusKey rebuild the chain so
 * each key appears once, with any continuation interceptor kept outermost.
 */
package w3

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val result = current.element.get(key)
            if (result != null) return result
            val next = current.left
            // The leftmost link is not a node, so its own get ends the walk.
            if (next !is CombinedContext) return next.get(key)
            current = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // The left part is folded first, so elements are visited in insertion order, oldest first.
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node holds the key, the rest of the chain is the result.
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Identity checks: if nothing was removed below, this node is reused; an empty
            // remainder collapses to the lone element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else {
                // Keep the interceptor outermost so it is found first
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed)
                else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
    }

    /**
     * Order is ignored: equal when sizes match and every element of this chain is found by key in
     * the other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) current = next
            else return contains(next as CoroutineContext.Element)
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = this[element.key] == element

    private fun size(): Int {
        // Starts at 2 to count this node's element plus the final non-node left context, which
        // counts as one element.
        var cnt = 2
        var cur = left
        while (true) {
            if (cur !is CombinedContext) return cnt
            cnt++
            cur = cur.left
        }
    }

    /**
     * Prints elements oldest first inside brackets, for example [A, B].
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
