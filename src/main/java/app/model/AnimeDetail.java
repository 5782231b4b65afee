/*
 * Holds the full record of one anime in twenty-eight final fields, with value equality, hashing
 * and a labelled text form, each built field by field in declaration order. The constructor stores
 * every argument as given, with no null checks. Eleven reference fields (ids, titles, images,
 * episodes, scores and the six collections) are relied on to be non-null in both equals and
 * hashCode, while the rest go through null-tolerant paths. Both methods use the same split, so
 * equal objects hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.solneren.tv.data.remote.dto.ListStats;

public final class AnimeDetail 
{
	public final Ids ids;
	public final AnimeTitles titles;
	public final AnimeImages images;
	public final String description;
	public final String format;
	public final String status;
	public final String season;
	public final Integer year;
	public final String startDate;
	public final String source;
	public final String studio;
	public final String country;
	public final String ageRating;
	public final boolean isAdult;
	public final EpisodeCounts episodes;
	public final NextEpisode nextEpisode;
	public final Scores scores;
	public final ArrayList genres;
	public final ArrayList tags;
	public final LinkedHashMap episodeTypes;
	public final boolean licensed;
	public final License license;
	public final List releases;
	public final List uaPosters;
	public final ArrayList relations;
	public final Integer views;
	public final ListStats listStats;
	public final String userList;
	
	public AnimeDetail(Ids ids, AnimeTitles titles, AnimeImages images, String description, String format, String status, String season, Integer year, String startDate, String source, String studio, String country, String ageRating, boolean isAdult, EpisodeCounts episodes, NextEpisode nextEpisode, Scores scores, ArrayList genres, ArrayList tags, LinkedHashMap episodeTypes, boolean licensed, License license, List releases, List uaPosters, ArrayList relations, Integer views, ListStats listStats, String userList)
	{
		// The lists and the map are kept by reference, not copied, so a later change to them
		// through the caller's reference changes this object's equality and hash.
		this.ids = ids;
		this.titles = titles;
		this.images = images;
		this.description = description;
		this.format = format;
		this.status = status;
		this.season = season;
		this.year = year;
		this.startDate = startDate;
		this.source = source;
		this.studio = studio;
		this.country = country;
		this.ageRating = ageRating;
		this.isAdult = isAdult;
		this.episodes = episodes;
		this.nextEpisode = nextEpisode;
		this.scores = scores;
		this.genres = genres;
		this.tags = tags;
		this.episodeTypes = episodeTypes;
		this.licensed = licensed;
		this.license = license;
		this.releases = releases;
		this.uaPosters = uaPosters;
		this.relations = relations;
		this.views = views;
		this.listStats = listStats;
		this.userList = userList;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		// Identity is checked first, so comparing an object with itself skips all twenty-eight
		// field checks.
		if (this == o) return true;
		if (!(o instanceof AnimeDetail)) return false;
		AnimeDetail that = (AnimeDetail) o;
		// Fields compared with a direct equals call must be non-null on this side; the nullable
		// fields go through Intrinsics.areEqual.
		if (!this.ids.equals(that.ids)) return false;
		if (!this.titles.equals(that.titles)) return false;
		if (!this.images.equals(that.images)) return false;
		if (!Intrinsics.areEqual(this.description, that.description)) return false;
		if (!Intrinsics.areEqual(this.format, that.format)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.season, that.season)) return false;
		if (!Intrinsics.areEqual(this.year, that.year)) return false;
		if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
		if (!Intrinsics.areEqual(this.source, that.source)) return false;
		if (!Intrinsics.areEqual(this.studio, that.studio)) return false;
		if (!Intrinsics.areEqual(this.country, that.country)) return false;
		if (!Intrinsics.areEqual(this.ageRating, that.ageRating)) return false;
		// The primitive flags, isAdult here and licensed below, are compared with != because they
		// can never be null.
		if (this.isAdult != that.isAdult) return false;
		if (!this.episodes.equals(that.episodes)) return false;
		// nextEpisode, license, views and listStats are compared null-safely, so a value missing
		// on both sides still counts as equal.
		if (!Intrinsics.areEqual(this.nextEpisode, that.nextEpisode)) return false;
		if (!this.scores.equals(that.scores)) return false;
		// List equality follows element order, so the same genres or tags in a different order
		// make two details unequal.
		if (!this.genres.equals(that.genres)) return false;
		if (!this.tags.equals(that.tags)) return false;
		// LinkedHashMap equality is map equality, so two episodeTypes maps with the same entries
		// are equal even if they were filled in a different order; their hash is a sum of entry
		// hashes and ignores order in the same way.
		if (!this.episodeTypes.equals(that.episodeTypes)) return false;
		if (this.licensed != that.licensed) return false;
		if (!Intrinsics.areEqual(this.license, that.license)) return false;
		if (!this.releases.equals(that.releases)) return false;
		if (!this.uaPosters.equals(that.uaPosters)) return false;
		if (!this.relations.equals(that.relations)) return false;
		if (!Intrinsics.areEqual(this.views, that.views)) return false;
		if (!Intrinsics.areEqual(this.listStats, that.listStats)) return false;
		if (!Intrinsics.areEqual(this.userList, that.userList)) return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Folds every field as 31 * result + hash, in the same order as equals. Nullable fields
		// add 0 when null, and each boolean adds 1231 for true or 1237 for false, the values
		// Boolean.hashCode gives.
		int result = this.ids.hashCode();
		result = 31 * result + this.titles.hashCode();
		result = 31 * result + this.images.hashCode();
		result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
		result = 31 * result + (this.format == null ? 0 : this.format.hashCode());
		result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
		result = 31 * result + (this.season == null ? 0 : this.season.hashCode());
		result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
		result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
		result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
		result = 31 * result + (this.studio == null ? 0 : this.studio.hashCode());
		result = 31 * result + (this.country == null ? 0 : this.country.hashCode());
		result = 31 * result + (this.ageRating == null ? 0 : this.ageRating.hashCode());
		result = 31 * result + (this.isAdult ? 1231 : 1237);
		result = 31 * result + this.episodes.hashCode();
		result = 31 * result + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode());
		result = 31 * result + this.scores.hashCode();
		result = 31 * result + this.genres.hashCode();
		result = 31 * result + this.tags.hashCode();
		result = 31 * result + this.episodeTypes.hashCode();
		result = 31 * result + (this.licensed ? 1231 : 1237);
		result = 31 * result + (this.license == null ? 0 : this.license.hashCode());
		result = 31 * result + this.releases.hashCode();
		result = 31 * result + this.uaPosters.hashCode();
		result = 31 * result + this.relations.hashCode();
		result = 31 * result + (this.views == null ? 0 : this.views.hashCode());
		result = 31 * result + (this.listStats == null ? 0 : this.listStats.hashCode());
		result = 31 * result + (this.userList == null ? 0 : this.userList.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		// The text runs through all twenty-eight fields; nested types such as Ids and
		// EpisodeCounts add their own labelled form, and null fields print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("AnimeDetail(ids=").append(this.ids);
		builder.append(", titles=").append(this.titles);
		builder.append(", images=").append(this.images);
		builder.append(", description=").append(this.description);
		builder.append(", format=").append(this.format);
		builder.append(", status=").append(this.status);
		builder.append(", season=").append(this.season);
		builder.append(", year=").append(this.year);
		builder.append(", startDate=").append(this.startDate);
		builder.append(", source=").append(this.source);
		builder.append(", studio=").append(this.studio);
		builder.append(", country=").append(this.country);
		builder.append(", ageRating=").append(this.ageRating);
		builder.append(", isAdult=").append(this.isAdult);
		builder.append(", episodes=").append(this.episodes);
		builder.append(", nextEpisode=").append(this.nextEpisode);
		builder.append(", scores=").append(this.scores);
		builder.append(", genres=").append(this.genres);
		builder.append(", tags=").append(this.tags);
		builder.append(", episodeTypes=").append(this.episodeTypes);
		builder.append(", licensed=").append(this.licensed);
		builder.append(", license=").append(this.license);
		builder.append(", releases=").append(this.releases);
		builder.append(", uaPosters=").append(this.uaPosters);
		builder.append(", relations=").append(this.relations);
		builder.append(", views=").append(this.views);
		builder.append(", listStats=").append(this.listStats);
		builder.append(", userList=").append(this.userList).append(')');
		return builder.toString();
	}
}
