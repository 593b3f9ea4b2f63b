/*
 * Piece of the app's component for the package com.prilenex.edu.pages.mine: the activity component
 * of BuyCourseActivity, CardHolderActivity, DataInfoActivity, DigitalAssetsActivity,
 * MineInfoActivity, MineLikeActivity, MyCardActivity, SvipActivity, UserListActivity. The
 * component finds it by name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.customer.BuyCourseComponent;
import app.customer.CardHolderComponent;
import app.customer.DataInfoComponent;
import app.customer.DigitalAssetsComponent;
import app.customer.MineInfoComponent;
import app.customer.MineLikeComponent;
import app.customer.MyCardComponent;
import app.customer.SvipComponent;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.mine.UserListActivity_GeneratedInjector;
import com.prilenex.edu.pages.mine.BuyCourseActivity;
import com.prilenex.edu.pages.mine.CardHolderActivity;
import com.prilenex.edu.pages.mine.DataInfoActivity;
import com.prilenex.edu.pages.mine.DigitalAssetsActivity;
import com.prilenex.edu.pages.mine.MineInfoActivity;
import com.prilenex.edu.pages.mine.MineLikeActivity;
import com.prilenex.edu.pages.mine.MyCardActivity;
import com.prilenex.edu.pages.mine.SvipActivity;
import com.prilenex.edu.pages.mine.UserListActivity;

/**
 * Builds the activity component for the nine activities of the "mine" pages. activityC checks the
 * runtime type against each of the nine and returns one shared ActivityC class for all of them.
 * ActivityC implements one injector interface per activity, and every inject method has an empty
 * body. The singleton and activity-retained components are passed to the ActivityCImpl
 * constructor.
 */
public final class Mine_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // The checks use instanceof, so a subclass of any listed activity also matches. The order does
    // not matter, because every match leads to the same ActivityC.
    if (activity instanceof BuyCourseActivity
        || activity instanceof CardHolderActivity
        || activity instanceof DataInfoActivity
        || activity instanceof DigitalAssetsActivity
        || activity instanceof MineInfoActivity
        || activity instanceof MineLikeActivity
        || activity instanceof MyCardActivity
        || activity instanceof SvipActivity
        || activity instanceof UserListActivity) {
      // A new ActivityC is made on every call, tied to the given activity and its retained
      // component.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // Any activity not in the list gets null, so this part never builds a component for an
    // activity it does not know.
    return null;
  }

  /**
   * A single class implements all nine injector interfaces, so it provides one inject method per
   * activity. UserListActivity's interface comes from a different package than the other eight.
   */
  private static final class ActivityC extends ActivityCImpl implements
      UserListActivity_GeneratedInjector,
      BuyCourseComponent,
      CardHolderComponent,
      DataInfoComponent,
      DigitalAssetsComponent,
      MineInfoComponent,
      MineLikeComponent,
      MyCardComponent,
      SvipComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * Like the eight methods after it, this one has an empty body, so the activity is left
     * unchanged when it is called.
     */
    @Override
    public void injectBuyCourseActivity(BuyCourseActivity buyCourseActivity) {}

    @Override
    public void injectCardHolderActivity(CardHolderActivity cardHolderActivity) {}

    @Override
    public void injectDataInfoActivity(DataInfoActivity dataInfoActivity) {}

    @Override
    public void injectDigitalAssetsActivity(DigitalAssetsActivity digitalAssetsActivity) {}

    @Override
    public void injectMineInfoActivity(MineInfoActivity mineInfoActivity) {}

    @Override
    public void injectMineLikeActivity(MineLikeActivity mineLikeActivity) {}

    @Override
    public void injectMyCardActivity(MyCardActivity myCardActivity) {}

    @Override
    public void injectSvipActivity(SvipActivity svipActivity) {}

    /**
     * Adding a field to be injected into one of these activities requires a body here and a
     * matching method on its injector interface.
     */
    @Override
    public void injectUserListActivity(UserListActivity userListActivity) {}
  }
}
