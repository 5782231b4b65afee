/*
 * Holds three int counts and an optional Integer durationMin as a value object; durationMin is the
 * only field that can be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeCounts 
{
	public final int total;
	public final int aired;
	public final int localized;
	public final Integer durationMin;
	
	public EpisodeCounts(int total, int aired, int localized, Integer durationMin)
	{
		this.total = total;
		this.aired = aired;
		this.localized = localized;
		this.durationMin = durationMin;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof EpisodeCounts)) return false;
		EpisodeCounts that = (EpisodeCounts) o;
		if (this.total != that.total) return false;
		if (this.aired != that.aired) return false;
		if (this.localized != that.localized) return false;
		// durationMin goes through areEqual, so two null values are equal and a null never equals
		// a number.
		if (!Intrinsics.areEqual(this.durationMin, that.durationMin)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Example: total 12, aired 10, localized 8 and durationMin null give 12, then
		// 31*12+10=382, then 31*382+8=11850, then 31*11850+0=367350.
		int result = this.total;
		result = 31 * result + this.aired;
		result = 31 * result + this.localized;
		result = 31 * result + (this.durationMin == null ? 0 : this.durationMin.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("EpisodeCounts(total=").append(this.total);
		builder.append(", aired=").append(this.aired);
		builder.append(", localized=").append(this.localized);
		builder.append(", durationMin=").append(this.durationMin).append(')');
		return builder.toString();
	}
}
