package com.jalvorix.wireless.tools.utils;

import java.math.BigDecimal;

/**
 * Formats amounts, card numbers and phone numbers for display. A null input gives "".
 */
public class StringFormat {

    /** Drops trailing zeros after the point and a trailing point: "100.00" -> "100", "1.50" -> "1.5". */
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // Only when a point comes after the first character: "100" keeps its zeros, "0.50" gives
        // "0.5", ".5" stays as it is.
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /** Card number in groups of four: "6222 0000 1111 2222". */
    public static String bankcardFormat(String card) {
        if (card == null) {
            return "";
        }
        // Spaces are removed first, so a number that is already grouped is regrouped, not spaced
        // twice.
        card = card.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < card.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(card.charAt(i));
        }
        return sb.toString();
    }

    /** Card number with only its last four digits shown: "**** **** **** 2222". */
    public static String bankcardHideFormat(String card) {
        if (card == null) {
            return "";
        }
        card = card.replace(" ", "");
        // Four digits or fewer are shown unmasked.
        if (card.length() <= 4) {
            return card;
        }
        return "**** **** **** " + card.substring(card.length() - 4);
    }

    /** Phone number with the middle four digits hidden: "138****5678". */
    public static String phoneHideFormat(String phone) {
        if (phone == null) {
            return "";
        }
        // Numbers shorter than 11 are shown in full. "13812345678" gives "138****5678"; longer
        // ones keep every digit from index 7.
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Amount with two decimals: "12.5" -> "12.50". Text that is no number is returned as it is. */
    public static String twoDecimalFormat(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            // Rounds half up: "1.005" gives "1.01", and "2" gives "2.00".
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** Amount with two decimals, no value as "0.00". */
    public static String doubleFormat(String amount) {
        // Only null or "" gives "0.00"; blank text fails to parse and comes back unchanged.
        if (TextUtil.isEmpty(amount)) {
            return "0.00";
        }
        return twoDecimalFormat(amount);
    }
}
