// Working replacement for androidx.databinding BaseObservable (databinding-runtime), with only the
// member the bindings call. Nothing in the project registers property callbacks, so a change has
// no one to tell.
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
