/*
 * Declares the injection method that ComponentFragmentB calls on its generated component.
 */
package app.injection;

public interface ComponentFragmentBComponent {
    void injectPublishMenuFragment(PublishMenuFragment publishMenuFragment);
}
