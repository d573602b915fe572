// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name; extends it.
package D9;

public class i extends kotlin.NoWhenBranchMatchedException {
}
