/*
 * Wraps the default MMKV store in static methods that save and read primitives, strings, byte
 * arrays, string sets, Parcelables, and objects or lists turned into JSON by Gson. All static
 * methods share the mmkv field, which is set only inside the private constructor, so getInstance()
 * must have run once before any of them; until then mmkv is null. Reads of a missing key never
 * throw: each typed decoder returns a fixed default, and the object and list readers return null.
 */
package com.prilenex.data.utils;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * @Description: 腾讯本地存储 替换 Sp
 */
public class MMKVUtils {

    private static MMKV mmkv;
    private static MMKVUtils mInstance;

    private MMKVUtils() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * 获取对象
     */
    public static MMKVUtils getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second instance and reassigning mmkv.
        if (mInstance == null) {
            synchronized (MMKVUtils.class) {
                if (mInstance == null) {
                    mInstance = new MMKVUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 检查是否存在 key
     */
    public static Boolean containsKey(String key) {
        return mmkv.containsKey(key);
    }


    /**
     * 清空
     */
    public static void clearAll() {
        mmkv.clearAll();
    }

    /**
     * 移除指定 key
     */
    public static void removeKey(String key) {
        mmkv.removeValueForKey(key);
    }

    /******************************************* encode data by key - 存值 - start ***********************************************/

    public static void encode(String key, Object object) {
        // Picks the typed MMKV encode that matches the runtime type. Any other type, such as a
        // Short or a List, is stored as its toString() text, so encode(k, (short) 5) saves the
        // string "5", readable only through decodeString. A null object fails every instanceof
        // test and throws NullPointerException at toString().
        if (object instanceof String) {
            mmkv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            mmkv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            mmkv.encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            mmkv.encode(key, (Float) object);
        } else if (object instanceof Long) {
            mmkv.encode(key, (Long) object);
        } else if (object instanceof Double) {
            mmkv.encode(key, (Double) object);
        } else if (object instanceof byte[]) {
            mmkv.encode(key, (byte[]) object);
        } else {
            mmkv.encode(key, object.toString());
        }
    }

    /******************************************* encode data by key - 存值 - end ************************************************/


    /******************************************* decode data by key - 取值 - start ***********************************************/


    /**
     * 取值 String
     */
    public static String decodeString(String key) {
        // A missing key gives an empty string, not null.
        return mmkv.decodeString(key, "");
    }

    /**
     * 取值 Int
     */
    public static Integer decodeInt(String key) {
        // A missing key reads as 0, the same as a stored 0; containsKey tells them apart, and the
        // same holds for the other number and boolean decoders.
        return mmkv.decodeInt(key, 0);
    }

    /**
     * 取值 bool
     */
    public static Boolean decodeBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    /**
     * 取值 float
     */
    public static Float decodeFloat(String key) {
        return mmkv.decodeFloat(key, 0);
    }

    /**
     * 取值 long
     */
    public static Long decodeLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    /**
     * 取值 double
     */
    public static Double decodeDouble(String key) {
        return mmkv.decodeDouble(key, 0);
    }

    /**
     * 取值 字节数组
     */
    public static byte[] decodeBytes(String key) {
        return mmkv.decodeBytes(key);
    }

    /**
     * 取值 set
     */
    public static Set<String> decodeStringSet(String key) {
        // For a missing key the result is Collections.emptySet(), which cannot be changed, so
        // adding to it throws UnsupportedOperationException.
        return mmkv.decodeStringSet(key, Collections.emptySet());
    }

    /**
     * 存值 set
     */
    public static void encodeSet(String key, Set<String> set) {
        mmkv.encode(key, set);
    }

    /******************************************* decode data by key - 取值 - end ***********************************************/


    /******************************************* decode data by key - 单独存取 parcelable - start ***********************************************/
    public static Parcelable decodeParcelable(String key) {
        return mmkv.decodeParcelable(key, null);
    }

    public static void encodeParcelable(String key, Parcelable object) {
        mmkv.encode(key, object);
    }/******************************************* decode data by key - 单独存取 parcelable - end ***********************************************/


    /******************************************* put Object  - 存储对象 - start ***********************************************/

    public static void putObject(String key, Object obj) {
        // The JSON text is stored as a plain string, so decodeString can read the same key.
        mmkv.encode(key, new Gson().toJson(obj));
    }

    public static <T> T getObject(String key, Class<T> c) {
        // A null default lets isEmpty treat a missing key and a stored empty string alike, and
        // both return null.
        String json = mmkv.decodeString(key, null);
        if (!android.text.TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, c);
        }
        return null;
    }

    public static void putList(String key, List<?> obj) {
        // A null list leaves any earlier value under the key in place, and any exception during
        // serialization is swallowed, so nothing is written.
        if (obj == null) {
            return;
        }
        try {
            mmkv.encode(key, new Gson().toJson(obj));
        } catch (Exception e) {
        }
    }

    public static <T> List<T> getList(String key, Class<T> cls) {
        String json = mmkv.decodeString(key, "");
        if (TextUtils.isEmpty(json)) return null;
        try {
            List<T> list = new ArrayList<>();
            // Each element is converted on its own with cls because a Class argument cannot carry
            // the element type of List<T>; a stored [{...},{...}] yields a two-element list.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(new Gson().fromJson(elem, cls));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }
    /******************************************* put Object  - 存储对象 - end ***********************************************/
}
