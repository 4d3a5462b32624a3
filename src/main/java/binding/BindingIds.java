package binding;

/**
 * The binding ids (BR) of the app's layouts: none declares a variable, so there is only _all.
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int all = _all;
}
