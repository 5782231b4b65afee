/*
 * Holds one episode as a double number, a required sources list and an optional addedAt string,
 * with value equality, hashing and a text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Episode 
{
	public final double number;
	public final List sources;
	public final String addedAt;
	
	public Episode(double number, List sources, String addedAt)
	{
		// A null sources list is rejected at once, naming the parameter; addedAt may be null.
		Intrinsics.checkNotNullParameter(sources, "sources");
		this.number = number;
		this.sources = sources;
		this.addedAt = addedAt;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Episode)) return false;
		Episode that = (Episode) o;
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches the Double.hashCode used below, so equal episodes always hash alike.
		if (Double.compare(this.number, that.number) != 0) return false;
		if (!Intrinsics.areEqual(this.sources, that.sources)) return false;
		if (!Intrinsics.areEqual(this.addedAt, that.addedAt)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int result = Double.hashCode(this.number);
		result = 31 * result + this.sources.hashCode();
		result = 31 * result + (this.addedAt == null ? 0 : this.addedAt.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Episode(number=").append(this.number);
		builder.append(", sources=").append(this.sources);
		builder.append(", addedAt=").append(this.addedAt).append(')');
		return builder.toString();
	}
}
