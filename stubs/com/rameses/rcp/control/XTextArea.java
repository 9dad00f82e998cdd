// Stand-in for the com.rameses toolkit's XTextArea.
package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/** A text area that writes its text (null when empty) to the property of its name on each edit. */
public class XTextArea extends JTextArea implements UIControl {

    private Binding binding;

    public XTextArea() {
        getDocument().addUndoableEditListener(e -> {
            if (binding != null) {
                binding.setValue(getName(), getText().isEmpty() ? null : getText());
            }
        });
    }

    public void refresh() {
        Object value = binding.getValue(getName());
        setText(value == null ? "" : value.toString());
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    /** Changes the case of the text as it is inserted, so the stored value has that case too. */
    public void setTextCase(TextCase textCase) {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void replace(FilterBypass bypass, int offset, int length, String text, AttributeSet attributes)
                    throws BadLocationException {
                boolean upper = text != null && textCase == TextCase.UPPER;
                super.replace(bypass, offset, length, upper ? text.toUpperCase() : text, attributes);
            }
        });
    }
}
