/*
 * Holds a score and a vote count from each of three sources, all as nullable boxed numbers, so a
 * missing score stays apart from zero. Equality and hashing cover all six fields in order,
 * comparing nulls safely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Scores {
    public final Double solneren;
    public final Integer solnerenCount;
    public final Double mal;
    public final Integer malCount;
    public final Double hikka;
    public final Integer hikkaCount;

    public Scores(Double solneren, Integer solnerenCount, Double mal, Integer malCount, Double hikka, Integer hikkaCount) {
        this.solneren = solneren;
        this.solnerenCount = solnerenCount;
        this.mal = mal;
        this.malCount = malCount;
        this.hikka = hikka;
        this.hikkaCount = hikkaCount;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scores)) return false;
        Scores other = (Scores)o;
        // Intrinsics.areEqual compares boxed values with equals, so Double fields follow
        // Double.equals: 0.0 and -0.0 differ, and NaN equals NaN.
        if (!Intrinsics.areEqual(solneren, other.solneren)) return false;
        if (!Intrinsics.areEqual(solnerenCount, other.solnerenCount)) return false;
        if (!Intrinsics.areEqual(mal, other.mal)) return false;
        if (!Intrinsics.areEqual(malCount, other.malCount)) return false;
        if (!Intrinsics.areEqual(hikka, other.hikka)) return false;
        if (!Intrinsics.areEqual(hikkaCount, other.hikkaCount)) return false;
        return true;
    }

    public int hashCode() {
        // Every null field adds 0, so an all-null Scores hashes to 0, and one with only hikkaCount
        // set to 3 hashes to 3.
        int result = solneren == null ? 0 : solneren.hashCode();
        result = result * 31 + (solnerenCount == null ? 0 : solnerenCount.hashCode());
        result = result * 31 + (mal == null ? 0 : mal.hashCode());
        result = result * 31 + (malCount == null ? 0 : malCount.hashCode());
        result = result * 31 + (hikka == null ? 0 : hikka.hashCode());
        result = result * 31 + (hikkaCount == null ? 0 : hikkaCount.hashCode());
        return result;
    }

    public String toString() {
        return "Scores(solneren=" + solneren + ", solnerenCount=" + solnerenCount + ", mal=" + mal + ", malCount=" + malCount + ", hikka=" + hikka + ", hikkaCount=" + hikkaCount + ")";
    }
}
