package app.pipeline;

import app.callavo.james2.SettingsCache;
import video.DispatchFunction;

/**
 * Creates a SettingsCache-wrapped flow from a given DispatchFunction.
 */
public interface FlowFactory {
    SettingsCache createFlow(DispatchFunction dispatchFunction);
}
