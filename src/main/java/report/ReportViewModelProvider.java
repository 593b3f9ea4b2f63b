/*
 * Returns a new ReportViewModel on every get call, with no caching.
 */
package report;

import com.prilenex.edu.pages.report.ReportViewModel;

import dagger.internal.Factory;

public final class ReportViewModelProvider implements Factory<ReportViewModel> {
    public ReportViewModel get() {
        return new ReportViewModel();
    }
}
