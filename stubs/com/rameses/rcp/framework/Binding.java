// Stand-in for the com.rameses toolkit's Binding.
package com.rameses.rcp.framework;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Ties the controls under a container to the properties of one controller (the bean). */
public class Binding {

    private final Object bean;
    private final List<UIControl> controls = new ArrayList<>();
    private boolean refreshing;

    public Binding(Object bean) {
        this.bean = bean;
    }

    public void bind(Container container) {
        collect(container);
        for (UIControl control : controls) {
            control.setBinding(this);
        }
        refresh(null);
    }

    private void collect(Component component) {
        if (component instanceof UIControl) {
            controls.add((UIControl) component);
        } else if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child);
            }
        }
    }

    // Refreshes the controls whose depends hold the changed name, or all for null. Writes that a
    // refresh itself causes (a combo re-filled, a text set) must not reach the bean.
    private void refresh(String changed) {
        refreshing = true;
        try {
            for (UIControl control : controls) {
                if (changed == null || Arrays.asList(control.getDepends()).contains(changed)) {
                    control.refresh();
                }
            }
        } finally {
            refreshing = false;
        }
    }

    public Object getValue(String path) {
        return get(bean, path);
    }

    /** Walks a dotted path from the target: a Map's entry, else a getter, else a public field. */
    public static Object get(Object target, String path) {
        for (String name : path.split("\\.")) {
            if (target == null) {
                return null;
            }
            target = target instanceof Map ? ((Map<?, ?>) target).get(name) : property(target, name);
        }
        return target;
    }

    private static Object property(Object target, String name) {
        try {
            Method getter = method(target, "get" + capital(name), 0);
            return getter != null ? getter.invoke(target) : target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public void setValue(String path, Object value) {
        if (refreshing) {
            return;
        }
        int dot = path.lastIndexOf('.');
        Object target = dot < 0 ? bean : getValue(path.substring(0, dot));
        String name = path.substring(dot + 1);
        try {
            if (target instanceof Map) {
                ((Map<String, Object>) target).put(name, value);
            } else {
                Method setter = method(target, "set" + capital(name), 1);
                if (setter != null) {
                    setter.invoke(target, value);
                } else {
                    target.getClass().getField(name).set(target, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot write " + path, e);
        }
        refresh(path);
    }

    /** Calls the bean's method once every required control holds a value, then refreshes all. */
    public void invoke(String methodName) {
        List<String> empty = new ArrayList<>();
        for (UIControl control : controls) {
            if (control.isRequired()) {
                Object value = getValue(control.getName());
                if (value == null || "".equals(value)) {
                    empty.add(control.getCaption());
                }
            }
        }
        if (!empty.isEmpty()) {
            throw new IllegalStateException("Required: " + String.join(", ", empty));
        }
        Method method = method(bean, methodName, 0);
        if (method == null) {
            throw new IllegalStateException("no method " + methodName);
        }
        try {
            method.invoke(bean);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause().getMessage(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + methodName, e);
        }
        refresh(null);
    }

    private static Method method(Object target, String name, int parameters) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters) {
                return method;
            }
        }
        return null;
    }

    private static String capital(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
