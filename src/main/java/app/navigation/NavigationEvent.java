/*
 * Value types for the navigation changes a TabNavigator reports to its listener: the starting tab,
 * a push or a pop between fragments, and a switch between tab indexes. Each of the four subclasses
 * defines equals, hashCode and toString over its own fields, so two events with the same endpoints
 * compare equal. Push and pop events hold fragments, while initial and switch events hold only tab
 * indexes.
 */
package app.navigation;

import helpers.CircleFormatter;

import app.ui.common.BeFragment;

import u0.k_2;

public abstract class NavigationEvent {

    /**
     * Dispatched by the TabNavigator constructor with the starting tab index.
     */
    public static final class InitialEvent extends NavigationEvent {
        public final int index;

        public InitialEvent(int i) {
            this.index = i;
        }

        public boolean equals(Object obj) {
            return (obj instanceof InitialEvent) && this.index == ((InitialEvent) obj).index;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so Initial(index=3) hashes to 3.
            return Integer.hashCode(this.index);
        }

        public String toString() {
            return CircleFormatter.appendAndBuild(new StringBuilder("Initial(index="), this.index, ")");
        }
    }

    /**
     * Dispatched by popFragment and popToRoot. from is the fragment visible before the pop and to
     * is the one shown after it.
     */
    public static final class PopEvent extends NavigationEvent {
        public final k_2 from;
        public final k_2 to;

        public PopEvent(BeFragment selfReflectionFragment, BeFragment selfReflectionFragment2) {
            this.from = selfReflectionFragment;
            this.to = selfReflectionFragment2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopEvent)) {
                return false;
            }
            PopEvent popEvent = (PopEvent) obj;
            // Each field is compared with S9.k_2.a rather than equals.
            return S9.k_2.a(this.from, popEvent.from) && S9.k_2.a(this.to, popEvent.to);
        }

        public int hashCode() {
            // Computed as from * 31 + to. Both fields must be non-null because hashCode is called
            // on each of them.
            return this.to.hashCode() + (this.from.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Pop(from=");
            sb.append(this.from);
            sb.append(", to=");
            return sb.append(this.to).append(")").toString();
        }
    }

    /**
     * Dispatched by pushFragment with the fragment that was hidden and the fragment that was newly
     * added.
     */
    public static final class PushEvent extends NavigationEvent {
        public final k_2 from;
        public final k_2 to;

        public PushEvent(BeFragment selfReflectionFragment, k_2 fragment) {
            this.from = selfReflectionFragment;
            this.to = fragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PushEvent)) {
                return false;
            }
            PushEvent pushEvent = (PushEvent) obj;
            return S9.k_2.a(this.from, pushEvent.from) && S9.k_2.a(this.to, pushEvent.to);
        }

        public int hashCode() {
            // Uses the same from * 31 + to scheme as PopEvent, so a push and a pop between the
            // same two fragments hash alike but are still unequal.
            return this.to.hashCode() + (this.from.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Push(from=");
            sb.append(this.from);
            sb.append(", to=");
            return sb.append(this.to).append(")").toString();
        }
    }

    /**
     * Dispatched by selectTab with the old and new tab indexes.
     */
    public static final class SwitchEvent extends NavigationEvent {
        public final int from;
        public final int to;

        public SwitchEvent(int i, int i2) {
            this.from = i;
            this.to = i2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchEvent)) {
                return false;
            }
            SwitchEvent switchEvent = (SwitchEvent) obj;
            // Both fields are ints, so plain == comparison is exact.
            return this.from == switchEvent.from && this.to == switchEvent.to;
        }

        public int hashCode() {
            // For Switch(from=1, to=2) this gives 1 * 31 + 2 = 33.
            return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
        }

        public String toString() {
            StringBuilder sbRep = new StringBuilder("Switch(from=");
            sbRep.append(this.from);
            sbRep.append(", to=");
            return CircleFormatter.appendAndBuild(sbRep, this.to, ")");
        }
    }

}
