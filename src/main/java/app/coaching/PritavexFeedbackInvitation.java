/*
 * Holds one pritavex's name, badge, email, avatar id and avatar privacy, with a feedback id, an
 * answer id and an invited flag. The constructor checks none of the ten values. hashCode guards
 * against null for each field it reads inline, but dereferences pritavexId. equals compares eight
 * fields through S9.k_2.a and compares the int and boolean with ==.
 */
package app.coaching;

import helpers.HashUtil;

/**
 * Immutable row of one pritavex with their feedback invitation state. equals and hashCode both
 * cover all ten fields, so a new field must be added to both.
 */
public final class PritavexFeedbackInvitation {

	public final String pritavexId;
	public final String pritavexFirstName;
	public final String pritavexLastName;
	/**
	 * Boxed, so it may be null; a null badge adds 0 to the hash.
	 */
	public final Integer pritavexBadge;
	public final String pritavexEmail;
	public final String pritavexAvatarId;
	/**
	 * A primitive, compared with == and added to the hash as its own value.
	 */
	public final int pritavexAvatarPrivacy;
	public final String jamesFeedbackId;
	public final String jamesFeedbackAnswerId;
	/**
	 * Compared with ==; it adds 1231 to the hash when true and 1237 when false.
	 */
	public final boolean invited;

	public PritavexFeedbackInvitation(String pritavexId, String pritavexFirstName, String pritavexLastName, Integer pritavexBadge, String pritavexEmail, String pritavexAvatarId, int pritavexAvatarPrivacy, String jamesFeedbackId, String jamesFeedbackAnswerId, boolean invited) {
		this.pritavexId = pritavexId;
		this.pritavexFirstName = pritavexFirstName;
		this.pritavexLastName = pritavexLastName;
		this.pritavexBadge = pritavexBadge;
		this.pritavexEmail = pritavexEmail;
		this.pritavexAvatarId = pritavexAvatarId;
		this.pritavexAvatarPrivacy = pritavexAvatarPrivacy;
		this.jamesFeedbackId = jamesFeedbackId;
		this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
		this.invited = invited;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PritavexFeedbackInvitation)) {
			return false;
		}
		PritavexFeedbackInvitation pritavexFeedbackInvitation = (PritavexFeedbackInvitation) obj;
		// Fields are compared in declaration order, and the chain stops at the first difference.
		return S9.k_2.a(this.pritavexId, pritavexFeedbackInvitation.pritavexId) && S9.k_2.a(this.pritavexFirstName, pritavexFeedbackInvitation.pritavexFirstName) && S9.k_2.a(this.pritavexLastName, pritavexFeedbackInvitation.pritavexLastName) && S9.k_2.a(this.pritavexBadge, pritavexFeedbackInvitation.pritavexBadge) && S9.k_2.a(this.pritavexEmail, pritavexFeedbackInvitation.pritavexEmail) && S9.k_2.a(this.pritavexAvatarId, pritavexFeedbackInvitation.pritavexAvatarId) && this.pritavexAvatarPrivacy == pritavexFeedbackInvitation.pritavexAvatarPrivacy && S9.k_2.a(this.jamesFeedbackId, pritavexFeedbackInvitation.jamesFeedbackId) && S9.k_2.a(this.jamesFeedbackAnswerId, pritavexFeedbackInvitation.jamesFeedbackAnswerId) && this.invited == pritavexFeedbackInvitation.invited;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order, with each step multiplied by 31, so reordering
		// them changes every hash. pritavexId is dereferenced directly and must be non-null.
		int combine = HashUtil.combine(this.pritavexId.hashCode() * 31, 31, this.pritavexFirstName);
		String lastName = this.pritavexLastName;
		// A null field adds 0, and then the running total is multiplied by 31 before the next
		// field is added.
		int hashCode = (combine + (lastName == null ? 0 : lastName.hashCode())) * 31;
		Integer badge = this.pritavexBadge;
		int badgeHash = (hashCode + (badge == null ? 0 : badge.hashCode())) * 31;
		String email = this.pritavexEmail;
		int emailHash = (badgeHash + (email == null ? 0 : email.hashCode())) * 31;
		String avatarId = this.pritavexAvatarId;
		// Example: a privacy of 2 adds 2 after the avatarId step, and the sum is multiplied by 31
		// again before jamesFeedbackId is added.
		int privacyHash = ((emailHash + (avatarId == null ? 0 : avatarId.hashCode())) * 31 + this.pritavexAvatarPrivacy) * 31;
		String feedbackId = this.jamesFeedbackId;
		int feedbackHash = (privacyHash + (feedbackId == null ? 0 : feedbackId.hashCode())) * 31;
		String answerId = this.jamesFeedbackAnswerId;
		// invited is added last with no further multiply, so true and false give hashes that
		// differ by exactly 6.
		return ((feedbackHash + (answerId != null ? answerId.hashCode() : 0)) * 31) + (this.invited ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		// The output is prefixed SearchJamesFeedbackInvitation and lists all ten fields in
		// declaration order.
		return "SearchJamesFeedbackInvitation(pritavexId=" + this.pritavexId + ", pritavexFirstName=" + this.pritavexFirstName + ", pritavexLastName=" + this.pritavexLastName + ", pritavexBadge=" + this.pritavexBadge + ", pritavexEmail=" + this.pritavexEmail + ", pritavexAvatarId=" + this.pritavexAvatarId + ", pritavexAvatarPrivacy=" + this.pritavexAvatarPrivacy + ", jamesFeedbackId=" + this.jamesFeedbackId + ", jamesFeedbackAnswerId=" + this.jamesFeedbackAnswerId + ", invited=" + this.invited + ")";
	}
}
