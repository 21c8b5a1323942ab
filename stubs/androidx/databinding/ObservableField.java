// Working replacement for androidx.databinding ObservableField (databinding-runtime): a value holder
// that a view model reads with get() and a two-way binding fills with set(); a change is told to
// the bindings that registered with it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
