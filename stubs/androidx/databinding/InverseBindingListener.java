// Working replacement for androidx.databinding InverseBindingListener (databinding-runtime): the
// callback of a two-way binding, run when the view's value changes so it is written back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
