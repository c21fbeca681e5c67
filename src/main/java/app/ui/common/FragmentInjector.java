/*
 * Injection hook: HiltFragment casts its generated component to this type and calls inject.
 */
package app.ui.common;

public interface FragmentInjector {
    void inject();
}
