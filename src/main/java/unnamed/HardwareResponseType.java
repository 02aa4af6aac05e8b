package unnamed;

/**
 * The response type that a device command is sent as.
 */
public enum HardwareResponseType {
    CONTROL, CONTROL_NEW
}
