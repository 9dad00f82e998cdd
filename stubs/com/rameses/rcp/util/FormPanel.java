// Stand-in for the com.rameses toolkit's FormPanel.
package com.rameses.rcp.util;

import com.rameses.rcp.framework.UIControl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Stacks its children top to bottom in add order, each beside its caption. */
public class FormPanel extends JPanel {

    private int captionWidth = 100;

    public FormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    @Override
    protected void addImpl(Component component, Object constraints, int index) {
        // A scroll pane is captioned by the control it shows.
        Component view = component instanceof JScrollPane
                ? ((JScrollPane) component).getViewport().getView() : component;
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 2));
        if (!Boolean.FALSE.equals(((JComponent) view).getClientProperty("showCaption"))) {
            JLabel label = new JLabel(view instanceof UIControl ? ((UIControl) view).getCaption() : null);
            label.setPreferredSize(new Dimension(captionWidth, label.getPreferredSize().height));
            row.add(label);
        }
        row.add(component);
        row.setAlignmentX(LEFT_ALIGNMENT);
        row.setMaximumSize(row.getPreferredSize());
        super.addImpl(row, constraints, index);
    }
}
