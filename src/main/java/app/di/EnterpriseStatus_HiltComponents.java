/*
 * Piece of the app's component for the two organisation-status screens of the package
 * com.prilenex.edu.pages.enterprise: the activity component of EnterpriseActivity and
 * EnterpriseReviewingActivity (the package's other screens are in Enterprise_HiltComponents). The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.enterprise.EnterpriseActivity;
import com.prilenex.edu.pages.enterprise.EnterpriseActivity_GeneratedInjector;
import com.prilenex.edu.pages.enterprise.EnterpriseReviewingActivity;
import com.prilenex.edu.pages.enterprise.EnterpriseReviewingActivity_GeneratedInjector;

public final class EnterpriseStatus_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof EnterpriseActivity
        || activity instanceof EnterpriseReviewingActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements
      EnterpriseActivity_GeneratedInjector,
      EnterpriseReviewingActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    @Override
    public void injectEnterpriseActivity(EnterpriseActivity enterpriseActivity) {}

    @Override
    public void injectEnterpriseReviewingActivity(EnterpriseReviewingActivity enterpriseReviewingActivity) {}
  }
}
