/*
 * Piece of the app's component for the package com.prilenex.edu.pages.ai: the activity component
 * of CreateHumanActivity, CreateMyVoiceActivity, DigitalManPhotoActivity,
 * DigitalManRecordActivity, MetaHumanActivity, OtherMetaHumanActivity, VoiceMangeActivity. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import aiinject.CreateHumanActivityComponent;
import aiinject.CreateMyVoiceActivityComponent;
import aiinject.DigitalManPhotoActivityComponent;
import aiinject.DigitalManRecordActivityComponent;
import aiinject.MetaHumanActivityComponent;
import aiinject.OtherMetaHumanActivityComponent;
import aiinject.VoiceMangeActivityComponent;
import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.ai.CreateHumanActivity;
import com.prilenex.edu.pages.ai.CreateMyVoiceActivity;
import com.prilenex.edu.pages.ai.DigitalManPhotoActivity;
import com.prilenex.edu.pages.ai.DigitalManRecordActivity;
import com.prilenex.edu.pages.ai.MetaHumanActivity;
import com.prilenex.edu.pages.ai.OtherMetaHumanActivity;
import com.prilenex.edu.pages.ai.VoiceMangeActivity;

/**
 * Part of DaggerApp_HiltComponents_SingletonC that builds one activity component for seven
 * activity types.
 */
public final class Ai_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Returns a component for the seven listed activity types and null for any other activity,
   * leaving that activity to the caller.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // instanceof also matches subclasses, so a subclass of any listed activity gets this component
    // too.
    if (activity instanceof CreateHumanActivity
        || activity instanceof CreateMyVoiceActivity
        || activity instanceof DigitalManPhotoActivity
        || activity instanceof DigitalManRecordActivity
        || activity instanceof MetaHumanActivity
        || activity instanceof OtherMetaHumanActivity
        || activity instanceof VoiceMangeActivity) {
      // A new ActivityC is built on each call, and nothing is cached here.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * One class implements all seven component interfaces, so the same object serves whichever
   * activity asked.
   */
  private static final class ActivityC extends ActivityCImpl implements
      CreateHumanActivityComponent,
      CreateMyVoiceActivityComponent,
      DigitalManPhotoActivityComponent,
      DigitalManRecordActivityComponent,
      MetaHumanActivityComponent,
      OtherMetaHumanActivityComponent,
      VoiceMangeActivityComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      // All state and behaviour beyond the inject methods come from ActivityCImpl.
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Every inject method has an empty body, so the activity passed in gets no fields set and the
     * call has no effect.
     */
    @Override
    public void injectCreateHumanActivity(CreateHumanActivity createHumanActivity) {}

    @Override
    public void injectCreateMyVoiceActivity(CreateMyVoiceActivity createMyVoiceActivity) {}

    @Override
    public void injectDigitalManPhotoActivity(DigitalManPhotoActivity digitalManPhotoActivity) {}

    @Override
    public void injectDigitalManRecordActivity(DigitalManRecordActivity digitalManRecordActivity) {}

    @Override
    public void injectMetaHumanActivity(MetaHumanActivity metaHumanActivity) {}

    @Override
    public void injectOtherMetaHumanActivity(OtherMetaHumanActivity otherMetaHumanActivity) {}

    /**
     * Adding an activity means an instanceof clause above, its interface on ActivityC and its
     * inject override here.
     */
    @Override
    public void injectVoiceMangeActivity(VoiceMangeActivity voiceMangeActivity) {}
  }
}
