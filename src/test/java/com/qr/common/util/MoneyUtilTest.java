/*
 * Checks MoneyUtil.coin2money against rule maps set through the static setRuleMap. Each coin type
 * picks a rule that scales the coin string into a currency string. A type with no rule, or no map
 * at all, gives "***". Each test sets its own map, because the map is static and carries over from
 * one test to the next.
 */
package com.qr.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qr.common.bean.CashFormatRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyUtilTest {

    /**
     * Builds a rule whose currency symbol is always "$". The test reads the separators and the
     * symbol's place from the expected strings.
     */
    private static CashFormatRule rule(int ratios, int decimals, int location, String dec, String thousands) {
        CashFormatRule rule = new CashFormatRule();
        rule.ratios = ratios;
        rule.moneyDecimal = decimals;
        rule.currencyLocation = location;
        rule.decimalSeparator = dec;
        rule.thousandsSeparator = thousands;
        rule.moneyEmoji = "$";
        return rule;
    }

    @Test
    public void coinsTurnIntoMoneyByTheRuleOfTheirType() {
        HashMap<Integer, CashFormatRule> rules = new HashMap<>();
        rules.put(1, rule(10000, 2, 0, null, null));
        rules.put(2, rule(100, 0, 1, ",", "."));
        MoneyUtil.setRuleMap(rules);

        // 12345 coins divided by the ratio of 10000 is 1.2345, shown with 2 decimals. Location 0
        // puts the symbol first.
        assertEquals("$1.23", MoneyUtil.coin2money("12345", 1));
        // 99 coins is 0.0099, so the expected 0.00 shows that digits past the rule's decimals are
        // dropped, not rounded up.
        assertEquals("$0.00", MoneyUtil.coin2money("99", 1));
        // An empty coin string counts as zero.
        assertEquals("$0.00", MoneyUtil.coin2money("", 1));
        // 1234599 / 100 = 12345.99. With 0 decimals this is cut to 12345, grouped with "." and
        // followed by the symbol for location 1.
        assertEquals("12.345$", MoneyUtil.coin2money("1234599", 2));
        // Type 3 has no rule in the map.
        assertEquals("***", MoneyUtil.coin2money("100", 3));
    }

    @Test
    public void noRulesShowStars() {
        MoneyUtil.setRuleMap(null);
        assertEquals("***", MoneyUtil.coin2money("100", 1));
    }
}
