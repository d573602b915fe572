// Stand-in for kotlin.NoWhenBranchMatchedException under the name the designer presenters throw; extends it.
package app.lang;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
