/*
 * One static setter that writes ApiService straight into a ReportViewModel's field, with no null
 * check.
 */
package report;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.report.ReportViewModel;

import dagger.MembersInjector;

public final class ReportViewModelMembersInjector implements MembersInjector<ReportViewModel> {

    public static void injectApiService(ReportViewModel instance, ApiService apiService) {
        instance.apiService = apiService;
    }


    @Override public void injectMembers(ReportViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
