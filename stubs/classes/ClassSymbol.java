// Stands in for kotlin-reflect's class descriptor under the renamed package
// app/analytics/MethodSignatureFactory uses: only its name is read.
package classes;

public interface ClassSymbol {
    Object getName();
}
