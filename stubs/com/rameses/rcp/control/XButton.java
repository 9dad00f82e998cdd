// Stand-in for the com.rameses toolkit's XButton.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/** A button that calls the controller method of its name; a refusal is shown in a dialog. */
public class XButton extends JButton implements UIControl {

    private Binding binding;

    public XButton() {
        // Narrow margins, so that a short caption such as Go fits a small fixed-size button.
        setMargin(new Insets(0, 2, 0, 2));
        addActionListener(e -> {
            try {
                binding.invoke(getName());
            } catch (RuntimeException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
            }
        });
    }

    public void refresh() {
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
}
