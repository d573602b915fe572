package app.designer;

import B3.MultiLambda;
import app.coaching.Resettable;

/**
 * Single-method contract that turns the given lambda into a Resettable subscription.
 */
public interface DeepLinkHandler
{
	Resettable resolve(MultiLambda lambda);
}
