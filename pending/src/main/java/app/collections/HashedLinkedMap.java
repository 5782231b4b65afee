package app.collections;

import java.util.HashMap;

/**
 * LinkedEntryMap whose node lookups go through a hash index instead of
 * walking the list.
 */
public final class HashedLinkedMap extends LinkedEntryMap {

    @Override
    public LinkedNode findNode(Object key) {
        return index.get(key);
    }

    @Override
    public Object remove(Object key) {
        // super.remove finds the node through this index, so the key may be dropped only
        // afterwards.
        Object removed = super.remove(key);
        index.remove(key);
        return removed;
    }

    public final HashMap<Object, LinkedNode> index = new HashMap<>();
}
