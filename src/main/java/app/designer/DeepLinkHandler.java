package app.designer;

import B3.MultiLambda;
import app.dispatch.DispatchResult;

/**
 * Single-method contract that turns the given lambda into a DispatchResult.
 */
public interface DeepLinkHandler
{
	DispatchResult resolve(MultiLambda lambda);
}
