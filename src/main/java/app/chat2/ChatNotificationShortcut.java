/*
 * Holds the data needed for a chat shortcut: the chat id, the person's names and email, avatar
 * details and the last activity time. Every field is final and set once in the constructor. The
 * constructor checks only chatId and firstName, and hashCode uses both without null guards.
 * getDisplayName prefers the first name, and equality covers all eight fields.
 */
package app.chat2;

import S9.Intrinsics;

import app.callavo.StringUtils;

import helpers.HashUtil;

import pa.Instant;

public final class ChatNotificationShortcut {
    public final String chatId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String avatarId;
    public final Integer avatarPrivacy;
    public final String avatarPath;
    public final Instant lastActivity;

    public ChatNotificationShortcut(String chatId, String firstName, String lastName, String email, String avatarId, Integer avatarPrivacy, String avatarPath, Instant lastActivity) {
        Intrinsics.e(chatId, "chatId");
        Intrinsics.e(firstName, "firstName");
        this.chatId = chatId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.avatarId = avatarId;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarPath = avatarPath;
        this.lastActivity = lastActivity;
    }

    /**
     * If StringUtils.nullIfBlank turns the first name into null, the result is
     * StringUtils.fullName built from the first name, last name and email. Otherwise the value
     * returned by nullIfBlank is used.
     */
    public final String getDisplayName() {
        String firstName = this.firstName;
        String nonBlank = StringUtils.nullIfBlank(firstName);
        if (nonBlank == null) {
            nonBlank = StringUtils.fullName(firstName, this.lastName, this.email);
        }
        return nonBlank;
    }

    /**
     * Compares all eight fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationShortcut)) {
            return false;
        }
        ChatNotificationShortcut other = (ChatNotificationShortcut) obj;
        String otherChatId = other.chatId;
        if (!Intrinsics.a(this.chatId, otherChatId)) {
            return false;
        }
        if (!Intrinsics.a(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.a(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.a(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarId, other.avatarId)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarPrivacy, other.avatarPrivacy)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarPath, other.avatarPath)) {
            return false;
        }
        if (!Intrinsics.a(this.lastActivity, other.lastActivity)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier scheme. Each step adds a field's hash, counting null as 0, then
     * multiplies by 31; the last field is added without a final multiply. Objects that are equal
     * must keep equal hashes, so any field added to equals needs a matching step here.
     */
    public final int hashCode() {
        int hash = HashUtil.addHash(this.chatId.hashCode() * 31, 31, this.firstName);
        String lastNameValue = this.lastName;
        int hash1 = (hash + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String emailValue = this.email;
        int hash2 = (hash1 + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String avatarIdValue = this.avatarId;
        int hash3 = (hash2 + (avatarIdValue == null ? 0 : avatarIdValue.hashCode())) * 31;
        Integer avatarPrivacyValue = this.avatarPrivacy;
        int hash4 = (hash3 + (avatarPrivacyValue == null ? 0 : avatarPrivacyValue.hashCode())) * 31;
        String avatarPathValue = this.avatarPath;
        int hash5 = (hash4 + (avatarPathValue == null ? 0 : avatarPathValue.hashCode())) * 31;
        Instant lastActivityValue = this.lastActivity;
        int hash6 = hash5 + (lastActivityValue != null ? lastActivityValue.o.hashCode() : 0);
        return hash6;
    }

    /**
     * Lists every field by name, in declaration order.
     */
    public final String toString() {
        return "ChatNotificationShortcut(chatId=" + this.chatId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", avatarId=" + this.avatarId + ", avatarPrivacy=" + this.avatarPrivacy + ", avatarPath=" + this.avatarPath + ", lastActivity=" + this.lastActivity + ")";
    }
}
