/*
 * One static setter that writes ApiService straight into a ReportViewModel's field, with no null
 * check.
 */
package report;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.report.ReportViewModel;

import mf.a_2;

public final class ReportViewModelMembersInjector implements a_2<ReportViewModel> {

    public static void injectApiService(ReportViewModel instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
