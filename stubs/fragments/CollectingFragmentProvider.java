// Stands in for kotlin-reflect's PackageFragmentProviderOptimized under the renamed package
// app/util/AnalyticsUtils uses: a provider that adds its fragments to a given list and can tell
// emptiness without building one.
package fragments;

import java.util.Collection;

import names.QualifiedName;

public interface CollectingFragmentProvider extends FragmentProvider {
    void collectFragments(QualifiedName fqName, Collection packageFragments);

    boolean isEmpty(QualifiedName fqName);
}
