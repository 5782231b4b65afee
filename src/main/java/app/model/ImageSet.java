/*
 * Groups big, medium and small ImageFormats as a value object; any of the three may be null, and
 * each is compared null-safely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSet 
{
	public final ImageFormats big;
	public final ImageFormats medium;
	public final ImageFormats small;
	
	public ImageSet(ImageFormats big, ImageFormats medium, ImageFormats small)
	{
		this.big = big;
		this.medium = medium;
		this.small = small;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ImageSet)) return false;
		ImageSet that = (ImageSet) o;
		if (!Intrinsics.areEqual(this.big, that.big)) return false;
		if (!Intrinsics.areEqual(this.medium, that.medium)) return false;
		if (!Intrinsics.areEqual(this.small, that.small)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// A null size adds 0 at its step, so a set with all three null hashes to 0, and a set with
		// only small present hashes to small's own hash.
		int result = (this.big == null ? 0 : this.big.hashCode());
		result = 31 * result + (this.medium == null ? 0 : this.medium.hashCode());
		result = 31 * result + (this.small == null ? 0 : this.small.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		// Nested ImageFormats print in their own labelled form, or as null.
		StringBuilder builder = new StringBuilder();
		builder.append("ImageSet(big=").append(this.big);
		builder.append(", medium=").append(this.medium);
		builder.append(", small=").append(this.small).append(')');
		return builder.toString();
	}
}
