// Stand-in for the com.rameses toolkit's TextCase.
package com.rameses.rcp.constant;

public enum TextCase {
    UPPER
}
