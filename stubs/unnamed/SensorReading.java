/* Stand-in for a sensor property: reads a float (NaN when unknown) from an instance. */
package unnamed;

public interface SensorReading<T> {
    float read(T instance);
}
