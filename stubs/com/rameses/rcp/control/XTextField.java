// Stand-in for the com.rameses toolkit's XTextField.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import javax.swing.JTextField;

/** A text box that writes its value to the property of its name on each edit. */
public class XTextField extends JTextField implements UIControl {

    protected Binding binding;
    private boolean nullWhenEmpty = true;

    public XTextField() {
        // Each insert or removal, typed or set, is an undoable edit; the binding drops a refresh's.
        // A box that is not editable only shows its value.
        getDocument().addUndoableEditListener(e -> {
            if (binding != null && isEditable()) {
                binding.setValue(getName(), parse(getText()));
            }
        });
    }

    /** The value for the text; an empty box gives null, or "" after setNullWhenEmpty(false). */
    protected Object parse(String text) {
        return text.isEmpty() && nullWhenEmpty ? null : text;
    }

    protected String format(Object value) {
        return value.toString();
    }

    public void refresh() {
        Object value = binding.getValue(getName());
        setText(value == null ? "" : format(value));
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
        this.nullWhenEmpty = nullWhenEmpty;
    }

    public void setShowCaption(boolean showCaption) {
        putClientProperty("showCaption", showCaption);
    }
}
