/*
 * Converts a coin amount into a formatted money string using per-coin-type rules supplied by
 * setRuleMap. "***" is returned when no rules were set, the type has no rule, or its ratio is not
 * positive.
 */
package com.qr.common.util;

import android.text.TextUtils;

import com.qr.common.bean.CashFormatRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class MoneyUtil {
    private static HashMap<Integer, CashFormatRule> ruleMap;

    public static void setRuleMap(HashMap<Integer, CashFormatRule> ruleMap) {
        MoneyUtil.ruleMap = ruleMap;
    }

    public static String coin2money(String rawCoin, int coinType) {
        if (ruleMap == null) {
            return "***";
        }
        CashFormatRule rule = ruleMap.get(coinType);
        if (rule != null && rule.ratios > 0) {
            rawCoin = (TextUtils.isEmpty(rawCoin)) ? "0" : rawCoin;

            BigDecimal ratiosBigDecimal = new BigDecimal(rule.ratios);
            BigDecimal coinDecimal = new BigDecimal(rawCoin);

            // Divides with truncation to moneyDecimal places: 12399 coins at ratio 1000 with 2
            // decimals gives 12.39, not 12.40.
            BigDecimal dividedEntity = coinDecimal.divide(ratiosBigDecimal, rule.moneyDecimal, RoundingMode.DOWN);

            // Builds a pattern with grouping and exactly moneyDecimal fraction digits, e.g.
            // ",##0.00" for 2, so 1234567.89 prints as 1,234,567.89 with the default separators.
            StringBuilder pattern = new StringBuilder(",##0");

            if (rule.moneyDecimal > 0) {
                pattern.append(".");
                for (int i = 0; i < rule.moneyDecimal; i++) {
                    pattern.append("0");
                }
            }

            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            // Only the first character of each separator string is used, and empty ones fall back
            // to '.' and ','.
            symbols.setDecimalSeparator(TextUtils.isEmpty(rule.decimalSeparator) ? '.' : rule.decimalSeparator.charAt(0));
            symbols.setGroupingSeparator(TextUtils.isEmpty(rule.thousandsSeparator) ? ',' : rule.thousandsSeparator.charAt(0));

            DecimalFormat format = new DecimalFormat(pattern.toString());
            format.setDecimalFormatSymbols(symbols);
            format.setRoundingMode(RoundingMode.DOWN);

            String formatted = format.format(dividedEntity.doubleValue());

            // currencyLocation 1 appends the symbol; any other value prefixes it.
            if (rule.currencyLocation == 1) {
                //后
                formatted += rule.moneyEmoji;
            } else {
                //前
                formatted = rule.moneyEmoji + formatted;
            }
            return formatted;
        }

        return "***";
    }
}
