// Stand-in for the com.rameses toolkit's XActionBar.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.util.Collection;

import javax.swing.JPanel;

/** A row of buttons, one per method name in the list at the bar's name. */
public class XActionBar extends JPanel implements UIControl {

    private Binding binding;
    private String[] depends = new String[0];
    private boolean dynamic;
    private boolean built;

    /** A dynamic bar is rebuilt on each refresh; any other is built once. */
    public void refresh() {
        if (built && !dynamic) {
            return;
        }
        built = true;
        removeAll();
        Collection<?> names = (Collection<?>) binding.getValue(getName());
        for (Object name : names == null ? new Object[0] : names.toArray()) {
            XButton button = new XButton();
            button.setName(name.toString());
            button.setText(name.toString());
            button.setBinding(binding);
            add(button);
        }
        revalidate();
        repaint();
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    @Override
    public String[] getDepends() {
        return depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }
}
