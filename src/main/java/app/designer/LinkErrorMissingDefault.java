/*
 * Error value that records which item lacks a default, with equality and hash taken from its what
 * string.
 */
package app.designer;

import A0.b_2;
import S9.k_2;

public final class LinkErrorMissingDefault extends LinkParameterizableError
{

	public final String what;

	public LinkErrorMissingDefault(String what) {
		this.what = what;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof LinkErrorMissingDefault) &&
					k_2.a(this.what, ((LinkErrorMissingDefault) obj).what);
        }
        return true;
	}

	public int hashCode() {
		// The constructor does not pass what to k_2.e, and this line dereferences it, so a null
		// what throws NullPointerException here.
		return this.what.hashCode();
	}

	public String toString() {
        return b_2.m(new StringBuilder(
                "LinkParameterizableErrorMissingDefault(what="), what, ")");
	}
}
