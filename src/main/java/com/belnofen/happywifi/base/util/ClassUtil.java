/*
 * Finds, by reflection, the AndroidViewModel subclass passed as a type argument to the direct
 * generic superclass of an object's class, so a caller can learn which view model type to create.
 * getViewModel asks getGenericClass for that argument and then drops results that name no concrete
 * model.
 */
package com.belnofen.happywifi.base.util;

import androidx.lifecycle.AndroidViewModel;

import com.belnofen.happywifi.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    public static <T> Class<T> getViewModel(Object object) {
        Class<T> tClass = getGenericClass(object.getClass(), AndroidViewModel.class);
        // Null comes back when no argument fits, or when it is the base AndroidViewModel or the
        // NoViewModel marker, so callers must handle null.
        if (tClass == null
                || tClass == AndroidViewModel.class
                || tClass == NoViewModel.class) {
            return null;
        }
        return tClass;
    }

    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> limitParentClass) {
        Type type = clazz.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Type[] types = pt.getActualTypeArguments();
            // Only the immediate superclass is scanned, in declaration order, and the first
            // assignable argument wins; e.g. Foo extends Base<Binding, MyVm> yields MyVm.
            for (int i = 0, len = types.length; i < len; i++) {
                Type t = types[i];
                Class<?> cls = (Class<?>) t;
                if (limitParentClass.isAssignableFrom(cls)) {
                    return ((Class<T>) types[i]);
                }
            }
        }
        return null;
    }
}
