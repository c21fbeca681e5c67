// Stands in for kotlin-reflect's callable member descriptor under the renamed package
// app/analytics/MethodSignatureFactory uses; it is only printed.
package symbols;

public interface CallableSymbol {
}
