// Stand-in for the com.rameses toolkit's XComboBox.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.util.Collection;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/** A combo box whose items come from the controller; the chosen item is stored. */
public class XComboBox extends JComboBox<Object> implements UIControl {

    private Binding binding;
    private String items;

    public XComboBox() {
        addActionListener(e -> {
            if (binding != null) {
                binding.setValue(getName(), getSelectedItem());
            }
        });
    }

    /** The items replace whatever model the page set, then the bound value is selected. */
    public void refresh() {
        Collection<?> list = (Collection<?>) binding.getValue(items);
        setModel(new DefaultComboBoxModel<Object>(list == null ? new Object[0] : list.toArray()));
        setSelectedItem(binding.getValue(getName()));
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
