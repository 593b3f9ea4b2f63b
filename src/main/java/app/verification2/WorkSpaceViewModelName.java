/*
 * Returns the WorkSpaceViewModel's fully qualified class name as a literal string.
 */
package app.verification2;

public final class WorkSpaceViewModelName {

  public static String getClassName() {
    return "com.prilenex.edu.pages.verification.material.WorkSpaceViewModel";
  }
}
