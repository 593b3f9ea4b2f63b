/*
 * Wraps a delegate pool so callers always get an object: when the delegate's a() returns null, a
 * Factory creates one instead. On the way back, release() marks Poolable objects as in the pool,
 * runs a Resetter, and then hands the object to the delegate. The static helpers only choose the
 * delegate, factory and resetter. Simple Poolable pools get a shared do-nothing resetter, while
 * list pools use ArrayList as the factory and clear() as the resetter.
 */
package app.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.pool.c_2;
import t0.e_2;
import t0.g_2;

/**
 * A utility class that provides a set of pool creation and usage utility methods.
 */
public final class Pools {

  /**
   * A single shared instance serves every element type; noOpResetter() returns it cast to the
   * requested type instead of creating a new object per pool.
   */
  public static final Resetter<Object> noOpResetter =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Returns a pool that will get items from the pool delegate, use the factory to create new items
   * if no items are available to be re-used, and use the no-op resetter when items are returned
   * to the pool.
   */
  public static <T extends Poolable> e_2<T> createPoolWithDefaultResetter(final e_2<T> pool,
                                                                          final Factory<T> factory) {
    // With the no-op resetter, releasing an item only flips its pool state; any other fields keep
    // their values until the next user overwrites them.
    return createPool(pool, factory, Pools.<T>noOpResetter());
  }

  /**
   * Returns a pool that will get items from the pool delegate, use the factory to create new items
   * if no items are available to be re-used, and use the resetter to clean up items as they are
   * returned to the pool.
   */
  public static <T> e_2<T> createPool(final e_2<T> pool, final Factory<T> factory,
      final Resetter<T> resetter) {
    return new ResettingPool<T>(pool, factory, resetter);
  }

  // The cast is safe because the no-op resetter never touches its argument.
  @SuppressWarnings("unchecked")
  public static <T> Resetter<T> noOpResetter() {
    return (Resetter<T>)noOpResetter;
  }

  /**
   * Returns a pool for {@link Poolable} items backed by a delegate pool created with the given
   * size, using the no-op resetter.
   *
   * @param <T> The type of object to pool.
   * @param maxSize The size passed to the delegate pool.
   * @param factory To create an instance of {@link T} when none is available in the pool.
   */
  public static <T extends Poolable> e_2<T> createSimplePool(int maxSize, final Factory<T> factory) {
    return createPoolWithDefaultResetter(
        new g_2<T>(maxSize),
        factory);
  }

  /**
   * Returns a pool of lists, created with a size of 20, whose lists are cleared on release.
   *
   * @param <T> The type of object to store in the list in the pool.
   */
  public static <T> e_2<List<T>> createDefaultListPool() {
    return createListPool(20);
  }

  /**
   * Returns a pool of lists backed by a delegate pool created with the given size. Lists are
   * cleared when they are returned to the pool.
   *
   * @param <T> The type of object to store in the list in the pool.
   * @param maxSize The size passed to the delegate pool.
   */
  public static <T> e_2<List<T>> createListPool(int maxSize) {
    // Clearing on release means a list taken from the pool later starts empty; without the
    // resetter it would still hold the previous user's elements.
    return createPool(
        new g_2<List<T>>(maxSize),
        new Factory<List<T>>() {
        @Override
        public List<T> create() {
          return new ArrayList<>();
        }},
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> instance){
            instance.clear();
          }
        });
  }


  /**
   * An interface that creates instances to add to a pool.
   *
   * @param <T> The type of object that can be created.
   */
  public interface Factory<T> {
    /**
     * Returns a new instance of the object the factory is responsible for creating.
     */
    T create();
   }


  /**
   * An interface called before instances are added back to the pool when they are released.
   *
   * @param <T> The type of object that can be reset.
   */
  public interface Resetter<T> {
    /** Reset state for the instance */
    void reset(T instance);
  }


  /**
   * An interface implemented by a class that may be placed in a pool.
   */
  public interface Poolable {
    /**
     * Returns the pool state for the instance.
     */
     c_2 getPoolState();
  }

  /**
   * A wrapper pool that creates objects through the factory when the delegate has none, marks
   * {@link Poolable} objects as taken out of or put back into the pool, and resets objects with
   * the resetter when they are released.
   *
   * @param <T> The type of object to store in the pool.
   */

  public static final class ResettingPool<T> implements e_2<T> {
    /**
     * Delegate that stores released objects and supplies them again from a(); a null from it means
     * nothing is available.
     */
    public final e_2<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public ResettingPool(e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T a() {
      // Reuse comes first; the factory only runs when the delegate has nothing to give.
      T result = pool.a();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Objects that are not Poolable pass through without any state change, so list pools skip
      // this step.
      if (result instanceof Poolable) {
        ((Poolable) result).getPoolState().b(false /*inPool*/);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The in-pool flag is set before the reset and before the delegate takes the object back, so
      // it is already true by the time another caller could obtain it.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getPoolState().b(true /*inPool*/);
      }
      resetter.reset(instance);
      // Returns whatever the delegate reports; the object has been reset whether or not the
      // delegate keeps it.
      return pool.release(instance);
    }
  }

}
