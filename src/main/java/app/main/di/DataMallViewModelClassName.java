/*
 * Supplies the fully qualified DataMallViewModel class name as a fixed string.
 */
package app.main.di;

public final class DataMallViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.DataMallViewModel";
  }
}
