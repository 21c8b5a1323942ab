/*
 * Pins the formats that RegexUtils' account checks accept, one test per kind. Each test pairs
 * valid samples with near misses: a wrong length, a missing or stray separator, a domain with no
 * top-level part, or blank and null input.
 */
package com.qr.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The account formats WithdrawInputDialog and FeedbackViewModel check before sending. */
public class RegexUtilsTest {

    @Test
    public void email() {
        assertTrue(RegexUtils.checkEmail("ana.silva+pix@mail.com.br"));
        assertFalse(RegexUtils.checkEmail("ana.silva@mail"));
        assertFalse(RegexUtils.checkEmail("ana silva@mail.com"));
        // Null input gives false rather than throwing.
        assertFalse(RegexUtils.checkEmail(null));
    }

    @Test
    public void phoneDigitsOnly() {
        assertTrue(RegexUtils.checkNum("11987654321"));
        // Only plain digits pass, so a leading "+" with a country code fails.
        assertFalse(RegexUtils.checkNum("+5511987654321"));
        assertFalse(RegexUtils.checkNum(""));
    }

    @Test
    public void cpfOrCnpj() {
        assertTrue(RegexUtils.checkCPF("12345678909"));
        // Both the bare 11 digits and the dotted, dashed CPF form pass.
        assertTrue(RegexUtils.checkCPF("123.456.789-09"));
        // The 14-digit CNPJ layout passes through the same check.
        assertTrue(RegexUtils.checkCPF("12.345.678/0001-95"));
        // 10 and 12 bare digits fail, so exactly 11 is needed.
        assertFalse(RegexUtils.checkCPF("1234567890"));
        assertFalse(RegexUtils.checkCPF("123456789012"));
    }

    @Test
    public void evpIsARandomKey() {
        assertTrue(RegexUtils.checkEVP("123e4567-e89b-12d3-a456-426614174000"));
        // The same 32 hex digits fail without the hyphens of the 8-4-4-4-12 grouping.
        assertFalse(RegexUtils.checkEVP("123e4567e89b12d3a456426614174000"));
    }

    @Test
    public void gcashName() {
        assertTrue(RegexUtils.checkName("Juan Dela Cruz"));
        assertFalse(RegexUtils.checkName("Juan123"));
        // A name made only of a space fails.
        assertFalse(RegexUtils.checkName(" "));
    }

    @Test
    public void binanceTakesAnIdOrAnEmail() {
        assertTrue(RegexUtils.checkNumAndEmail("354128766"));
        assertTrue(RegexUtils.checkNumAndEmail("me@binance.com"));
        // As with checkEmail, an address with no dot after the "@" fails.
        assertFalse(RegexUtils.checkNumAndEmail("me@binance"));
    }
}
