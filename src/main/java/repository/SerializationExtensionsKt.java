/*
 * Wraps two calls on serialization formats. One decodes a raw string with a strategy and rethrows
 * any failure as an IllegalStateException, and the other encodes a value into an f_2.
 */
package repository;

import Ba.t_2;

import S9.Intrinsics;

import T8.e_2;

import U8.f_2;

public final class SerializationExtensionsKt {
    public static final <T> T decodeOrThrow(Ba.b_2 format, wa.a_2<? extends T> strategy, String raw) {
        Intrinsics.e(format, "<this>");
        Intrinsics.e(strategy, "strategy");
        Intrinsics.e(raw, "raw");
        try {
            return format.a(strategy, raw);
        } catch (Throwable error) {
            // Both the raw input and the original failure reach the caller, as the message and the
            // cause.
            throw new IllegalStateException(raw, error);
        }
    }

    public static final f_2 toItemRecord(t_2 format, wa.b_2 strategy, Object value) {
        Intrinsics.e(format, "<this>");
        Intrinsics.e(strategy, "strategy");
        return new f_2(format.b(strategy, value), e_2.a_2.a);
    }
}
