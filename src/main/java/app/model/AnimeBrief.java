/*
 * Holds a summary of one anime in sixteen final fields, with value equality, hashing and a
 * labelled text form. The constructor rejects null only for ids, titles and genres; every other
 * reference field may be null. equals, hashCode and toString each walk the fields in declaration
 * order, so a new field must be added to all three to keep equal objects hashing alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnimeBrief 
{
	public final Ids ids;
	public final AnimeTitles titles;
	public final AnimeImages images;
	public final String format;
	public final String status;
	public final String season;
	public final Integer year;
	public final Integer episodes;
	public final boolean isAdult;
	public final Integer episodesAired;
	public final Integer episodesAdapted;
	public final Double score;
	public final String scoreLabel;
	public final List genres;
	public final String description;
	public final String userList;
	
	public AnimeBrief(Ids ids, AnimeTitles titles, AnimeImages images, String format, String status, String season, Integer year, Integer episodes, boolean isAdult, Integer episodesAired, Integer episodesAdapted, Double score, String scoreLabel, List genres, String description, String userList)
	{
		// checkNotNullParameter throws at once, naming the parameter, before any field is
		// assigned.
		Intrinsics.checkNotNullParameter(ids, "ids");
		Intrinsics.checkNotNullParameter(titles, "titles");
		Intrinsics.checkNotNullParameter(genres, "genres");
		this.ids = ids;
		this.titles = titles;
		this.images = images;
		this.format = format;
		this.status = status;
		this.season = season;
		this.year = year;
		this.episodes = episodes;
		this.isAdult = isAdult;
		this.episodesAired = episodesAired;
		this.episodesAdapted = episodesAdapted;
		this.score = score;
		this.scoreLabel = scoreLabel;
		this.genres = genres;
		this.description = description;
		this.userList = userList;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof AnimeBrief)) return false;
		AnimeBrief that = (AnimeBrief) o;
		// Intrinsics.areEqual returns true when both sides are null, false when only one is, and
		// otherwise calls equals on the first value.
		if (!Intrinsics.areEqual(this.ids, that.ids)) return false;
		if (!Intrinsics.areEqual(this.titles, that.titles)) return false;
		if (!Intrinsics.areEqual(this.images, that.images)) return false;
		if (!Intrinsics.areEqual(this.format, that.format)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.season, that.season)) return false;
		if (!Intrinsics.areEqual(this.year, that.year)) return false;
		if (!Intrinsics.areEqual(this.episodes, that.episodes)) return false;
		// The primitive flag is compared directly, because Intrinsics.areEqual is only used for fields
		// that can be null.
		if (this.isAdult != that.isAdult) return false;
		if (!Intrinsics.areEqual(this.episodesAired, that.episodesAired)) return false;
		if (!Intrinsics.areEqual(this.episodesAdapted, that.episodesAdapted)) return false;
		// Double.equals compares bit patterns, so two NaN scores count as equal while 0.0 and -0.0
		// do not; Double.hashCode below follows the same rule.
		if (!Intrinsics.areEqual(this.score, that.score)) return false;
		if (!Intrinsics.areEqual(this.scoreLabel, that.scoreLabel)) return false;
		// List equality follows element order, so the same genres in a different order make two
		// briefs unequal.
		if (!Intrinsics.areEqual(this.genres, that.genres)) return false;
		if (!Intrinsics.areEqual(this.description, that.description)) return false;
		if (!Intrinsics.areEqual(this.userList, that.userList)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// ids, titles and genres are hashed with no null guard because the constructor has already
		// refused null for them. Each nullable field adds 0 when null, and every step multiplies
		// the running value by 31 before adding the next hash.
		int result = this.ids.hashCode();
		result = 31 * result + this.titles.hashCode();
		result = 31 * result + (this.images == null ? 0 : this.images.hashCode());
		result = 31 * result + (this.format == null ? 0 : this.format.hashCode());
		result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
		result = 31 * result + (this.season == null ? 0 : this.season.hashCode());
		result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
		result = 31 * result + (this.episodes == null ? 0 : this.episodes.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = 31 * result + (this.isAdult ? 1231 : 1237);
		result = 31 * result + (this.episodesAired == null ? 0 : this.episodesAired.hashCode());
		result = 31 * result + (this.episodesAdapted == null ? 0 : this.episodesAdapted.hashCode());
		result = 31 * result + (this.score == null ? 0 : this.score.hashCode());
		result = 31 * result + (this.scoreLabel == null ? 0 : this.scoreLabel.hashCode());
		result = 31 * result + this.genres.hashCode();
		result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
		result = 31 * result + (this.userList == null ? 0 : this.userList.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		// A null field prints as the word null through StringBuilder.append.
		StringBuilder builder = new StringBuilder();
		builder.append("AnimeBrief(ids=").append(this.ids);
		builder.append(", titles=").append(this.titles);
		builder.append(", images=").append(this.images);
		builder.append(", format=").append(this.format);
		builder.append(", status=").append(this.status);
		builder.append(", season=").append(this.season);
		builder.append(", year=").append(this.year);
		builder.append(", episodes=").append(this.episodes);
		builder.append(", isAdult=").append(this.isAdult);
		builder.append(", episodesAired=").append(this.episodesAired);
		builder.append(", episodesAdapted=").append(this.episodesAdapted);
		builder.append(", score=").append(this.score);
		builder.append(", scoreLabel=").append(this.scoreLabel);
		builder.append(", genres=").append(this.genres);
		builder.append(", description=").append(this.description);
		builder.append(", userList=").append(this.userList).append(')');
		return builder.toString();
	}
}
