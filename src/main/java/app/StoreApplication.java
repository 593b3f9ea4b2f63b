/*
 * Application that owns one ViewModelStore for the whole process and turns on LiveEventBus
 * auto-clear at startup.
 */
package app;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class StoreApplication extends Application implements ViewModelStoreOwner {
    public ViewModelStore viewModelStore;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.config().autoClear(true);
        // The store is created only here, so getViewModelStore returns null if it is called before
        // onCreate runs.
        viewModelStore = new ViewModelStore();
    }
}
