/*
 * Declares the injection method that BaseApplication casts the singleton component to and calls
 * in onCreate.
 */
package app.di;

import com.prilenex.edu.App;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
