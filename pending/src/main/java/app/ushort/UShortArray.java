/*
 * Wraps a short array as a read-only Collection: every method that would change it throws
 * UnsupportedOperationException, while size, isEmpty, contains, containsAll, hashCode and toString
 * read the wrapped array directly. Membership is tested by unwrapping elements of type x_2 and
 * comparing their i field with each stored short in a linear scan. Iteration and array conversion
 * go to helpers in F3. The constructor keeps the given array by reference without copying it, so
 * later writes to that array show up through this collection.
 */
package app.ushort;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArray implements Collection, G3.a_2 {
    /**
     * The field is final only as a reference; its elements stay writable by anyone holding the
     * array.
     */
    public final short[] storage;

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Anything that is not an x_2, null included, is reported absent instead of throwing.
        if (element instanceof x_2) {
            short value = ((x_2) element).i;
            short[] values = this.storage;
            int length = values.length;
            int index = 0;
            // Linear search over the raw values; -1 when not found.
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                // Example: storage {3, 7} and an element whose i is 7 stops at index 1, so
                // contains returns true; an i of 5 runs off the end and index becomes -1.
                if (value == values[index]) {
                    break;
                }
                index++;
            }
            return index >= 0;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        F3.k_2.f(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true without touching storage, so even an empty wrapper
        // contains every element of an empty collection.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A single element of another type ends the whole check with false, even if every
                // other element matches.
                if (!(next instanceof x_2)) {
                    return false;
                }
                short value = ((x_2) next).i;
                short[] values = this.storage;
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (value == values[index]) {
                        break;
                    }
                    index++;
                }
                // Each element gets its own full scan, so the cost is the argument's size times
                // the storage length.
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof UShortArray) && F3.k_2.a(this.storage, ((UShortArray) other).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash follows the array contents, so two wrappers over arrays with equal elements
        // hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new F3.b_2(7, this.storage);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // The element count is the array length; duplicates count once each.
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        return F3.j_2.a(this);
    }

    @Override
    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray(Object[] array) {
        F3.k_2.f(array, "array");
        return F3.j_2.b(this, array);
    }
}
