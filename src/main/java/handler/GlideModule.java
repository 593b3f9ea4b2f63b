/*
 * Deprecated marker joining RegistersComponents and AppliesOptions that adds no methods of its own.
 */
package handler;

@Deprecated
public interface GlideModule extends RegistersComponents, AppliesOptions {
}
