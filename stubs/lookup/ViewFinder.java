// Stand-in for androidx.viewbinding.ViewBindings under a second name; see w6.ViewFinder.
package lookup;

public final class ViewFinder extends w6.ViewFinder {
}
