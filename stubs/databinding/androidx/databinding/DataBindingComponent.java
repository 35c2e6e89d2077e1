// Stands in for the androidx.databinding runtime, which is not served by any registry.
package androidx.databinding;

public interface DataBindingComponent {
}
