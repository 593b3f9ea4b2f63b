/*
 * Returns the view model's fully qualified class name as a fixed string literal.
 */
package app.apply;

public final class NewApplyViewModelName {

  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel";
  }
}
