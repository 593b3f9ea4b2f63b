/*
 * Declares the injection method that Hilt_MyGroupActivity casts its generated component to and calls when
 * injecting.
 */
package groupinject;

import com.prilenex.edu.pages.group.MyGroupActivity;

public interface MyGroupActivity_GeneratedInjector {
    void injectMyGroupActivity(MyGroupActivity myGroupActivity);
}
