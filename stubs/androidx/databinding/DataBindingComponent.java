// Working replacement for androidx.databinding DataBindingComponent, generated per app; the project
// has no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
