/*
 * Pairs one coach's metadata with that coach's list of session histories, with equality and
 * hashing over both. The list reference passed in is stored as is.
 */
package app.callavo.dispatch;

import app.coaching.JamesSessionHistoryAsPritavex;

import java.util.List;

public final class CoachMetaDataJamesSessionHistory {
    public final CoachMetaData coachMetaData;
    public final List<JamesSessionHistoryAsPritavex> jamesSessions;

    public CoachMetaDataJamesSessionHistory(CoachMetaData coachMetaData, List<JamesSessionHistoryAsPritavex> list) {
        S9.k_2.e(coachMetaData, "coachMetaData");
        S9.k_2.e(list, "jamesSessions");
        this.coachMetaData = coachMetaData;
        this.jamesSessions = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachMetaDataJamesSessionHistory)) {
            return false;
        }
        CoachMetaDataJamesSessionHistory other2 = (CoachMetaDataJamesSessionHistory) other;
        if (!S9.k_2.a(this.coachMetaData, other2.coachMetaData)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesSessions, other2.jamesSessions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the metadata hash plus the list hash. A metadata hash of 2 and a list
        // hash of 5 give 67, and an empty list, whose hash is 1, gives 63.
        return this.jamesSessions.hashCode() + (this.coachMetaData.hashCode() * 31);
    }

    public final String toString() {
        return "CoachMetaDataJamesSessionHistory(coachMetaData=" + this.coachMetaData + ", jamesSessions=" + this.jamesSessions + ")";
    }
}
