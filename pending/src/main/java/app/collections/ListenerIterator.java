package app.collections;

import java.util.Iterator;

/**
 * Iterator over a LinkedEntryMap that stays valid when its current node is
 * removed: it steps back to the previous node, or starts again from the head
 * when there is none.
 */
public final class ListenerIterator extends ModListener implements Iterator {

    public ListenerIterator(LinkedEntryMap map) {
        this.map = map;
        first = true;
    }

    @Override
    public final void onRemoved(LinkedNode node) {
        LinkedNode current = this.current;
        if (node == current) {
            // Runs before the node is unlinked, so prev is still valid; with no prev, next()
            // restarts at head.
            this.current = current.prev;
            first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (first) {
            return map.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (first) {
            first = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }
        // Yields the node itself, not its value; null once past the tail.
        return current;
    }

    public LinkedNode current;
    public final LinkedEntryMap map;
    public boolean first;
}
