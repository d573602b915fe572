package emoji;

import E9.CollectionsKt2;
import util.AppUtils;
import model.EmojiEntry;
import helpers.HashUtil;

import java.util.List;

/**
 * Holds no instance state: the whole table lives in the static field, and reading
 * EmojiSequences.sequences is what runs the static block the first time. The JVM's
 * class-initialization lock makes that block run once, even if several threads touch the class at
 * the same moment.
 */
public final class EmojiSequences {
    /**
     * One shared empty alias list, passed to every inline variant instead of a new list per entry.
     * Collections.emptyList() is immutable, so code that tries to add an alias through this
     * reference gets UnsupportedOperationException. Because this is a nested class, it is
     * initialized when the static block first reads EMPTY, which is before any variant is
     * constructed.
     */
    private static final class EmojiGroup { static final List<String> EMPTY = java.util.Collections.emptyList(); }
    /**
     * Final and assigned only at the end of the static block, so it is never observed as null
     * after initialization finishes. It holds 53 entries in seq1..seq53 order. Whether the list
     * itself rejects changes depends on what CollectionsKt2.listOf returns.
     */
    public static final List<EmojiEntry> sequences;

    static {
        EmojiEntry seq1 = new EmojiEntry("\ud83e\udd39\u200d\u2640\ufe0f",
            AppUtils.singletonListOf("woman-juggling"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83e\udd39\ud83c\udffb\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\udd39\ud83c\udffc\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\udd39\ud83c\udffd\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\udd39\ud83c\udffe\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\udd39\ud83c\udfff\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq2 = new EmojiEntry("\ud83e\uddd8",
            AppUtils.singletonListOf("person_in_lotus_position"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83e\uddd8\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq3 = new EmojiEntry("\ud83e\uddd8\u200d\u2642\ufe0f",
            AppUtils.singletonListOf("man_in_lotus_position"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83e\uddd8\ud83c\udffb\u200d\u2642\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffc\u200d\u2642\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffd\u200d\u2642\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffe\u200d\u2642\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udfff\u200d\u2642\ufe0f", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq4 = new EmojiEntry("\ud83e\uddd8\u200d\u2640\ufe0f",
            AppUtils.singletonListOf("woman_in_lotus_position"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83e\uddd8\ud83c\udffb\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffc\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffd\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udffe\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd8\ud83c\udfff\u200d\u2640\ufe0f", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq5 = new EmojiEntry("\ud83d\udec0",
            AppUtils.singletonListOf("bath"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udec0\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udec0\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udec0\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udec0\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udec0\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq6 = new EmojiEntry("\ud83d\udecc",
            AppUtils.singletonListOf("sleeping_accommodation"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udecc\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udecc\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udecc\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udecc\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udecc\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq7 = new EmojiEntry("\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1",
            AppUtils.singletonListOf("people_holding_hands"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq8 = new EmojiEntry("\ud83d\udc6d",
            CollectionsKt2.listOf(new String[]{"two_women_holding_hands", "women_holding_hands"}),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc6d\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6d\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6d\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6d\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6d\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq9 = new EmojiEntry("\ud83d\udc6b",
            CollectionsKt2.listOf(new String[]{"man_and_woman_holding_hands", "woman_and_man_holding_hands", "couple"}),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc6b\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6b\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6b\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6b\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6b\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq10 = new EmojiEntry("\ud83d\udc6c",
            CollectionsKt2.listOf(new String[]{"two_men_holding_hands", "men_holding_hands"}),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc6c\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6c\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6c\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6c\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc6c\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq11 = new EmojiEntry("\ud83d\udc8f",
            AppUtils.singletonListOf("couplekiss"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc8f\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc8f\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc8f\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc8f\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc8f\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq12 = new EmojiEntry("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68",
            AppUtils.singletonListOf("woman-kiss-man"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq13 = new EmojiEntry("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68",
            AppUtils.singletonListOf("man-kiss-man"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq14 = new EmojiEntry("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69",
            AppUtils.singletonListOf("woman-kiss-woman"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq15 = new EmojiEntry("\ud83d\udc91",
            AppUtils.singletonListOf("couple_with_heart"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc91\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc91\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc91\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc91\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc91\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83e\uddd1\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83e\uddd1\ud83c\udffe", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq16 = new EmojiEntry("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68",
            AppUtils.singletonListOf("woman-heart-man"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq17 = new EmojiEntry("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68",
            AppUtils.singletonListOf("man-heart-man"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc68\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc68\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq18 = new EmojiEntry("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69",
            AppUtils.singletonListOf("woman-heart-woman"),
            CollectionsKt2.listOf(new EmojiEntry[]{
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffb\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffc\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffd\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udffe\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffb", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffc", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffd", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udffe", EmojiGroup.EMPTY, null, 12),
                new EmojiEntry("\ud83d\udc69\ud83c\udfff\u200d\u2764\ufe0f\u200d\ud83d\udc69\ud83c\udfff", EmojiGroup.EMPTY, null, 12)
            }), 8);
        EmojiEntry seq19 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66", AppUtils.singletonListOf("man-woman-boy"), null, 12);
        EmojiEntry seq20 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", AppUtils.singletonListOf("man-woman-girl"), null, 12);
        // Four pairs and three joiners, 4×2 + 3 = 11 chars. Its first 8 chars are exactly seq20's
        // string, so a search that stops at the first match on a shared prefix would not tell the
        // two apart.
        EmojiEntry seq21 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", AppUtils.singletonListOf("man-woman-girl-boy"), null, 12);
        EmojiEntry seq22 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", AppUtils.singletonListOf("man-woman-boy-boy"), null, 12);
        EmojiEntry seq23 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", AppUtils.singletonListOf("man-woman-girl-girl"), null, 12);
        EmojiEntry seq24 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66", AppUtils.singletonListOf("man-man-boy"), null, 12);
        // 8 chars, and it shares its first 5 with seq24.
        EmojiEntry seq25 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67", AppUtils.singletonListOf("man-man-girl"), null, 12);
        EmojiEntry seq26 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66", AppUtils.singletonListOf("man-man-girl-boy"), null, 12);
        EmojiEntry seq27 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66", AppUtils.singletonListOf("man-man-boy-boy"), null, 12);
        EmojiEntry seq28 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67", AppUtils.singletonListOf("man-man-girl-girl"), null, 12);
        EmojiEntry seq29 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-woman-boy"), null, 12);
        // 8 chars, and it pairs with seq29 the way seq20 pairs with seq19.
        EmojiEntry seq30 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67", AppUtils.singletonListOf("woman-woman-girl"), null, 12);
        // 11 chars, and it extends seq30.
        EmojiEntry seq31 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-woman-girl-boy"), null, 12);
        EmojiEntry seq32 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-woman-boy-boy"), null, 12);
        EmojiEntry seq33 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", AppUtils.singletonListOf("woman-woman-girl-girl"), null, 12);
        // Start of the shorter runs with a single leading pair: two pairs and one joiner, 2×2 + 1
        // = 5 chars. The first 5 chars of seq24 are this exact string.
        EmojiEntry seq34 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc66", AppUtils.singletonListOf("man-boy"), null, 12);
        EmojiEntry seq35 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66", AppUtils.singletonListOf("man-boy-boy"), null, 12);
        // 5 chars, and it is the prefix of seq37 and seq38.
        EmojiEntry seq36 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc67", AppUtils.singletonListOf("man-girl"), null, 12);
        EmojiEntry seq37 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66", AppUtils.singletonListOf("man-girl-boy"), null, 12);
        EmojiEntry seq38 = new EmojiEntry("\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67", AppUtils.singletonListOf("man-girl-girl"), null, 12);
        EmojiEntry seq39 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-boy"), null, 12);
        // 8 chars, and it extends seq39.
        EmojiEntry seq40 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-boy-boy"), null, 12);
        // 5 chars, and it is the prefix of seq42 and seq43.
        EmojiEntry seq41 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc67", AppUtils.singletonListOf("woman-girl"), null, 12);
        EmojiEntry seq42 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", AppUtils.singletonListOf("woman-girl-boy"), null, 12);
        EmojiEntry seq43 = new EmojiEntry("\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", AppUtils.singletonListOf("woman-girl-girl"), null, 12);
        EmojiEntry seq44 = new EmojiEntry("\ud83d\udde3", AppUtils.singletonListOf("speaking_head_in_silhouette"),
            HashUtil.ofEmoji("\ud83d\udde3\ufe0f", EmojiGroup.EMPTY, null, 12), 8);
        // Back to entries with no variants: a single 2-char surrogate pair, null and 12.
        EmojiEntry seq45 = new EmojiEntry("\ud83d\udc64", AppUtils.singletonListOf("bust_in_silhouette"), null, 12);
        EmojiEntry seq46 = new EmojiEntry("\ud83d\udc65", AppUtils.singletonListOf("busts_in_silhouette"), null, 12);
        EmojiEntry seq47 = new EmojiEntry("\ud83e\udec2", AppUtils.singletonListOf("people_hugging"), null, 12);
        // Single 2-char pair, with no variants.
        EmojiEntry seq48 = new EmojiEntry("\ud83d\udc6a", AppUtils.singletonListOf("family"), null, 12);
        EmojiEntry seq49 = new EmojiEntry("\ud83e\uddd1\u200d\ud83e\uddd1\u200d\ud83e\uddd2", AppUtils.singletonListOf("family_adult_adult_child"), null, 12);
        EmojiEntry seq50 = new EmojiEntry("\ud83e\uddd1\u200d\ud83e\uddd1\u200d\ud83e\uddd2\u200d\ud83e\uddd2", AppUtils.singletonListOf("family_adult_adult_child_child"), null, 12);
        // Two pairs and one joiner, 5 chars. It equals the last five chars of seq49 and the first
        // five of seq52.
        EmojiEntry seq51 = new EmojiEntry("\ud83e\uddd1\u200d\ud83e\uddd2", AppUtils.singletonListOf("family_adult_child"), null, 12);
        EmojiEntry seq52 = new EmojiEntry("\ud83e\uddd1\u200d\ud83e\uddd2\u200d\ud83e\uddd2", AppUtils.singletonListOf("family_adult_child_child"), null, 12);
        // The last entry: a single 2-char pair with null variants and 12.
        EmojiEntry seq53 = new EmojiEntry("\ud83d\udc63", AppUtils.singletonListOf("footprints"), null, 12);

        // The only assignment to sequences. An entry declared above but left out of this array
        // never reaches callers, so a new entry has to be added in both places. The array order
        // seq1..seq53 becomes the list order, and all 53 locals are already built at this point
        // because the static block runs top to bottom.
        sequences = CollectionsKt2.listOf(new EmojiEntry[]{
            seq1, seq2, seq3, seq4, seq5, seq6, seq7, seq8, seq9,
            seq10, seq11, seq12, seq13, seq14, seq15, seq16, seq17, seq18, seq19,
            seq20, seq21, seq22, seq23, seq24, seq25, seq26, seq27, seq28, seq29,
            seq30, seq31, seq32, seq33, seq34, seq35, seq36, seq37, seq38, seq39,
            seq40, seq41, seq42, seq43, seq44, seq45, seq46, seq47, seq48, seq49,
            seq50, seq51, seq52, seq53
        });
    }
}
