/*
 * Immutable value pair of a title and a detail string, both required to be non-null when built;
 * equality, hashing and the text form all come from just those two fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyStep {
    public final String detail;
    public final String title;

    /**
     * Each null check throws before any field is assigned, so a half-built step never exists.
     */
    public JourneyStep(String title, String detail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyStep)) {
            return false;
        }
        JourneyStep journeyStep = (JourneyStep) obj;
        return Intrinsics.areEqual(this.title, journeyStep.title) && Intrinsics.areEqual(this.detail, journeyStep.detail);
    }

    public final int hashCode() {
        // Combines as title hash times 31 plus detail hash, so steps that are equal under equals
        // also hash equally; int overflow simply wraps.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "JourneyStep(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
