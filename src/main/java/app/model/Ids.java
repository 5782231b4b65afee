/*
 * Groups one int id with five optional identifiers as a value object. internalId is the only field
 * that can never be null, and equality, hash and text all cover the six fields in declaration
 * order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Ids 
{
	public final int internalId;
	public final String slug;
	public final Integer mal;
	public final Long al;
	public final String hikka;
	public final String imdb;
	
	public Ids(int internalId, String slug, Integer mal, Long al, String hikka, String imdb)
	{
		this.internalId = internalId;
		this.slug = slug;
		this.mal = mal;
		this.al = al;
		this.hikka = hikka;
		this.imdb = imdb;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Ids)) return false;
		Ids that = (Ids) o;
		if (this.internalId != that.internalId) return false;
		// Each boxed or string id is compared through areEqual, so two null values count as equal
		// and content decides otherwise.
		if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
		if (!Intrinsics.areEqual(this.mal, that.mal)) return false;
		if (!Intrinsics.areEqual(this.al, that.al)) return false;
		if (!Intrinsics.areEqual(this.hikka, that.hikka)) return false;
		if (!Intrinsics.areEqual(this.imdb, that.imdb)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// With internalId 7 and every other field null, each step multiplies by 31 and adds 0,
		// giving 7*31^5 = 200404057.
		int result = this.internalId;
		result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
		result = 31 * result + (this.mal == null ? 0 : this.mal.hashCode());
		result = 31 * result + (this.al == null ? 0 : this.al.hashCode());
		result = 31 * result + (this.hikka == null ? 0 : this.hikka.hashCode());
		result = 31 * result + (this.imdb == null ? 0 : this.imdb.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		// The text labels internalId as nimbo rather than by its field name, so nimbo is the key
		// to look for in printed output.
		builder.append("Ids(nimbo=").append(this.internalId);
		builder.append(", slug=").append(this.slug);
		builder.append(", mal=").append(this.mal);
		builder.append(", al=").append(this.al);
		builder.append(", hikka=").append(this.hikka);
		builder.append(", imdb=").append(this.imdb).append(')');
		return builder.toString();
	}
}
