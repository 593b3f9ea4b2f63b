/*
 * Piece of the app's component for the package com.prilenex.edu.pages.verification.modify: the
 * activity component of VerificationModifyPriceActivity, VerificationModifySkillActivity,
 * VerificationModifyWorkSpaceActivity, which injects their UserRepo. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity;
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity_GeneratedInjector;
import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity;
import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity_GeneratedInjector;
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity;
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity_GeneratedInjector;

/**
 * Overrides only activityC, so it adds no view models.
 */
public final class VerificationModify_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * For example, a VerificationModifySkillActivity fails the first test, passes the second and
   * gets an ActivityC. Any other activity, or a null one, gets null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof VerificationModifyPriceActivity
        || activity instanceof VerificationModifySkillActivity
        || activity instanceof VerificationModifyWorkSpaceActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements
      VerificationModifyPriceActivity_GeneratedInjector,
      VerificationModifySkillActivity_GeneratedInjector,
      VerificationModifyWorkSpaceActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Assigns userRepo directly, so the field must remain accessible from app.di. It is set after
     * the activity object already exists.
     */
    @Override
    public void injectVerificationModifyPriceActivity(VerificationModifyPriceActivity activity) {
      activity.userRepo = singletonC.userRepo();
    }

    /**
     * The body is empty, so the skill activity receives nothing here, even though it is served by
     * the same ActivityC type as the other two.
     */
    @Override
    public void injectVerificationModifySkillActivity(VerificationModifySkillActivity activity) {}

    /**
     * Same direct assignment as for the price activity: one userRepo read from singletonC per
     * injection.
     */
    @Override
    public void injectVerificationModifyWorkSpaceActivity(VerificationModifyWorkSpaceActivity activity) {
      activity.userRepo = singletonC.userRepo();
    }
  }
}
