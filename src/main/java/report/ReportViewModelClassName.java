/*
 * Returns the fully qualified ReportViewModel class name as a constant string.
 */
package report;

public final class ReportViewModelClassName {
    public static String getClassName() {
        return "com.prilenex.edu.pages.report.ReportViewModel";
    }
}
