/* Stand-in for the input device a smoothing step reads: its current input and configuration. */
package unnamed;

public final class DeviceHandle {
    public final InputValue input;
    public final ConfigSlot config;

    public DeviceHandle(InputValue input, ConfigSlot config) {
        this.input = input;
        this.config = config;
    }
}
