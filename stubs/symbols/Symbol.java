// Stands in for kotlinx.coroutines' internal Symbol (a named marker object that is compared by
// identity) under the renamed package util/ uses. The leading int is the kind tag of the shrunk,
// merged class; it changes nothing here.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
