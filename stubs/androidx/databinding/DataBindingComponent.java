/*
 * Stands in for androidx.databinding.DataBindingComponent of the androidx.databinding runtime
 * (generated per app there), which no registry here serves. The app binds no adapters through it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
