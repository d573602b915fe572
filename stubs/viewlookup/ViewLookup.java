// Stand-in for androidx.viewbinding.ViewBindings under another name of w6.ViewFinder; forwards to it.
package viewlookup;

public final class ViewLookup extends w6.ViewFinder {
}
