// Stand-in for the com.rameses toolkit's XCheckBox.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.util.Objects;

import javax.swing.JCheckBox;

/** A check box that stores its check value when checked and its uncheck value when not. */
public class XCheckBox extends JCheckBox implements UIControl {

    private Binding binding;
    private Object checkValue = true;
    private Object uncheckValue = false;

    public XCheckBox() {
        addActionListener(e -> binding.setValue(getName(), isSelected() ? checkValue : uncheckValue));
    }

    public void refresh() {
        setSelected(Objects.equals(binding.getValue(getName()), checkValue));
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void setCheckValue(Object checkValue) {
        this.checkValue = checkValue;
    }

    public void setUncheckValue(Object uncheckValue) {
        this.uncheckValue = uncheckValue;
    }
}
