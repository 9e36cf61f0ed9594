package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the data-binding adapters library, generated into the app with the same
 * values as the app's com.nb.dalrivia.BR. _all, value 0, refers to every variable.
 */
public class BR {
  public static final int _all = 0;
  public static final int aunt = 1;
  public static final int item = 2;
  public static final int viewModel = 3;
}
