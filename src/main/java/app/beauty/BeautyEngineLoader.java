/*
 * Creates a BeautyEngine by reflection: createEngine maps a BeautyType to an implementation class
 * name, and instantiate loads that class and calls the constructor whose parameter types match.
 */
package app.beauty;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BeautyEngineLoader {
    public static BeautyEngine createEngine(BeautyType type, Context context) {
        BeautyEngine engine = null;
        // Only QUEEN is handled; any other value, including null, leaves engine null.
        if (type == BeautyType.QUEEN) {
            engine = instantiate(BeautyType.QUEEN.getManagerClassName(),
                    new Object[]{context},
                    new Class[]{Context.class});
        }
        return engine;
    }

    /**
     * args must match parameterTypes in count and order, since they go straight to the constructor
     * found for those types.
     */
    public static BeautyEngine instantiate(String className, Object[] args, Class<?>[] parameterTypes) {
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(className);
            Constructor<?> constructor = clazz.getDeclaredConstructor(parameterTypes);
            obj = constructor.newInstance(args);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Every caught reflective failure is printed and swallowed, leaving obj null, so null
        // comes back; a loaded class that does not implement BeautyEngine makes this cast throw
        // ClassCastException instead.
        return (BeautyEngine) obj;
    }
}
