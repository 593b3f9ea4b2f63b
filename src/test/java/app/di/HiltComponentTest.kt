/*
 * The app's component under Robolectric: an activity and a fragment that are Hilt entry points
 * get their fields and their `by viewModels()` view models from it, and both see the App's UserRepo.
 * Test_HiltComponents is the test root's piece of the component (named in its PARTS list).
 */
package app.di

import android.app.Activity
import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.prilenex.data.UserRepo
import com.prilenex.data.api.ApiService
import com.prilenex.edu.App
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.viewModels as fragmentViewModels

/**
 * The Provider registered in Test_HiltComponents.viewModels builds it and sets both fields after
 * construction.
 */
class InjectedViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var userRepo: UserRepo
}

/**
 * InjectedActivity casts its generated component to this interface, and ActivityC implements it. A
 * component built for any other activity would fail that cast.
 */
interface InjectedActivityInjector { fun inject(activity: InjectedActivity) }

interface InjectedFragmentInjector { fun inject(fragment: InjectedFragment) }

class InjectedActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Built lazily, so the manager is created on first use, when the component is first asked for.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    lateinit var userRepo: UserRepo
    val viewModel: InjectedViewModel by viewModels()

    init {
        // Injection runs once the activity's context is available, during creation. userRepo is
        // therefore set before setup() returns.
        addOnContextAvailableListener { (generatedComponent() as InjectedActivityInjector).inject(this) }
    }

    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Wraps the default factory with Hilt's, so `by viewModels()` takes InjectedViewModel from the
     * component's map. With the plain factory, its lateinit fields would stay unset.
     */
    override fun getDefaultViewModelProviderFactory() =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}

class InjectedFragment : Fragment(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { FragmentComponentManager(this) }
    lateinit var userRepo: UserRepo
    val viewModel: InjectedViewModel by fragmentViewModels()

    /**
     * Injects after super.onAttach, once the fragment has its host activity, which the fragment's
     * component is built from.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as InjectedFragmentInjector).inject(this)
    }

    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    override fun getDefaultViewModelProviderFactory() =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}

/**
 * Answers with its own components only for InjectedActivity and InjectedFragment, and with null
 * for any other activity or fragment.
 */
class Test_HiltComponents : DaggerApp_HiltComponents_SingletonC.Part() {
    override fun activityC(singletonC: DaggerApp_HiltComponents_SingletonC,
        activityRetainedC: DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl, activity: Activity) =
        if (activity is InjectedActivity) ActivityC(singletonC, activityRetainedC, activity) else null

    override fun fragmentC(singletonC: DaggerApp_HiltComponents_SingletonC,
        activityRetainedC: DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl,
        activityC: DaggerApp_HiltComponents_SingletonC.ActivityCImpl, fragment: Fragment) =
        if (fragment is InjectedFragment) FragmentC(singletonC, activityRetainedC, activityC, fragment) else null

    override fun viewModels(singletonC: DaggerApp_HiltComponents_SingletonC,
        viewModelC: DaggerApp_HiltComponents_SingletonC.ViewModelCImpl?, map: MutableMap<String, Provider<ViewModel>>) {
        // The map is keyed by class name, and each get builds a new view model. The activity and
        // the fragment each keep their own instance, filled from the same singleton component.
        map[InjectedViewModel::class.java.name] = Provider {
            InjectedViewModel().apply { apiService = singletonC.apiService(); userRepo = singletonC.userRepo() }
        }
    }

    class ActivityC(singletonC: DaggerApp_HiltComponents_SingletonC,
        activityRetainedC: DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl, activity: Activity) :
        DaggerApp_HiltComponents_SingletonC.ActivityCImpl(singletonC, activityRetainedC, activity), InjectedActivityInjector {
        /**
         * Sets userRepo from the singleton component, which is why the test expects the App's
         * instance.
         */
        override fun inject(activity: InjectedActivity) { activity.userRepo = singletonC.userRepo() }
    }

    class FragmentC(singletonC: DaggerApp_HiltComponents_SingletonC,
        activityRetainedC: DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl,
        activityC: DaggerApp_HiltComponents_SingletonC.ActivityCImpl, fragment: Fragment) :
        DaggerApp_HiltComponents_SingletonC.FragmentCImpl(singletonC, activityRetainedC, activityC, fragment),
        InjectedFragmentInjector {
        /**
         * Sets userRepo from the same singleton component as the activity's injector.
         */
        override fun inject(fragment: InjectedFragment) { fragment.userRepo = singletonC.userRepo() }
    }
}

@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {
    @Test
    fun activityAndFragmentGetFieldsAndViewModelsFromTheComponent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(InjectedActivity::class.java).setup().get()
        val fragment = InjectedFragment()
        // commitNow attaches the fragment at once, so its onAttach injection has run before the
        // assertions.
        activity.supportFragmentManager.beginTransaction().add(fragment, "injected").commitNow()

        assertNotNull(app.userRepo)
        // assertSame checks identity: the App, both screens and both view models share one
        // UserRepo.
        assertSame(app.userRepo, activity.userRepo)
        assertSame(app.userRepo, fragment.userRepo)
        assertSame(app.userRepo, activity.viewModel.userRepo)
        assertSame(app.userRepo, fragment.viewModel.userRepo)
        // The two view models are distinct objects, yet each gets the same ApiService from the
        // singleton component.
        assertSame(activity.viewModel.apiService, fragment.viewModel.apiService)
    }
}
