/* Stand-in for kotlinx.coroutines' Symbol: a named marker object compared by identity. */
package unnamed;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, byte unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
