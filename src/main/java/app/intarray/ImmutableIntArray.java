/*
 * Wraps an int array as a value with element-by-element equality, a list-style hash and a
 * bracketed text form. The array passed in is kept as is, and size is fixed to its length when the
 * object is built.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable
{
	public static final int ZERO = 0;

	static
	{
		new ImmutableIntArray(new int[0]);
	}

	public final int[] values;
	public final int size;

	public ImmutableIntArray(int[] values)
	{
		int length = values.length;
		this.values = values;
		this.size = length;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof ImmutableIntArray)) return false;

		ImmutableIntArray that = (ImmutableIntArray) o;
		if (that.size != this.size) return false;
		for (int i = 0; i < this.size; i++)
		{
			Preconditions.checkElementIndex(i, this.size);
			int value = this.values[i];
			Preconditions.checkElementIndex(i, that.size);
			if (value != that.values[i]) return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = 1;
		// Uses the same fold as Arrays.hashCode and List.hashCode over boxed Integers: for [1, 2],
		// 1 becomes 31*1+1=32, then 31*32+2=994.
		for (int i = 0; i < this.size; i++) result = 31 * result + this.values[i];
		return result;
	}

	@Override
	public final String toString()
	{
		if (this.size == 0) return "[]";
		// Five chars per element is only a starting capacity; the builder grows if the numbers
		// print longer.
		StringBuilder builder = new StringBuilder(this.size * 5);
		builder.append('[').append(this.values[0]);
		for (int i = 1; i < this.size; i++) builder.append(", ").append(this.values[i]);
		return builder.append(']').toString();
	}
}
