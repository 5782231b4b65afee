/*
 * Holds two ints, from and to, as a value object with field-wise equality, hash and text form.
 */
package app.model;

public final class EpisodeRange 
{
	public final int from;
	public final int to;
	
	public EpisodeRange(int from, int to)
	{
		this.from = from;
		this.to = to;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof EpisodeRange)) return false;
		EpisodeRange that = (EpisodeRange) o;
		if (this.from != that.from) return false;
		if (this.to != that.to) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// For from 1 and to 12 the hash is 31*1+12=43; swapping the ends gives 31*12+1=373, so
		// order matters.
		int result = this.from;
		result = 31 * result + this.to;
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("EpisodeRange(from=").append(this.from);
		builder.append(", to=").append(this.to).append(')');
		return builder.toString();
	}
}
