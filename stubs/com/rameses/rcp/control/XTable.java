// Stand-in for the com.rameses toolkit's XTable.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class XTable extends JScrollPane implements UIControl {

    private final JTable table = new JTable();
    private Binding binding;
    private String handler;

    public XTable() {
        setViewportView(table);
    }

    public void refresh() {
        TableModel model = (TableModel) binding.getValue(handler);
        if (model != null && model != table.getModel()) {
            table.setModel(model);
        }
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
