// Working replacement for the BR that the data-binding build makes for the databinding-adapters
// module (androidx.databinding.library.baseAdapters): it binds no properties of its own.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
