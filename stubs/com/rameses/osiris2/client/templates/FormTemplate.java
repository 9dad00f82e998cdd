// Stand-in for the com.rameses toolkit's FormTemplate.
package com.rameses.osiris2.client.templates;

import com.rameses.rcp.control.XActionBar;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/** Frames a page: the page in the centre, its formActions bar across the top. */
public class FormTemplate extends JPanel {

    public FormTemplate(Component page) {
        super(new BorderLayout());
        XActionBar actions = new XActionBar();
        actions.setName("formActions");
        add(actions, BorderLayout.NORTH);
        add(page, BorderLayout.CENTER);
    }
}
