// Stand-in for the com.rameses toolkit's UIControl.
package com.rameses.rcp.framework;

import javax.swing.JComponent;

/** A control bound by its name to a property of the controller. */
public interface UIControl {

    String getName();

    void setBinding(Binding binding);

    void refresh();

    default String[] getDepends() {
        return new String[0];
    }

    // Controls keep caption and required as client properties, so these serve them all.
    default void setCaption(String caption) {
        ((JComponent) this).putClientProperty("caption", caption);
    }

    default void setRequired(boolean required) {
        ((JComponent) this).putClientProperty("required", required);
    }

    default boolean isRequired() {
        return Boolean.TRUE.equals(((JComponent) this).getClientProperty("required"));
    }

    default String getCaption() {
        return (String) ((JComponent) this).getClientProperty("caption");
    }
}
