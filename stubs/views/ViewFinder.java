// Stand-in for androidx.viewbinding.ViewBindings under another name of w6.ViewFinder; forwards to it.
package views;

public final class ViewFinder extends w6.ViewFinder {
}
