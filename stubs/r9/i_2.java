// Stands in for the shrunk argument type of r9.a_2 (Facebook SDK, not served).
package r9;

public class i_2 {
}
