/*
 * Piece of the app's component for the package com.prilenex.edu.pages.verification: the activity
 * component of AgentOpenActivity, MemberCenterActivity, RealPersonVerifyActivity,
 * VerificationActivity, VerificationDetailActivity; the view-model entries of AgentOpenViewModel,
 * VerificationViewModel. The component finds it by name, so it joins the build together with those
 * classes.
 */
package app.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl;
import app.dialog2.AgentOpenActivityInjector;
import app.dialog2.MemberCenterActivityInjector;
import app.dialog2.RealPersonVerifyActivityInjector;
import app.dialog2.VerificationActivityInjector;
import app.dialog2.VerificationDetailActivityInjector;
import com.prilenex.edu.pages.verification.AgentOpenActivity;
import com.prilenex.edu.pages.verification.AgentOpenViewModel;
import com.prilenex.edu.pages.verification.MemberCenterActivity;
import com.prilenex.edu.pages.verification.RealPersonVerifyActivity;
import com.prilenex.edu.pages.verification.VerificationActivity;
import com.prilenex.edu.pages.verification.VerificationDetailActivity;
import com.prilenex.edu.pages.verification.VerificationViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Overrides both activityC, for five activity types, and viewModels, for two entries.
 */
public final class Verification_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * The chain of instanceof tests accepts the five listed activity types and any of their
   * subclasses. Any other activity, or a null one, gets null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof AgentOpenActivity
        || activity instanceof MemberCenterActivity
        || activity instanceof RealPersonVerifyActivity
        || activity instanceof VerificationActivity
        || activity instanceof VerificationDetailActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * One ActivityC type carries all five injector interfaces, but only two of its methods assign
   * anything.
   */
  private static final class ActivityC extends ActivityCImpl implements
      AgentOpenActivityInjector,
      MemberCenterActivityInjector,
      RealPersonVerifyActivityInjector,
      VerificationActivityInjector,
      VerificationDetailActivityInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Empty, like the methods for MemberCenterActivity and VerificationDetailActivity. Those three
     * activities get no field from here.
     */
    @Override
    public void injectAgentOpenActivity(AgentOpenActivity agentOpenActivity) {}

    @Override
    public void injectMemberCenterActivity(MemberCenterActivity memberCenterActivity) {}

    /**
     * RealPersonVerifyActivity and VerificationActivity are the only activities here that receive
     * apiService, set by direct field assignment after the activity has been constructed.
     */
    @Override
    public void injectRealPersonVerifyActivity(RealPersonVerifyActivity realPersonVerifyActivity) {
      realPersonVerifyActivity.apiService = singletonC.apiService();
    }

    @Override
    public void injectVerificationActivity(VerificationActivity verificationActivity) {
      verificationActivity.apiService = singletonC.apiService();
    }

    @Override
    public void injectVerificationDetailActivity(VerificationDetailActivity verificationDetailActivity) {}
  }

  /**
   * The keys are string literals matching each class's fully qualified name. Each provider call
   * constructs a new view model with new and injects it.
   */
  @Override
  protected void viewModels(DaggerApp_HiltComponents_SingletonC singletonC, ViewModelCImpl viewModelC,
      Map<String, Provider<ViewModel>> map) {
    map.put("com.prilenex.edu.pages.verification.AgentOpenViewModel", () -> injectAgentOpenViewModel(singletonC, new AgentOpenViewModel()));
    map.put("com.prilenex.edu.pages.verification.VerificationViewModel", () -> injectVerificationViewModel(singletonC, new VerificationViewModel()));
  }

  /**
   * Both helpers set only apiService, after the constructor has run, so a constructor that used
   * apiService would see it unset.
   */
  private static AgentOpenViewModel injectAgentOpenViewModel(DaggerApp_HiltComponents_SingletonC singletonC, AgentOpenViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }

  private static VerificationViewModel injectVerificationViewModel(DaggerApp_HiltComponents_SingletonC singletonC, VerificationViewModel instance) {
    instance.apiService = singletonC.apiService();
    return instance;
  }
}
