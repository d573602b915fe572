/*
 * Value type that links an imageId to a jamesFeedbackAnswerId, with equality and hashing over both
 * fields in declaration order.
 */
package app.coaching;

import helpers.StringUtil;

public final class JamesFeedbackAnswerImage {

	public final String imageId;
	public final String jamesFeedbackAnswerId;

	/**
	 * Both ids go through S9.k_2.e before being stored, and hashCode dereferences each of them.
	 */
	public JamesFeedbackAnswerImage(String imageId, String jamesFeedbackAnswerId) {
		S9.k_2.e(imageId, "imageId");
		S9.k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
		this.imageId = imageId;
		this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JamesFeedbackAnswerImage)) {
			return false;
		}
		JamesFeedbackAnswerImage jamesFeedbackAnswerImage = (JamesFeedbackAnswerImage) obj;
		return S9.k_2.a(this.imageId, jamesFeedbackAnswerImage.imageId) && S9.k_2.a(this.jamesFeedbackAnswerId, jamesFeedbackAnswerImage.jamesFeedbackAnswerId);
	}

	@Override
	public final int hashCode() {
		// Example: imageId "a" (97) and jamesFeedbackAnswerId "b" (98) give 97 * 31 + 98 = 3105.
		return this.jamesFeedbackAnswerId.hashCode() + (this.imageId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return StringUtil.append(new StringBuilder("JamesFeedbackAnswerImage(imageId=").append(this.imageId).append(", jamesFeedbackAnswerId="), this.jamesFeedbackAnswerId, ")");
	}
}
