/*
 * Presents the slice values[start, end) of an int array as a random-access List of Integers
 * without copying. Reads box the int, set writes straight into the shared array, and subList
 * returns another view on that same array, so a change made through any view shows in all of them.
 * Every index the list takes or returns is relative to start.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable
{
	public final int[] values;
	public final int start;
	public final int end;

	public IntArraySubList(int start, int end, int[] values)
	{
		this.values = values;
		this.start = start;
		this.end = end;
	}

	@Override
	public final boolean contains(Object target)
	{
		// Only Integer targets can match; any other type, including null, gives false here and -1
		// in the two index searches.
		if (target instanceof Integer)
		{
			for (int i = this.start; i < this.end; i++)
			{
				if (this.values[i] == (Integer) target) return true;
			}
		}
		return false;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		if ((o instanceof IntArraySubList))
		{
			IntArraySubList that = (IntArraySubList) o;
			int size = size();
			if (that.size() != size) return false;
			for (int i = 0; i < size; i++)
			{
				if (this.values[this.start + i] != that.values[that.start + i]) return false;
			}
			return true;
		}
		// Any other List is compared by AbstractList, element by element through iterators.
		return super.equals(o);
	}

	@Override
	public final Object get(int index)
	{
		Preconditions.checkElementIndex(index, this.size());
		return this.values[index + this.start];
	}

	@Override
	public final int hashCode()
	{
		int result = 1;
		// Uses the same fold as List.hashCode over boxed Integers, so it matches any equal List,
		// such as an ArrayList holding the same numbers.
		for (int i = this.start; i < this.end; i++) result = 31 * result + this.values[i];
		return result;
	}

	@Override
	public final int indexOf(Object target)
	{
		if (target instanceof Integer)
		{
			int i = -1;
			for (int j = this.start; j < this.end; j++)
			{
				if (this.values[j] == (Integer) target)
				{
					i = j;
					break;
				}
			}
			// Turns the array position back into a list index: with start 2 and a match at
			// values[4], the result is 2.
			if (i >= 0) return i - this.start;
		}
		return -1;
	}

	@Override
	public final boolean isEmpty()
	{
		return false;
	}

	@Override
	public final int lastIndexOf(Object target)
	{
		if (target instanceof Integer)
		{
			int i = -1;
			for (int j = this.end - 1; j >= this.start; --j)
			{
				if (this.values[j] == (Integer) target)
				{
					i = j;
					break;
				}
			}
			if (i >= 0) return i - this.start;
		}
		return -1;
	}

	@Override
	public final Object set(int index, Object value)
	{
		// The cast runs before the range check, so a non-Integer value fails with
		// ClassCastException even for a bad index; a null passes the cast and fails when it is
		// unboxed.
		Integer v = (Integer) value;
		Preconditions.checkElementIndex(index, this.size());
		int start = index + this.start;
		int oldValue = this.values[start];
		this.values[start] = v.intValue();
		return oldValue;
	}

	@Override
	public final int size()
	{
		return this.end - this.start;
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		// Requires 0 <= fromIndex <= toIndex <= size(); an empty range returns
		// Collections.emptyList() rather than a view.
		Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
		if (fromIndex == toIndex) return Collections.emptyList();
		// Bounds shift by this view's start: a view at start 3 with subList(1, 4) covers array
		// positions 4 up to, but not including, 7.
		return new IntArraySubList(this.start + fromIndex, this.start + toIndex, this.values);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder(this.size() * 5);
		builder.append('[').append(this.values[this.start]);
		for (int i = this.start + 1; i < this.end; ++i) builder.append(", ").append(this.values[i]);
		return builder.append(']').toString();
	}
}
