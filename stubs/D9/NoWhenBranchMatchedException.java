// Stand-in for kotlin.NoWhenBranchMatchedException under a second name; see i.
package D9;

public class NoWhenBranchMatchedException extends i {
}
