package gallery;

import java.util.Comparator;

import policy.ElementDeletePolicy;

/**
 * Builds the media grid of a gallery: rows of up to three media under a header per day. The mode
 * gives the media loader the rows show their media with.
 */
public final class MediaGridBuilder {
    public final Mode mode;

    public MediaGridBuilder(Mode mode) {
        this.mode = mode;
    }

    /** The media loader the grid's rows use now. */
    public static final class Mode {
        public final ElementDeletePolicy mediaLoader;

        public Mode(ElementDeletePolicy mediaLoader) {
            this.mediaLoader = mediaLoader;
        }

        public ElementDeletePolicy current() {
            return this.mediaLoader;
        }
    }

    /** Orders (date, media) groups newest day first; a group without a date comes last. */
    public static final class DateComparator<T extends D9.k_2> implements Comparator<T> {
        @Override
        public int compare(T first, T second) {
            pa.f_2 firstDate = (pa.f_2) first.o;
            pa.f_2 secondDate = (pa.f_2) second.o;
            if (firstDate == null || secondDate == null) {
                return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
            }
            return secondDate.compareTo(firstDate);
        }
    }
}
