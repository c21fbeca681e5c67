// Stands in for kotlin-reflect's ErrorReporter under the renamed package
// app/analytics/MethodSignatureFactory implements: told of a member whose visibility cannot be
// inferred and of a class whose supertypes cannot all be found.
package resolution;

import java.util.ArrayList;

import classes.ClassSymbol;
import symbols.CallableSymbol;

public interface DescriptorErrorHandler {
    void checkVisibility(CallableSymbol descriptor);

    void reportIncompleteHierarchy(ClassSymbol descriptor, ArrayList unresolved);
}
