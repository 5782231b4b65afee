/*
 * Immutable value for one card in the continue list: anime id, title, optional image URL, episode
 * number, a float fraction, a finished flag and optional seconds left. ContinueItemView builds the
 * card text from it, ItemIdAction turns animeId into a string id, and SelectItemAction stores
 * whole items in a shared state, so equality here decides when two cards count as the same.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueItem {
    public final int animeId;
    public final String title;
    public final String imageUrl;
    public final double episode;
    public final float fraction;
    public final boolean finished;
    public final Double remainingSec;

    public ContinueItem(int animeId, String title, String imageUrl, double episode, float fraction, boolean finished, Double remainingSec) {
        this.animeId = animeId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.episode = episode;
        this.fraction = fraction;
        this.finished = finished;
        this.remainingSec = remainingSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        if (this.animeId != continueItem.animeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, continueItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, continueItem.imageUrl)) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==, which keeps equals consistent with the hash codes below.
        if (Double.compare(this.episode, continueItem.episode) != 0) {
            return false;
        }
        if (Float.compare(this.fraction, continueItem.fraction) != 0) {
            return false;
        }
        if (this.finished != continueItem.finished) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingSec, continueItem.remainingSec);
    }

    @Override
    public final int hashCode() {
        int titleHash = (this.animeId * 31 + this.title.hashCode()) * 31;
        String str = this.imageUrl;
        // This is a 31-multiplier chain in field order: each step multiplies the running value by
        // 31 and adds the next field's hash, using 0 for a null imageUrl or remainingSec and 1231
        // or 1237 for finished.
        int result = (((Float.hashCode(this.fraction) + ((((titleHash + (str == null ? 0 : str.hashCode())) * 31) + Double.hashCode(this.episode)) * 31)) * 31) + (this.finished ? 1231 : 1237)) * 31;
        Double d = this.remainingSec;
        return result + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContinueItem(animeId=" + this.animeId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", episode=" + this.episode + ", fraction=" + this.fraction + ", finished=" + this.finished + ", remainingSec=" + this.remainingSec + ")";
    }
}
