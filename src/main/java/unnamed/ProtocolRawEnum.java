package unnamed;

/**
 * The channel that a device request goes over; the device transport reads it from the request.
 */
public enum ProtocolRawEnum {
    LOCAL
}
