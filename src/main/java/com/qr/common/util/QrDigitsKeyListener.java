package com.qr.common.util;

import android.text.method.NumberKeyListener;

/**
 * Accepts only the given characters and shows the keyboard for the given input type.
 */
public class QrDigitsKeyListener extends NumberKeyListener {

    private final char[] acceptedChars;
    private final int inputType;

    /**
     * acceptedChars must not be null. inputType picks the keyboard; getAcceptedChars limits what
     * is entered.
     */
    public QrDigitsKeyListener(String acceptedChars, int inputType) {
        this.acceptedChars = acceptedChars.toCharArray();
        this.inputType = inputType;
    }

    @Override
    protected char[] getAcceptedChars() {
        return acceptedChars;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
