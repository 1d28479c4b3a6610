/** Stand-in for SenseTime's IDCardRecognizer (device SDK not served): only the recognize mode the app asks for. */
package com.sensetime.idcard;

public class IDCardRecognizer {
    public enum Mode {
        FRONT
    }
}
