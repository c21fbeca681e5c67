// Stands in for kotlin-reflect's PackageFragmentProvider under the renamed package
// app/util/AnalyticsUtils uses: the package fragments of a package name.
package fragments;

import java.util.Collection;

import names.QualifiedName;

public interface FragmentProvider {
    Collection getFragments(QualifiedName fqName);
}
