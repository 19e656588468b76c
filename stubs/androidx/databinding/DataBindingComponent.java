// Stands in for the data binding runtime (androidx.databinding:databinding-runtime): DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
