/*
 * Piece of the app's component for the package com.prilenex.edu.pages.think: the activity component
 * of BookMallActivity, BookMallTwoActivity, BookMallThreeActivity, TransactionActivity,
 * TransactionMallActivity. The component finds it by name, so it joins the build together with
 * those classes.
 */
package app.di;

import android.app.Activity;
import app.customer.BookMallComponent;
import app.customer.BookMallThreeComponent;
import app.customer.BookMallTwoComponent;
import app.customer.TransactionComponent;
import app.customer.TransactionMallComponent;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.prilenex.edu.pages.think.BookMallActivity;
import com.prilenex.edu.pages.think.BookMallThreeActivity;
import com.prilenex.edu.pages.think.BookMallTwoActivity;
import com.prilenex.edu.pages.think.TransactionActivity;
import com.prilenex.edu.pages.think.TransactionMallActivity;

/**
 * Overrides only activityC, so it adds nothing to the view-model map.
 */
public final class Think_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  /**
   * Five instanceof tests joined by ||, so the first match wins and the rest are skipped. For
   * example, a BookMallTwoActivity fails the first test, passes the second and gets an ActivityC.
   * Any activity outside the five types, or a null one, gets null.
   */
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    if (activity instanceof BookMallActivity
        || activity instanceof BookMallTwoActivity
        || activity instanceof BookMallThreeActivity
        || activity instanceof TransactionActivity
        || activity instanceof TransactionMallActivity) {
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    return null;
  }

  /**
   * One ActivityC type implements all five component interfaces, so the same object type serves
   * whichever of the five activities was matched. The caller decides which inject method to
   * invoke.
   */
  private static final class ActivityC extends ActivityCImpl implements
      BookMallComponent,
      BookMallTwoComponent,
      BookMallThreeComponent,
      TransactionComponent,
      TransactionMallComponent {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * This body is empty, like every inject method in this class. None of the five activities
     * receives a field here; the methods exist because the interfaces declare them.
     */
    @Override
    public void injectBookMallActivity(BookMallActivity bookMallActivity) {}

    @Override
    public void injectBookMallTwoActivity(BookMallTwoActivity bookMallTwoActivity) {}

    @Override
    public void injectBookMallThreeActivity(BookMallThreeActivity bookMallThreeActivity) {}

    @Override
    public void injectTransactionActivity(TransactionActivity transactionActivity) {}

    @Override
    public void injectTransactionMallActivity(TransactionMallActivity transactionMallActivity) {}
  }
}
