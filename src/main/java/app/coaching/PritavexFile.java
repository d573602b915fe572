/*
 * Value type that links a fileId to a pritavexId, with equality and hashing over both fields and a
 * field-by-field toString.
 */
package app.coaching;

import helpers.StringUtil;

public final class PritavexFile {

	public final String fileId;
	public final String pritavexId;

	/**
	 * Both ids go through S9.k_2.e before being stored, which is what lets hashCode dereference
	 * them.
	 */
	public PritavexFile(String fileId, String pritavexId) {
		S9.k_2.e(fileId, "fileId");
		S9.k_2.e(pritavexId, "pritavexId");
		this.fileId = fileId;
		this.pritavexId = pritavexId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PritavexFile)) {
			return false;
		}
		PritavexFile pritavexFile = (PritavexFile) obj;
		return S9.k_2.a(this.fileId, pritavexFile.fileId) && S9.k_2.a(this.pritavexId, pritavexFile.pritavexId);
	}

	@Override
	public final int hashCode() {
		// Example: fileId "f" (102) and pritavexId "c" (99) give 102 * 31 + 99 = 3261. Both fields
		// are required, so this cannot throw.
		return this.pritavexId.hashCode() + (this.fileId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return StringUtil.append(new StringBuilder("PritavexFile(fileId=").append(this.fileId).append(", pritavexId="), this.pritavexId, ")");
	}
}
