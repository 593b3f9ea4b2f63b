/*
 * Holds ShareViewModel's fully qualified class name as a string.
 */
package share;

public final class ShareViewModelName {

  public static String getClassName() {
    return "com.prilenex.edu.pages.share.ShareViewModel";
  }
}
