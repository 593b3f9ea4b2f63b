/*
 * Declares the injection method that Hilt_EnterpriseAndSchoolActivity casts its generated component to and calls when
 * injecting.
 */
package aggregateinject;

import com.prilenex.edu.pages.enterprise.aggregate.EnterpriseAndSchoolActivity;

public interface EnterpriseAndSchoolActivity_GeneratedInjector {
    void injectEnterpriseAndSchoolActivity(EnterpriseAndSchoolActivity enterpriseAndSchoolActivity);
}
