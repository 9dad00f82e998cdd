// Stand-in for the com.rameses toolkit's XTree.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/** A tree showing the handler's model; the selected node is stored at the tree's name. */
public class XTree extends JTree implements UIControl {

    private Binding binding;
    private String handler;

    public XTree() {
        addTreeSelectionListener(e -> binding.setValue(getName(), getLastSelectedPathComponent()));
    }

    public void refresh() {
        TreeModel model = (TreeModel) binding.getValue(handler);
        // Setting the same model again would collapse the tree and drop the selection.
        if (model != getModel()) {
            setModel(model);
        }
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
