/*
 * Declares the injection method that Hilt_PublishMenuFragment calls on its generated component.
 */
package app.injection;

public interface PublishMenuFragment_GeneratedInjector {
    void injectPublishMenuFragment(PublishMenuFragment publishMenuFragment);
}
