/*
 * Error value that records a locale and the item missing a translation in it. Only locale goes
 * through k_2.e, so what may be null, and equality and hashing use both fields.
 */
package app.designer;

import A0.b_2;
import S9.k_2;

public final class LinkErrorMissingTranslation extends LinkParameterizableError
{

	public final String locale;
	public final String what;


	public LinkErrorMissingTranslation(String locale, String what) {
		k_2.e(locale, "locale");
		this.locale = locale;
		this.what = what;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof LinkErrorMissingTranslation) &&
					k_2.a(this.locale, ((LinkErrorMissingTranslation) obj).locale) &&
					k_2.a(this.what, ((LinkErrorMissingTranslation) obj).what);
        }
        return true;
	}

	public int hashCode() {
		// A null what contributes 0, so the hash becomes locale.hashCode()*31. For example, a
		// locale hash of 2 gives 62.
		return (this.what == null ? 0 : this.what.hashCode()) + (this.locale.hashCode() * 31);
	}

	public String toString() {
		return b_2.m(new StringBuilder("LinkParameterizableErrorMissingTranslation(locale=")
						.append(this.locale).append(", what="),
				this.what, ")");
	}
}
