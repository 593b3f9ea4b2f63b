/*
 * Returns a new ReportViewModel on every get call, with no caching.
 */
package report;

import com.prilenex.edu.pages.report.ReportViewModel;

import ug.a_2;

public final class ReportViewModelProvider implements a_2 {
    public static ReportViewModel get() {
        return new ReportViewModel();
    }
}
