package app.util;

public abstract class ArrayUtils {

    /**
     * These shared arrays have zero length, so callers can use them in place of new empty arrays.
     */
    public static final int[] EMPTY_INTS = {};
    public static final long[] EMPTY_LONGS = {};
    public static final Object[] EMPTY_OBJECTS = {};

    /**
     * Perform a binary search over the first {@code toIdx} elements of an array for {@code value}.
     *
     * @param toIdx    The end index in the array (exclusive) to check.
     * @param value    The integer value to search for.
     * @param array    The sorted array to search. Must be sorted in ascending order.
     * @return The non-negative index of the element, or the bitwise complement of the insertion
     * point of the value if the value could not be found.
     */
    public static final int binarySearch(int toIdx, int value, int[] array) {
        // Only the first toIdx entries are searched. With toIdx 0 the loop never runs and the
        // result is ~0 = -1. If the value occurs more than once, any of its indexes may be
        // returned.
        int low = 0;
        int high = toIdx - 1;
        while (low <= high) {
            // The unsigned shift keeps mid correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            // Example: searching 5 in [1, 3, 7] ends with low = 2 and returns ~2 = -3. The caller
            // gets the insertion point back as ~result.
            int midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;  // value found
            }
        }

        // Return the bitwise complement of the index at which the value should be inserted.
        return ~low;
    }

    /**
     * Perform a binary search over the first {@code toIdx} elements of an array for {@code value}.
     *
     * @param array    The sorted array to search. Must be sorted in ascending order.
     * @param toIdx    The end index in the array (exclusive) to check.
     * @param value    The long value to search for.
     * @return The non-negative index of the element, or the bitwise complement of the insertion
     * point of the value if the value could not be found.
     */
    public static final int binarySearch(long[] array, int toIdx, long value) {
        int low = 0;
        int high = toIdx - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;  // value found
            }
        }

        // Return the bitwise complement of the index at which the value should be inserted.
        return ~low;
    }

    /**
     * This method always throws. The string becomes the exception message.
     */
    public static final void require(String string) {
        throw new IllegalArgumentException(string);
    }
}
