/*
 * Lists measurement units, each with a fixed integer code, a user-facing text, and membership in a
 * list of units offered for display. The codes do not follow declaration order, so lookups go by
 * value and never by ordinal.
 */
package app.callavo.network.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import rb.g_2;
import rb.l_2;

import support.DisplayStringProvider;
import support.TextProvider;
import support.UnitTypeFormatter;

public enum UnitType implements DisplayStringProvider, TextProvider {
    /**
     * value is the integer code; EURO, for example, is declared fifth but carries 12, and only
     * UNKNOWN uses -1.
     */
    TIMES(0),
    HOUR(3),
    MINUTE(4),
    PIECE(5),
    EURO(12),
    KILOMETER(8),
    METER(9),
    KILOGRAM(6),
    GRAM(7),
    LITER(1),
    MILLILITER(2),
    PORTION(10),
    GLASS(13),
    CUP(14),
    CALORIE(11),
    UNKNOWN(-1);

    public static final Companion Companion = new Companion(null);
    private final int value;

    UnitType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String displayString() {
        // A new UnitTypeFormatter is created on every call, and text() returns this same string.
        return new UnitTypeFormatter().format(this);
    }

    @Override
    public String text() {
        return displayString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Scans all constants in order. The codes are distinct, so the first match is the only
         * one, and an unmatched code such as 99 returns UNKNOWN instead of throwing.
         */
        public final UnitType fromValue(int value) {
            for (UnitType type : UnitType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UnitType.UNKNOWN;
        }

        public final KSerializer<UnitType> serializer() {
            return UnitTypeSerializer.INSTANCE;
        }

        public final List<UnitType> getDisplayUnits() {
            // Built from all constants in declaration order together with CUP, MILLILITER and
            // UNKNOWN, each passed through l_2.r0 in turn.
            return l_2.r0(l_2.r0(l_2.r0(g_2.Z(UnitType.values()), UnitType.CUP), UnitType.MILLILITER), UnitType.UNKNOWN);
        }
    }
}
