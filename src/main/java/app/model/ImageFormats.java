/*
 * Holds the webp and jpg variants of one image, either of which may be null, and picks one of them
 * through preferredUrl.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFormats 
{
	public final String webp;
	public final String jpg;
	
	public ImageFormats(String webp, String jpg)
	{
		this.webp = webp;
		this.jpg = jpg;
	}
	
	public final String preferredUrl()
	{
		// Prefers webp whenever it is non-null, even if it is empty. With webp null and jpg
		// "a.jpg" it returns "a.jpg", and with both null it returns null.
		return webp == null ? jpg : webp;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ImageFormats)) return false;
		ImageFormats that = (ImageFormats) o;
		if (!Intrinsics.areEqual(this.webp, that.webp)) return false;
		if (!Intrinsics.areEqual(this.jpg, that.jpg)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int result = (this.webp == null ? 0 : this.webp.hashCode());
		result = 31 * result + (this.jpg == null ? 0 : this.jpg.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("ImageFormats(webp=").append(this.webp);
		builder.append(", jpg=").append(this.jpg).append(')');
		return builder.toString();
	}
}
