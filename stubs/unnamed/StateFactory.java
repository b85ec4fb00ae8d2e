/* Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory. */
package unnamed;

public final class StateFactory {
    public static StateLiveData create(Object initial) {
        return new StateLiveData(initial);
    }
}
