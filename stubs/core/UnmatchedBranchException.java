// Stand-in for kotlin.NoWhenBranchMatchedException under the name the designer throws; extends it.
package core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
