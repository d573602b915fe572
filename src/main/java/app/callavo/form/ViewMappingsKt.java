/*
 * Translates form enums into Android view settings: action types into drawable icons, alignments
 * into gravity flags, input kinds into an input-type value plus a matching array of input filters,
 * and image kinds into illustration drawables. Every method switches on the enum's ordinal rather
 * than on the constant itself, so each constant's position in its enum decides which resource or
 * value it gets. The methods share no state and can be called in any order. getInputType and
 * getInputFilters take the same InputType and together configure one text field.
 */
package app.callavo.form;

import android.text.InputFilter;

import androidx.annotation.DrawableRes;

import app.callavo.android.pritavex.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

// Mappings are keyed by enum ordinal
public final class ViewMappingsKt {
    /**
     * Returns the drawable resource id for an action's icon. Ordinals 0 to 117 each map to one
     * drawable. Inserting, removing or reordering ActionType constants shifts every later icon,
     * and an ordinal of 118 or above falls to the default branch and throws.
     */
    @DrawableRes
    public static final int getIconRes(@NotNull ActionType t) {
        return switch (t.ordinal()) {
            case 0 -> R.drawable.ic_activities;
            case 1 -> R.drawable.ic_activity_view_default;
            case 2 -> R.drawable.ic_activity_view_pro;
            case 3 -> R.drawable.ic_add;
            case 4 -> R.drawable.ic_add_activity;
            case 5 -> R.drawable.ic_add_chat;
            case 6 -> R.drawable.ic_add_chat_message;
            case 7 -> R.drawable.ic_add_coaching;
            case 8 -> R.drawable.ic_add_file;
            case 9 -> R.drawable.ic_add_filled;
            case 10 -> R.drawable.ic_add_group;
            case 11 -> R.drawable.ic_add_image;
            case 12 -> R.drawable.ic_add_james_feedback;
            case 13 -> R.drawable.ic_add_james_journey;
            case 14 -> R.drawable.ic_add_james_session;
            case 15 -> R.drawable.ic_add_james_template;
            case 16 -> R.drawable.ic_add_video;
            case 17 -> R.drawable.ic_attachments;
            case 18 -> R.drawable.ic_back;
            case 19 -> R.drawable.ic_badge_background;
            case 20 -> R.drawable.ic_badge_foreground_callavo;
            case 21 -> R.drawable.ic_badge_foreground_bot;
            case 22 -> R.drawable.ic_badge_foreground_verified;
            case 23 -> R.drawable.ic_bot;
            case 24 -> R.drawable.ic_camera_image;
            case 25 -> R.drawable.ic_camera_video;
            case 26 -> R.drawable.ic_change_mandator;
            case 27 -> R.drawable.ic_chat_message_check_one;
            case 28 -> R.drawable.ic_chat_message_check_two;
            case 29 -> R.drawable.ic_chat_message_timer;
            case 30 -> R.drawable.ic_check;
            case 31 -> R.drawable.ic_check_mark;
            case 32 -> R.drawable.ic_close;
            case 33 -> R.drawable.ic_coach;
            case 34 -> R.drawable.ic_coaching;
            case 35 -> R.drawable.ic_coaching_view_chats;
            case 36 -> R.drawable.ic_coaching_view_coach_tags;
            case 37 -> R.drawable.ic_code;
            case 38 -> R.drawable.ic_delete;
            case 39 -> R.drawable.ic_download;
            case 40 -> R.drawable.ic_downloading;
            case 41 -> R.drawable.ic_duplicate;
            case 42 -> R.drawable.ic_edit;
            case 43 -> R.drawable.ic_export;
            case 44 -> R.drawable.ic_eye_fallback;
            case 45 -> R.drawable.ic_eye_hidden;
            case 46 -> R.drawable.ic_eye_unknown;
            case 47 -> R.drawable.ic_eye_visible;
            case 48 -> R.drawable.ic_file;
            case 49 -> R.drawable.ic_file_library;
            case 50 -> R.drawable.ic_flip_horizontally;
            case 51 -> R.drawable.ic_forward;
            case 52 -> R.drawable.ic_gallery_file;
            case 53 -> R.drawable.ic_gallery_camera;
            case 54 -> R.drawable.ic_gallery_video;
            case 55 -> R.drawable.ic_group;
            case 56 -> R.drawable.ic_help;
            case 57 -> R.drawable.ic_i18n;
            case 58 -> R.drawable.ic_image;
            case 59 -> R.drawable.ic_image_library;
            case 60 -> R.drawable.ic_import;
            case 61 -> R.drawable.ic_james_certificate;
            case 62 -> R.drawable.ic_james_evaluation;
            case 63 -> R.drawable.ic_james_evaluation_conditions;
            case 64 -> R.drawable.ic_james_evaluation_weights;
            case 65 -> R.drawable.ic_james_feedback;
            case 66 -> R.drawable.ic_james_journey;
            case 67 -> R.drawable.ic_james_keyboard_emoji;
            case 68 -> R.drawable.ic_james_keyboard_end;
            case 69 -> R.drawable.ic_james_keyboard_free_form;
            case 70 -> R.drawable.ic_james_keyboard_free_text;
            case 71 -> R.drawable.ic_james_keyboard_large_buttons;
            case 72 -> R.drawable.ic_james_keyboard_picker;
            case 73 -> R.drawable.ic_james_keyboard_slider;
            case 74 -> R.drawable.ic_james_keyboard_slider_buttons;
            case 75 -> R.drawable.ic_james_keyboard_small_buttons;
            case 76 -> R.drawable.ic_james_keyboard_timer;
            case 77 -> R.drawable.ic_james_sessions;
            case 78 -> R.drawable.ic_james_session_state_done;
            case 79 -> R.drawable.ic_james_session_state_new;
            case 80 -> R.drawable.ic_james_session_state_play;
            case 81 -> R.drawable.ic_james_session_state_progress;
            case 82 -> R.drawable.ic_james_session_state_unknown;
            case 83 -> R.drawable.ic_james_templates;
            case 84 -> R.drawable.ic_james_template_databases;
            case 85 -> R.drawable.ic_link;
            case 86 -> R.drawable.ic_lock;
            case 87 -> R.drawable.ic_mandator;
            case 88 -> R.drawable.ic_more;
            case 89 -> R.drawable.ic_motivate;
            case 90 -> R.drawable.ic_play;
            case 91 -> R.drawable.ic_profile;
            case 92 -> R.drawable.ic_push_down;
            case 93 -> R.drawable.ic_push_up;
            case 94 -> R.drawable.ic_reorder;
            case 95 -> R.drawable.ic_repeat;
            case 96 -> R.drawable.ic_replace;
            case 97 -> R.drawable.ic_reset;
            case 98 -> R.drawable.ic_rotate;
            case 99 -> R.drawable.ic_save;
            case 100 -> R.drawable.ic_search;
            case 101 -> R.drawable.ic_send;
            case 102 -> R.drawable.ic_sequence;
            case 103 -> R.drawable.ic_settings;
            case 104 -> R.drawable.ic_share;
            case 105 -> R.drawable.ic_sharing_allowed;
            case 106 -> R.drawable.ic_sharing_forbidden;
            case 107 -> R.drawable.ic_statistics;
            case 108 -> R.drawable.ic_successes;
            case 109 -> R.drawable.ic_summary;
            case 110 -> R.drawable.ic_swap;
            case 111 -> R.drawable.ic_switch_view_to_all;
            case 112 -> R.drawable.ic_switch_view_to_headers;
            case 113 -> R.drawable.ic_targets;
            case 114 -> R.drawable.ic_template;
            case 115 -> R.drawable.ic_unlock;
            case 116 -> R.drawable.ic_video;
            case 117 -> R.drawable.ic_video_library;
            // Reached by any ordinal that no case covers. It is an unchecked exception, so a
            // caller gets a crash rather than a fallback icon.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    // --- Text/mapping-apumapit ---
    public static final int getGravity(@NotNull Alignment a) {
        // Returns Gravity-style flags for text alignment. Only ordinals 0, 1 and 2 are handled, so
        // a fourth Alignment constant would throw here.
        return switch (a.ordinal()) {
            case 0 -> 8388627; // START | CENTER_VERTICAL
            case 1 -> 17; // CENTER
            case 2 -> 8388629; // END | CENTER_VERTICAL
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Returns the integer a text field uses as its input type. Several ordinals share one value:
     * 0, 1 and 2 all give 32, and 3, 4 and 5 all give 129. Those ordinals also get the same empty
     * filter array, so within this class each of those groups behaves identically.
     */
    public static final int getInputType(@NotNull InputType t) {
        return switch (t.ordinal()) {
            case 0, 1, 2 -> 32;
            case 3, 4, 5 -> 129;
            case 6, 13 -> 1;
            case 7, 9 -> 16385;
            case 8 -> 8193;
            case 10 -> 17;
            // Ordinals 11 and 12 share this input type. Only getInputFilters tells them apart,
            // capping 11 at eight characters and 12 at four.
            case 11, 12 -> 4240;
            case 14 -> 4098;
            case 15 -> 2;
            case 16 -> 12290;
            case 17 -> 8194;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    // --- Text-suodattimet ---
    @NotNull
    public static final InputFilter[] getInputFilters(@NotNull InputType t) {
        List<InputFilter> list;
        switch (t.ordinal()) {
            // Most input kinds need no filtering and get an empty list. Below, this becomes a
            // zero-length array rather than null, so callers can apply the result directly.
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17 -> list = Collections.emptyList();
            case 11 -> list = Arrays.asList(new InputFilter.LengthFilter(8), new InputFilter.AllCaps());
            // For ordinal 12 the result is a three-element array: LengthFilter(4), then AllCaps,
            // then CodeInputFilter.INSTANCE. Android runs a field's filters in array order, each
            // on the previous one's output. Input is therefore cut to four characters and
            // upper-cased before CodeInputFilter sees it, and reordering the list changes what
            // that filter receives.
            case 12 -> list = Arrays.asList(new InputFilter.LengthFilter(4), new InputFilter.AllCaps(), CodeInputFilter.INSTANCE);
            default -> throw new NoWhenBranchMatchedException();
        }
        // Passing a zero-length array makes toArray return an array sized to the list, for example
        // length 2 for ordinal 11 and 0 for the empty cases, and each call gets its own array.
        return list.toArray(new InputFilter[0]);
    }

    // --- Resurssit ---
    @DrawableRes
    public static final int getImageRes(@NotNull ImageKind k) {
        // Returns the drawable for a large illustration. Ordinals 0 to 2 map to the chat, rocket
        // and splash images, and any further ImageKind constant throws.
        return switch (k.ordinal()) {
            case 0 -> R.drawable.img_chat;
            case 1 -> R.drawable.img_rocket;
            case 2 -> R.drawable.img_splash;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
