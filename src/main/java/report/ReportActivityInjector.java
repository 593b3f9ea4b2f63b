/*
 * Injection contract for ReportActivity with a single method.
 */
package report;

import com.prilenex.edu.pages.report.ReportActivity;

public interface ReportActivityInjector {
    void injectReport(ReportActivity activity);
}
