package app.callavo;

/**
 * Gives the id of this device installation as its label; the backend ties sessions and tokens to it.
 */
public interface DeviceInfoProvider extends Labeled {
}
