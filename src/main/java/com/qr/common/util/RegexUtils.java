package com.qr.common.util;

import java.util.regex.Pattern;

/**
 * Format checks for what users type into the withdraw and feedback forms.
 */
public class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * Digits only, at least one, so "" fails; leading zeros are kept.
     */
    private static final Pattern NUM = Pattern.compile("^[0-9]+$");
    /** Letters of any script, with spaces, dots, hyphens and apostrophes between them. */
    private static final Pattern NAME = Pattern.compile("^\\p{L}[\\p{L} .'-]*$");
    /** A CPF (11 digits) or CNPJ (14 digits), plain or with the usual . / - separators. */
    private static final Pattern CPF = Pattern.compile("^(\\d{3}\\.?\\d{3}\\.?\\d{3}-?\\d{2}|\\d{2}\\.?\\d{3}\\.?\\d{3}/?\\d{4}-?\\d{2})$");
    /** A PIX random key (EVP): a UUID, 8-4-4-4-12 hex digits. */
    private static final Pattern EVP = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private static boolean matches(Pattern pattern, String s) {
        // Null never matches, so every check returns false for null.
        return s != null && pattern.matcher(s).matches();
    }

    public static boolean checkEmail(String s) {
        return matches(EMAIL, s);
    }

    public static boolean checkNum(String s) {
        return matches(NUM, s);
    }

    public static boolean checkName(String s) {
        return matches(NAME, s);
    }

    public static boolean checkCPF(String s) {
        return matches(CPF, s);
    }

    public static boolean checkEVP(String s) {
        return matches(EVP, s);
    }

    public static boolean checkNumAndEmail(String s) {
        // True for an all-digit string or an email address.
        return checkNum(s) || checkEmail(s);
    }
}
