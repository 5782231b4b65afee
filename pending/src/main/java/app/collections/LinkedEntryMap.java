/*
 * Keeps key/value nodes in a doubly linked list from head to tail, finds them by a linear walk and
 * unlinks them on remove, with size counting the nodes. Every iterator handed out is stored in a
 * weak map of listeners, and remove tells each listener about a node before changing any links.
 * equals, hashCode and toString all work through iterator(), so each call to them also registers a
 * listener.
 */
package app.collections;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Insertion-ordered map kept as a doubly-linked list of nodes. Iterators are
 * registered in a weak map and told about removals so they stay valid.
 */
public class LinkedEntryMap implements Iterable {

    // does not remove!
    public LinkedNode findNode(Object key) {
        // Walks from head and returns the first node whose key equals the argument, or null once
        // the list runs out.
        LinkedNode nd = head;
        while (nd != null)
            if (nd.key.equals(key)) return nd;
            else nd = nd.next;
        return null;
    }

    public Object remove(Object key) {
        LinkedNode nd = findNode(key);
        if (nd == null) return null;
        size--;
        // Listeners run while the removed node still holds its prev and next links, so an iterator
        // positioned on it can step back to nd.prev.
        if (!listeners.isEmpty())
            for (ModListener l : listeners.keySet())
                l.onRemoved(nd);
        LinkedNode prev = nd.prev;
        if (prev != null) prev.next = nd.next;
            else head = nd.next; // removal from start
        LinkedNode next = nd.next;
        if (next != null) next.prev = prev;
            else tail = prev; // removal from end
        // The removed node's links are cleared so it no longer points into the list after it is
        // returned.
        nd.next = null;
        nd.prev = null;
        return nd.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedEntryMap)) return false;
        LinkedEntryMap em1 = this;
        LinkedEntryMap em2 = (LinkedEntryMap) other;
        // Sizes are checked first; elements are then compared in pairs in iteration order, so the
        // same entries in a different order are not equal.
        if (em1.size != em2.size) return false;
        Iterator iterator = em1.iterator();
        Iterator otherIterator = em2.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Object nd1 = iterator.next();
            Object nd2 = otherIterator.next();
            if (nd1 == null ? (nd2 == null) : nd1.equals(nd2) ) continue;
            return false;
        }
        if (iterator.hasNext() || otherIterator.hasNext()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding up element hashes gives equal maps equal hashes, because equal maps yield equal
        // elements.
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object nd = iterator.next();
            hash += nd.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator i = new EntryIterator(head, tail, 0);
        listeners.put(i, Boolean.FALSE);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }

    public LinkedNode head, tail;
    public final WeakHashMap<ModListener, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;

}
