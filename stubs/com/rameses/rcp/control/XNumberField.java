// Stand-in for the com.rameses toolkit's XNumberField.
package com.rameses.rcp.control;

import java.math.BigDecimal;

/** A text box whose value is a number of the field type; text that is no number gives null. */
public class XNumberField extends XTextField {

    private Class<?> fieldType = BigDecimal.class;

    public void setFieldType(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    protected Object parse(String text) {
        try {
            boolean whole = fieldType == int.class || fieldType == Integer.class;
            return whole ? Integer.valueOf(text.trim()) : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
