// Stand-in for the com.rameses toolkit's XDateField.
package com.rameses.rcp.control;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** A text box whose value is a date typed as yyyy-MM-dd; other text gives null. */
public class XDateField extends XTextField {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public XDateField() {
        format.setLenient(false);
    }

    @Override
    protected Object parse(String text) {
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    protected String format(Object value) {
        return format.format(value);
    }
}
