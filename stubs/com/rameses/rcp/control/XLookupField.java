// Stand-in for the com.rameses toolkit's XLookupField.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/** Shows the bound value's #{prop}; with a handler, a click or Enter offers its list to choose from. */
public class XLookupField extends XTextField {

    private String expression;
    private String handler;

    public XLookupField() {
        setEditable(false);
        addActionListener(e -> choose());
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                choose();
            }
        });
    }

    // The pages' expressions are a single #{prop}.
    @Override
    protected String format(Object value) {
        Object shown = Binding.get(value, expression.substring(2, expression.length() - 1));
        return shown == null ? "" : shown.toString();
    }

    private void choose() {
        if (handler == null) {
            return;
        }
        List<?> items = (List<?>) binding.getValue(handler);
        List<String> shown = new ArrayList<>();
        for (Object item : items) {
            shown.add(format(item));
        }
        Object chosen = JOptionPane.showInputDialog(this, getCaption(), getCaption(),
                JOptionPane.PLAIN_MESSAGE, null, shown.toArray(), null);
        if (chosen != null) {
            binding.setValue(getName(), items.get(shown.indexOf(chosen)));
            refresh();
        }
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
